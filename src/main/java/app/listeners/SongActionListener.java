package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

/**
 * The actions of a song row's menu.
 */
public interface SongActionListener {
    void onPlay(Song song);

    void onAddToPlaylist(Song song);

    void onDownload(Song song);
}
