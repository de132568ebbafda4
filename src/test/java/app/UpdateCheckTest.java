package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.google.gson.JsonNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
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
    public void newerVersionOffersTheUpdateAndConfirmOpensTheStorePage() {
        server.data.getAsJsonObject("infoApp").addProperty("version", "1.4");
        HomeActivity home = TestSupport.startApp();
        AlertDialog dialog = TestSupport.waitFor(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        TestSupport.confirm();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ValnoLin.HafaraStudioApp", store.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        HomeActivity home = TestSupport.startApp();
        TestSupport.waitFor(() -> home.songFragment.viewModel.liveData.hasValue);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noInfoWithTheRedirectOnOffersTheRedirectUrl() {
        server.data.add("infoApp", JsonNull.INSTANCE);
        server.data.getAsJsonObject("setting").addProperty("isOnRedirect", true);
        HomeActivity home = TestSupport.startApp();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        TestSupport.confirm();
        assertEquals("http://localhost/new-app", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
