package app;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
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
    public void addOnceRefuseTheSecondTimeThenRemove() {
        HomeActivity home = TestSupport.startApp();
        ViewGroup favorites = home.favoriteFragment.recyclerView;
        addFirstSongToFavorites(home);
        assertEquals("Morning Light added to favorites", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> favorites.getChildCount() == 1);

        addFirstSongToFavorites(home);
        assertEquals("Morning Light is already in favorites", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> favorites.getChildCount() == 1);

        favorites.getChildAt(0).findViewById(R.id.imgMore).performClick();
        TestSupport.pickMenuItem(R.id.actionRemoveFromFavorite);
        TestSupport.confirm();
        assertEquals("Morning Light removed from favorites", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> favorites.getChildCount() == 0);
    }

    static void addFirstSongToFavorites(HomeActivity home) {
        home.songFragment.recyclerView.getChildAt(0).findViewById(R.id.imgMore).performClick();
        TestSupport.pickMenuItem(R.id.actionAddToFavorites);
        TestSupport.confirm();
    }
}
