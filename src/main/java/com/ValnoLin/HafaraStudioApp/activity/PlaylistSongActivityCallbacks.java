package com.ValnoLin.HafaraStudioApp.activity;

import app.listeners.PlaybackMarker;

/**
 * Menu listener of the playlist songs list, bound to its screen.
 */
public class PlaylistSongActivityCallbacks implements PlaybackMarker {
    public final PlaylistSongActivity activity;

    public PlaylistSongActivityCallbacks(PlaylistSongActivity activity) {
        this.activity = activity;
    }
}
