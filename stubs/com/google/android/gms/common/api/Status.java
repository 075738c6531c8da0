// Stand-in for the sign-in service's status: a status code, success at 0 or below.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status f = new Status(0);

    public final int c;

    public Status(int code) {
        this.c = code;
    }

    /** Whether the call succeeded. */
    public boolean r() {
        return c <= 0;
    }
}
