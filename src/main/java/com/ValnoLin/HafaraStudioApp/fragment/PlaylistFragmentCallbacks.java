package com.ValnoLin.HafaraStudioApp.fragment;

import androidx.fragment.app.Fragment;

import com.ValnoLin.HafaraStudioApp.adapters.ListGridSongPlaylistAdapter;

/**
 * Grid callbacks for the playlist adapter, bound to the fragment that opens a playlist.
 */
public class PlaylistFragmentCallbacks implements ListGridSongPlaylistAdapter.PlaylistGridCallbacks {
    public final Fragment fragment;

    public PlaylistFragmentCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }
}
