// Stand-in for the sign-in service's account: a display name and an expiry time in seconds.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    /** The clock, in milliseconds, that expiry times are read against. */
    public static Clock o_2 = System::currentTimeMillis;

    /** Expiry, in seconds. */
    public final long i;
    private final String displayName;

    public GoogleSignInAccount(String displayName, long expirySeconds) {
        this.displayName = displayName;
        this.i = expirySeconds;
    }

    public String getDisplayName() {
        return displayName;
    }

    public interface Clock {
        long a();
    }
}
