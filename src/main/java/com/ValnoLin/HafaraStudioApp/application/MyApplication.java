/*
 * Holds app-wide ExoPlayer download state, created lazily on first use: the download directory, a
 * database provider, a download cache and a download manager. Getters build each piece only when
 * first asked and reuse it afterwards. initDownloadManager needs them all: it folds legacy action
 * files into a download index, builds the manager over the shared cache, then creates a
 * DownloadTracker. Data source factories read from that same cache, so played media can come from
 * downloaded files.
 */
package com.ValnoLin.HafaraStudioApp.application;

import android.app.Application;
import android.util.Log;

import app.ui2.DownloadTracker;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.IOException;

/** Extension of {@link Application} with some useful containers. */
public class MyApplication extends Application {
    /**
     * Set only by the first onCreate, giving static access to the application object.
     */
    public static MyApplication instance;

    public String userAgent;

    public DatabaseProvider databaseProvider;
    public File downloadDirectory;
    public Cache downloadCache;
    public DownloadManager downloadManager;
    @Override
    public void onCreate() {
        super.onCreate();
        if(instance == null) instance = this;
        userAgent = Util.getUserAgent(this, "ExoPlayerDemo");

    }

    /**
     * A failed upgrade is logged and swallowed, so the download manager is still built.
     */
    public final void upgradeActionFile(
            String fileName, DefaultDownloadIndex downloadIndex, boolean addNewDownloadsAsCompleted) {
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                    new File(getDownloadDirectory(), fileName),
                    null,
                    downloadIndex,
                    true,
                    /* addNewDownloadsAsCompleted= */ addNewDownloadsAsCompleted);
        } catch (IOException e) {
            Log.e("DemoApplication", "Failed to upgrade action file: " + fileName, e);
        }
    }
    /**
     * Reads hit the cache through FileDataSource and misses go to upstreamFactory; because the
     * sink factory is null, data read through it is not written back to the cache.
     */
    public static CacheDataSourceFactory createDataSourceFactory(
            DataSource.Factory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(
                cache,
                upstreamFactory,
                new FileDataSource.Factory(),
                null,
                2,
                null);
    }
    public DataSource.Factory buildDataSourceFactory() {
        // The HTTP factory goes into a DefaultDataSourceFactory with this context, then the download
        // cache.
        return createDataSourceFactory(
                new DefaultDataSourceFactory(this, buildHttpDataSourceFactory()), getDownloadCache());
    }
    public HttpDataSource.Factory buildHttpDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent);
    }
    /**
     * Unlike the cache getter this is not synchronized, so first calls from two threads could each
     * build a provider.
     */
    public final DatabaseProvider getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new ExoDatabaseProvider(this);
        }
        return databaseProvider;
    }
    /**
     * Synchronized so that only one SimpleCache is ever built for the downloads folder.
     * NoOpCacheEvictor never removes content, so downloaded media stays until it is deleted
     * explicitly.
     */
    public synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(), "downloads");
            downloadCache =
                    new SimpleCache(
                            downloadContentDirectory,
                            new NoOpCacheEvictor(),
                            getDatabaseProvider());
        }
        return downloadCache;
    }
    /**
     * Uses the app's external files directory, falling back to internal storage when
     * getExternalFilesDir returns null.
     */
    public final File getDownloadDirectory() {
        if (downloadDirectory == null) {
            downloadDirectory = getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = getFilesDir();
            }
        }
        return downloadDirectory;
    }
    /**
     * Not called from onCreate, so downloadManager stays null until some caller runs this; later
     * calls do nothing.
     */
    public final synchronized void initDownloadManager() {
        if (downloadManager == null) {
            DefaultDownloadIndex downloadIndex = new DefaultDownloadIndex(getDatabaseProvider());
            // Both files feed the same index before the manager is built. "actions" uses false for
            // addNewDownloadsAsCompleted and "tracked_actions" uses true.
            upgradeActionFile("actions", downloadIndex, /* addNewDownloadsAsCompleted= */ false);
            upgradeActionFile(
                    "tracked_actions",
                    downloadIndex,
                    /* addNewDownloadsAsCompleted= */ true);

            // Downloaders write into the same cache that buildDataSourceFactory reads from, which
            // is what makes downloads playable offline.
            DownloaderConstructorHelper downloaderHelper =
                    new DownloaderConstructorHelper(getDownloadCache(), buildHttpDataSourceFactory());
            downloadManager =
                    new DownloadManager(
                            this,
                            downloadIndex,
                            new DefaultDownloaderFactory(downloaderHelper));

            // Built last because it needs the finished manager and a cache-backed data source
            // factory.
            new DownloadTracker(this, buildDataSourceFactory(), downloadManager);
        }
    }
}
