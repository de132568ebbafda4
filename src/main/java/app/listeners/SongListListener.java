package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.ArrayList;

/**
 * Receives a list of songs being loaded: onEmpty first, then onLoaded.
 */
public interface SongListListener {
    void onEmpty();

    void onLoaded(ArrayList<Song> songs);
}
