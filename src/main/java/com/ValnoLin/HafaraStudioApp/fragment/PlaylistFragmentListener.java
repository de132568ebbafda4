/*
 * Menu callbacks for PlaylistFragment's grid adapter; it keeps a reference to the fragment and
 * defines no methods itself.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import com.ValnoLin.HafaraStudioApp.adapters.ListGridSongPlaylistAdapter;

public class PlaylistFragmentListener implements ListGridSongPlaylistAdapter.PlaylistGridMenuCallbacks {

    public final PlaylistFragment fragment;

    public PlaylistFragmentListener(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

}
