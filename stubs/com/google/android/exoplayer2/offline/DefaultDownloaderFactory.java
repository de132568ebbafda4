package com.google.android.exoplayer2.offline;

/**
 * Stand-in for ExoPlayer's downloader factory.
 */
public class DefaultDownloaderFactory {
    public final DownloaderConstructorHelper helper;

    /**
     * Creates no downloaders, unlike ExoPlayer's.
     */
    public DefaultDownloaderFactory(DownloaderConstructorHelper helper) {
        this.helper = helper;
    }
}
