// Stand-in for the sign-in service's options: requested scopes and account settings.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import b.c.b.a.b.a.d.c.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions {
    public static final String m = "openid";
    public static final String n = "https://www.googleapis.com/auth/games_lite";
    public static final String o_2 = "https://www.googleapis.com/auth/games";
    /** The default games options. */
    public static final GoogleSignInOptions q = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(n)), null,
            false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<String> c;
    public final Account d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final String h;
    public final String i;
    public final ArrayList<a_2> j;
    public final String k;

    /**
     * The version argument is ignored in this stub, unlike the library's options, which keep it.
     */
    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, a_2> extensions, String logSessionId) {
        this.c = scopes;
        this.d = account;
        this.e = idTokenRequested;
        this.f = serverAuthCodeRequested;
        this.g = forceCodeForRefreshToken;
        this.h = serverClientId;
        this.i = hostedDomain;
        this.j = new ArrayList<>(extensions.values());
        this.k = logSessionId;
    }

    /** The extensions by type. */
    public static Map<Integer, a_2> a(List<a_2> extensions) {
        Map<Integer, a_2> byType = new HashMap<>();
        for (a_2 extension : extensions) {
            byType.put(extension.a, extension);
        }
        return byType;
    }

    /** The requested scopes. */
    public ArrayList<String> r() {
        return c;
    }
}
