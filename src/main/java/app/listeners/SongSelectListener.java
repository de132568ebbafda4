package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

/**
 * Told when a song was added to a playlist.
 */
public interface SongSelectListener {
    void onSelected(Song song);
}
