package com.zennorel.i;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service MainActivity's musicServiceIntent names and onDestroy stops. MainActivity plays the
 * music itself, so the service holds no logic.
 */
public class MusicService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
