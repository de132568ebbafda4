package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.function.Supplier;

import api.ApiStubServer;
import app.db.dao.FavoriteDao;
import app.db.dao.PlaylistDao;
import app.db.dao.SongPlaylistDao;
import app.network.ApiServiceFactory;
import app.ui2.AdConfig;

/**
 * Runs the app as the user starts it: the API stand-in on loopback, SplashActivity, then the
 * HomeActivity it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {
    public ApiStubServer server;

    @Before
    public void startServer() throws Exception {
        // the app's statics outlive one test in the same JVM
        FavoriteDao.instance = null;
        PlaylistDao.instance = null;
        SongPlaylistDao.instance = null;
        PlaylistSongActivity.currentSong = null;
        AdConfig.redirectEnabled = false;
        AdConfig.redirectUrl = null;
        server = new ApiStubServer("stubs/api-data.json");
        ApiServiceFactory.baseUrl = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the supplier gives a value (the API answers on other threads). */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    public static SplashActivity launchSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** From the splash to the home screen with the songs the API served. */
    public static HomeActivity startApp() {
        return startHome().get();
    }

    public static ActivityController<HomeActivity> startHome() {
        SplashActivity splash = launchSplash();
        Intent home = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, home).setup();
    }

    /** Picks an item of the popup menu the last tap opened. */
    public static void pickMenuItem(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers OK to the last confirm dialog. */
    public static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with this id in a list row. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
