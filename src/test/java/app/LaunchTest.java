/*
 * Covers start-up against the test API server: the splash version label, the ad settings copied
 * into AdConfig, the count of API calls, and the tabs and songs on the home screen. It also hands
 * the tabs' loading tasks their results after the home screen is destroyed or a task's fragment
 * reference is cleared, and the test passes only if none of them throws. Finally it checks that
 * the splash never moves on while the API cannot be reached.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.db.dao.FavoriteDao;
import app.db.dao.PlaylistDao;
import app.db.dao.SongPlaylistDao;
import app.task.DeviceSongsTask;
import app.task.FavoriteSongsTask;
import app.task.GridPlaylistTask;
import app.ui2.AdConfig;

public class LaunchTest extends TestSupport {
    @Test
    public void splashCopiesSettingsCountsTheCallAndOpensHomeWithTheServedSongs() {
        SplashActivity splash = launchSplash();
        assertEquals("Version 1.3", ((TextView) splash.findViewById(R.id.tvAppVersion)).getText().toString());

        HomeActivity home = startApp();
        assertEquals("interstitial-1", AdConfig.interstitialAdId);
        assertEquals(3, AdConfig.adFrequency);
        // The server counts calls per package name; the splash launch and the app start together
        // must have made two.
        assertEquals(2, server.apiCalls("com.ValnoLin.HafaraStudioApp"));

        assertEquals(4, home.tabLayout.getChildCount());
        assertEquals("Songs", ((TextView) home.tabLayout.getChildAt(0)).getText().toString());
        assertEquals(3, home.songFragment.recyclerView.getChildCount());
        assertEquals("Morning Light", text(home.songFragment.recyclerView.getChildAt(0), R.id.tvTitle));
        // No song has been played, so the mini player stays hidden.
        assertEquals(View.GONE, home.playerControl.getVisibility());
    }

    @Test
    public void loadsThatEndAfterHomeClosesTouchNoView() {
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = controller.get();
        controller.pause().stop().destroy();
        // After destroy the favorites fragment no longer holds its progress bar, which is the
        // state the late results below must cope with.
        assertNull(home.favoriteFragment.progressBar);
        // the loads the tabs start deliver after their views are gone
        new FavoriteSongsTask(FavoriteDao.getInstance(home), home.favoriteFragment).onPostExecute(new ArrayList<>());
        new GridPlaylistTask(home.playlistFragment, PlaylistDao.getInstance(home), SongPlaylistDao.getInstance(home))
                .onPostExecute(new ArrayList<>());
        // or after their tab is collected
        DeviceSongsTask deviceSongs = new DeviceSongsTask(home, home.localSongFragment);
        // Clearing the task's reference to its fragment leaves onPostExecute with nothing to
        // update.
        deviceSongs.view.clear();
        deviceSongs.onPostExecute(new ArrayList<>());
    }

    @Test
    public void splashStaysWhenTheApiIsDown() {
        server.stop();
        SplashActivity splash = launchSplash();
        // The main looper is idled repeatedly for 1.5 seconds of wall time, so delayed posts get
        // their chance to run before the check.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
