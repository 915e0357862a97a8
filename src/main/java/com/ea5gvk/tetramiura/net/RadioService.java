/*
 * Runs as a started, never-bound service. On creation it registers the low-importance "radio"
 * channel, builds one ongoing notification on it and promotes itself to the foreground with that
 * notification. Start commands carry nothing it reads.
 */
package com.ea5gvk.tetramiura.net;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Foreground service that keeps the radio running while connected: its notification shows that the
 * unit is listening.
 */
public final class RadioService extends Service {
    public static int initMarker;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("radio", "Radio", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "radio")
                .setSmallIcon(android.R.drawable.stat_sys_speakerphone)
                .setContentTitle("RadioDesk")
                .setContentText("En escucha")
                .setOngoing(true)
                .build();
        // Android requires a nonzero id here, and 1 stays the id of this ongoing notification.
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it. It may then pass a
        // null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service is only ever started.
        return null;
    }
}
