/*
 * Runs ExoPlayer downloads as an Android service whose foreground notification uses the
 * download_channel channel, and on creation has the application set up its download manager.
 */
package com.ValnoLin.HafaraStudioApp.services;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.application.MyApplication;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

public class AudioDownloadService extends DownloadService {

    public static int notificationId = 2;
    public DownloadNotificationHelper notificationHelper;

    public AudioDownloadService() {
        // Foreground notification id 1, refreshed every 1000 ms, on channel download_channel named
        // by the string resource, with 0 meaning no channel description.
        super(1,
                1000L,
                "download_channel",
                R.string.exo_download_notification_channel_name,
                0);
        notificationId = 2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new DownloadNotificationHelper(this, "download_channel");
        ((MyApplication) getApplication()).initDownloadManager();
    }
}
