/*
 * Takes one song through favorites from the home screen. The first add must toast and show one
 * favorite row. A second add of the same song must be refused, with the row count still one.
 * Removing it through the row's menu and a confirmation must empty the list.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FavoritesTest extends TestSupport {
    @Test
    public void addOnceRefuseTheSecondTimeThenRemove() {
        HomeActivity home = startApp();
        ViewGroup favorites = home.favoriteFragment.recyclerView;
        addFirstSongToFavorites(home);
        assertEquals("Morning Light added to favorites", ShadowToast.getTextOfLatestToast());
        waitFor(() -> favorites.getChildCount() == 1);

        addFirstSongToFavorites(home);
        assertEquals("Morning Light is already in favorites", ShadowToast.getTextOfLatestToast());
        waitFor(() -> favorites.getChildCount() == 1);

        favorites.getChildAt(0).findViewById(R.id.imgMore).performClick();
        pickMenuItem(R.id.actionRemoveFromFavorite);
        confirm();
        assertEquals("Morning Light removed from favorites", ShadowToast.getTextOfLatestToast());
        waitFor(() -> favorites.getChildCount() == 0);
    }

    /**
     * Always acts on the first row of the songs tab, which these tests expect to be Morning Light.
     */
    static void addFirstSongToFavorites(HomeActivity home) {
        home.songFragment.recyclerView.getChildAt(0).findViewById(R.id.imgMore).performClick();
        pickMenuItem(R.id.actionAddToFavorites);
        confirm();
    }
}
