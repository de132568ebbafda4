package com.google.android.exoplayer2.offline;

import android.content.Context;

/**
 * Stand-in for ExoPlayer's download manager: it holds the index and the downloader factory.
 */
public class DownloadManager {
    public final Context context;
    public final DefaultDownloadIndex index;
    public final DefaultDownloaderFactory downloaderFactory;

    public DownloadManager(Context context, DefaultDownloadIndex index, DefaultDownloaderFactory downloaderFactory) {
        this.context = context;
        this.index = index;
        this.downloaderFactory = downloaderFactory;
    }
}
