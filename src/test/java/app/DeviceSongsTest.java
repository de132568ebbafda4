/*
 * Checks the local songs tab against the three rows DeviceMediaStore installs before each test.
 * With read permission granted, the tab must list only music, sorted by title. Without it, the
 * fragment must request the permission and, once refused, leave its adapter empty.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeviceSongsTest extends TestSupport {
    @Before
    public void setUp() {
        DeviceMediaStore.install();
    }

    @Test
    public void grantedListsOnlyTheMusicByTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = startApp();
        ViewGroup list = home.localSongFragment.adapter.recyclerView;
        // Three rows are installed but Ringtone Beep has is_music 0, so two rows are expected,
        // with Autumn Leaves first.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Autumn Leaves", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("Zebra Song", text(list.getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void refusedAsksThenLoadsNothing() {
        HomeActivity home = startApp();
        // The permission request shows up as a started activity; its action and names extra must
        // carry exactly the one permission asked for.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        // The refusal is delivered by hand, with request code 1.
        home.localSongFragment.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> true);
        assertEquals(0, home.localSongFragment.adapter.getItemCount());
    }
}
