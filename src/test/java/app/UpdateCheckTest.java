/*
 * Checks the update prompt from start-up. Each test edits the stub server's JSON before startApp,
 * because the server reads that JSON on every request. The test then inspects the latest
 * AlertDialog and the intent the home screen starts. A version of 1.4 gets a dialog whose OK opens
 * the store page. The unchanged data, or a version of next, gets no dialog. A null info with the
 * redirect on gets a dialog whose OK opens the redirect URL.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.models.infoApp.InfoApp;
import com.google.gson.JsonNull;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class UpdateCheckTest extends TestSupport {
    @Test
    public void newerVersionOffersTheUpdateAndConfirmOpensTheStorePage() {
        server.data.getAsJsonObject("infoApp").addProperty("version", "1.4");
        HomeActivity home = startApp();
        AlertDialog dialog = waitFor(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        confirm();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ValnoLin.HafaraStudioApp", store.getDataString());
    }

    @Test
    public void sameOrUnreadableVersionShowsNoDialog() {
        HomeActivity home = startApp();
        // Waits until the info has reached the live data, so the null check below cannot run
        // before the dialog had a chance to show.
        waitFor(() -> home.songFragment.viewModel.liveData.hasValue);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        InfoApp unreadable = new InfoApp();
        unreadable.setVersion("next");
        // The stub's setValue calls each observer at once on this thread, so the check right after
        // it needs no looper idle.
        home.songFragment.viewModel.liveData.setValue(unreadable);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noInfoWithTheRedirectOnOffersTheRedirectUrl() {
        // JsonNull makes /info-app answer with the JSON text null instead of an object.
        server.data.add("infoApp", JsonNull.INSTANCE);
        server.data.getAsJsonObject("setting").addProperty("isOnRedirect", true);
        HomeActivity home = startApp();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog());
        confirm();
        assertEquals("http://localhost/new-app", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
