/*
 * Whatever song is selected, reloads the playlist fragment held by the owner's activity. That
 * activity has to be a HomeActivity for the cast to succeed.
 */
package app.ui;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.listeners.SongSelectListener;

public class PlaylistRefreshListener implements SongSelectListener {
    public final PlaylistFragmentListener owner;

    public PlaylistRefreshListener(PlaylistFragmentListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Song song) {
        ((HomeActivity) owner.fragment.homeActivity).playlistFragment.loadPlaylists();
    }
}
