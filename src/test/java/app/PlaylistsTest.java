/*
 * Takes one playlist through its life from the home screen. It creates Road trip in the
 * add-to-playlist dialog and adds Night Drive, then checks that a second add of the same song is
 * refused. It opens the playlist screen to favorite the song and remove it from the playlist,
 * renames the playlist to Evening, and deletes it after confirmation. Each step is checked by
 * toast text and by the row counts of the dialog list, the playlist grid and the playlist screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;

import app.db.dao.FavoriteDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PlaylistsTest extends TestSupport {
    @Test
    public void createAddRefuseTwiceOpenRemoveRenameDelete() {
        HomeActivity home = startApp();
        Dialog dialog = openAddToPlaylist(home);
        ((EditText) dialog.findViewById(R.id.edt_playlist_name)).setText("Road trip");
        dialog.findViewById(R.id.btnAdd).performClick();
        // Creating a name lists it in the dialog; tapping that row adds the song and closes the
        // dialog.
        ViewGroup names = dialog.findViewById(R.id.recyclerView);
        waitFor(() -> names.getChildCount() == 1);
        names.getChildAt(0).performClick();
        assertEquals("Success add to playlist", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        ViewGroup grid = home.playlistFragment.recyclerView;
        waitFor(() -> grid.getChildCount() == 1);
        // Each grid child wraps the cell, so the cell's views are looked up one level down.
        View cell = ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
        assertEquals("Road trip", text(cell, R.id.tvNamePlaylist));
        assertEquals("1 songs", text(cell, R.id.tvCountSong));

        Dialog again = openAddToPlaylist(home);
        ViewGroup namesAgain = again.findViewById(R.id.recyclerView);
        waitFor(() -> namesAgain.getChildCount() == 1);
        namesAgain.getChildAt(0).performClick();
        // Adding the same song again is answered with its own toast instead of a second entry.
        assertEquals("Night Drive is ready in Road trip", ShadowToast.getTextOfLatestToast());

        cell.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The playlist screen is built from the intent that the cell click started.
        PlaylistSongActivity screen = Robolectric.buildActivity(PlaylistSongActivity.class, open).setup().get();
        assertEquals(1, screen.recyclerView.getChildCount());
        screen.recyclerView.getChildAt(0).findViewById(R.id.imgMore).performClick();
        pickMenuItem(R.id.actionAddToFavorites);
        confirm();
        assertEquals("Night Drive added to favorites", ShadowToast.getTextOfLatestToast());
        // the playlist's row carries the song's own id (its row id is 1)
        assertTrue(FavoriteDao.getInstance(screen).isFavorite("2"));
        screen.recyclerView.getChildAt(0).findViewById(R.id.imgMore).performClick();
        pickMenuItem(R.id.actionRemoveFromPlaylist);
        assertEquals("Night Drive removed from the playlist", ShadowToast.getTextOfLatestToast());
        // Removal must update the screen's list at once, so the count is checked without waiting.
        assertEquals(0, screen.recyclerView.getChildCount());

        cell.findViewById(R.id.imgBtnMore).performClick();
        pickMenuItem(R.id.actionEdit);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_playlist_name)).setText("Evening");
        edit.findViewById(R.id.btnAdd).performClick();
        waitFor(() -> grid.getChildCount() == 1
                && "Evening".equals(text(grid.getChildAt(0), R.id.tvNamePlaylist)));

        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).findViewById(R.id.imgBtnMore).performClick();
        // Deleting needs the confirmation below before the toast names the playlist and the grid
        // empties.
        pickMenuItem(R.id.actionDelete);
        confirm();
        assertEquals("Playlist Evening deleted", ShadowToast.getTextOfLatestToast());
        waitFor(() -> grid.getChildCount() == 0);
    }

    /** Opens the add-to-playlist dialog of the second song, Night Drive (id 2). */
    static Dialog openAddToPlaylist(HomeActivity home) {
        home.songFragment.recyclerView.getChildAt(1).findViewById(R.id.imgMore).performClick();
        pickMenuItem(R.id.actionAddToPlaylist);
        // The dialog is taken as the latest one shown, so this must run right after the menu pick.
        return ShadowDialog.getLatestDialog();
    }
}
