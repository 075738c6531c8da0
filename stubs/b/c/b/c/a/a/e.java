// Stand-in for the app update service's update manager: compares the store's newest version code
// with the installed one and starts the store's update screen.
package b.c.b.c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import b.c.b.c.a.h.o;

public final class e implements b_2 {
    private final i service;

    public e(i service, Context context) {
        this.service = service;
    }

    static Intent updateIntent() {
        return new Intent("com.android.vending.UPDATE");
    }

    /** The update info's task. */
    public o<a_2> a() {
        int installed;
        try {
            installed = service.context.getPackageManager().getPackageInfo(service.context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            installed = 0;
        }
        int availability = i.flowStarted ? 3 : i.newestVersionCode > installed ? 2 : 1;
        return new o<>(new j(availability));
    }

    /** Starts the store's update screen for an update that is available or in progress. */
    public boolean a(a_2 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (((j) info).c == 1) {
            return false;
        }
        i.flowStarted = true;
        activity.startActivityForResult(updateIntent(), requestCode);
        return true;
    }
}
