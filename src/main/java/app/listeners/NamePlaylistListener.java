package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

import java.util.ArrayList;

/**
 * Receives the playlist names: onEmpty first, then onLoaded.
 */
public interface NamePlaylistListener {
    void onEmpty();

    void onLoaded(ArrayList<NamePlaylist> playlists);
}
