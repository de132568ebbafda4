package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for ExoPlayer's download notification helper: a notification builder on the given
 * channel.
 */
public class DownloadNotificationHelper {
    public final Notification.Builder builder;

    public DownloadNotificationHelper(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
    }
}
