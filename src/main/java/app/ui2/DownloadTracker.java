package app.ui2;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Keeps the download manager and the data source factory downloads are read through.
 */
public class DownloadTracker {
    public final Context context;
    public final DataSource.Factory dataSourceFactory;
    public final DownloadManager downloadManager;

    public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, DownloadManager downloadManager) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.downloadManager = downloadManager;
    }
}
