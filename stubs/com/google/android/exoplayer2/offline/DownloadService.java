package com.google.android.exoplayer2.offline;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for ExoPlayer's download service: a Service that makes its notification channel.
 */
public abstract class DownloadService extends Service {
    public final int foregroundNotificationId;
    public final long updateInterval;
    public final String channelId;
    public final int channelNameResourceId;
    public final int channelDescriptionResourceId;

    public DownloadService(int foregroundNotificationId, long updateInterval, String channelId, int channelNameResourceId,
                           int channelDescriptionResourceId) {
        this.foregroundNotificationId = foregroundNotificationId;
        this.updateInterval = updateInterval;
        this.channelId = channelId;
        this.channelNameResourceId = channelNameResourceId;
        this.channelDescriptionResourceId = channelDescriptionResourceId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Ignores the description resource and does not check channelId for null, where ExoPlayer
        // sets the description and makes no channel without an id.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                channelId, getString(channelNameResourceId), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
