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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiStubServer;
import app.ui2.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashCopiesSettingsCountsTheCallAndOpensHomeWithTheServedSongs() {
        SplashActivity splash = TestSupport.launchSplash();
        assertEquals("Version 1.3", ((TextView) splash.findViewById(R.id.tvAppVersion)).getText().toString());

        HomeActivity home = TestSupport.startApp();
        assertEquals("interstitial-1", AdConfig.interstitialAdId);
        assertEquals(3, AdConfig.adFrequency);
        assertEquals(2, server.apiCalls("com.ValnoLin.HafaraStudioApp"));

        assertEquals(4, home.tabLayout.getChildCount());
        assertEquals("Songs", ((TextView) home.tabLayout.getChildAt(0)).getText().toString());
        assertEquals(3, home.songFragment.recyclerView.getChildCount());
        assertEquals("Morning Light", TestSupport.text(home.songFragment.recyclerView.getChildAt(0), R.id.tvTitle));
        assertEquals(View.GONE, home.playerControl.getVisibility());
    }

    @Test
    public void splashStaysWhenTheApiIsDown() {
        server.stop();
        SplashActivity splash = TestSupport.launchSplash();
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
