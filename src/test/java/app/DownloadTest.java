/*
 * Creates AudioDownloadService and checks that it built its notification helper and registered the
 * download_channel notification channel. It then checks that the application holds a download
 * manager whose SimpleCache sits in a downloads folder under getDownloadDirectory.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.ValnoLin.HafaraStudioApp.application.MyApplication;
import com.ValnoLin.HafaraStudioApp.services.AudioDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public class DownloadTest extends TestSupport {
    @Test
    public void serviceStartsAndTheApplicationHoldsTheManagerOverTheCacheFolder() {
        AudioDownloadService service = Robolectric.buildService(AudioDownloadService.class).create().get();
        assertNotNull(service.notificationHelper);
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("download_channel"));

        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.downloadManager);
        File cache = ((SimpleCache) app.downloadCache).directory;
        assertEquals(new File(app.getDownloadDirectory(), "downloads"), cache);
        // isDirectory is false for a path that does not exist, so this proves the folder was
        // created, not just named.
        assertTrue(cache.isDirectory());
    }
}
