package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;

import java.util.ArrayList;

/**
 * Receives the playlists with their songs: onEmpty first, then onLoaded.
 */
public interface GridPlaylistListener {
    void onEmpty();

    void onLoaded(ArrayList<GridPlaylist> playlists);
}
