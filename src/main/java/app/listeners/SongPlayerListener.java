package app.listeners;

import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

/**
 * Told which song of which list a tap asks to play.
 */
public interface SongPlayerListener {
    void onPlayerReady(SongPlayer player);
}
