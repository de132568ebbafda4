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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceSongsTest {
    ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        DeviceMediaStore.install();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void grantedListsOnlyTheMusicByTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        HomeActivity home = TestSupport.startApp();
        ViewGroup list = home.localSongFragment.adapter.recyclerView;
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Autumn Leaves", TestSupport.text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("Zebra Song", TestSupport.text(list.getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void refusedAsksThenLoadsNothing() {
        HomeActivity home = TestSupport.startApp();
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        home.localSongFragment.onRequestPermissionsResult(1,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.waitFor(() -> true);
        assertEquals(0, home.localSongFragment.adapter.getItemCount());
    }
}
