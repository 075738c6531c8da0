// Stand-in for the games service's call that gives the achievements screen Intent.
package b.c.b.a.i.h;

import android.content.Intent;

import b.c.b.a.h.GamesCall;

public final class i {
    public static final GamesCall<Intent> a = record -> new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
}
