// Stand-in for the sign-in service's result type: what a pending result holds.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
