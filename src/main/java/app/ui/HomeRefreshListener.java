/*
 * On any song selection, reloads the playlist fragment of the owner's activity and ignores the
 * song itself. The owner's homeActivity must be a HomeActivity, or the cast throws.
 */
package app.ui;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.listeners.SongSelectListener;

public class HomeRefreshListener implements SongSelectListener {
    public final FavoriteFragmentListener owner;

    public HomeRefreshListener(FavoriteFragmentListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Song song) {
        ((HomeActivity) owner.fragment.homeActivity).playlistFragment.loadPlaylists();
    }
}
