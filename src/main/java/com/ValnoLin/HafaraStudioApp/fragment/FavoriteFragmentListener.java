/*
 * Menu listener for FavoriteFragment's adapter; it only keeps a reference to that fragment.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import app.listeners.EmptyListener;

public class FavoriteFragmentListener implements EmptyListener {

    public final FavoriteFragment fragment;

    public FavoriteFragmentListener(FavoriteFragment fragment) {
        this.fragment = fragment;
    }

}
