/*
 * Binds the home screen's toolbar, pager, tabs, mini player views and ad container from a root
 * view onto an activity's fields, and later clears them. The constructor looks up each view by
 * resource id. unbind nulls the same fields and drops its activity reference, so it works only
 * once per instance.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;
import com.google.android.material.tabs.TabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; that null is how a second unbind is
     * detected.
     */
    public HomeActivity homeActivity;

    public HomeActivity_ViewBinding(HomeActivity homeActivity, View view) {
        this.homeActivity = homeActivity;
        // Each lookup throws if the id is absent from the view tree or the view is not of the
        // given class; the quoted text names the field in that error.
        homeActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        homeActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        homeActivity.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        homeActivity.tvTitleMiniPlayer = Utils.findRequiredViewAsType(view, R.id.tvTitleMiniPlayer, "field 'tvTitleMiniPlayer'", TextView.class);
        homeActivity.tvArtistMiniPlayer = Utils.findRequiredViewAsType(view, R.id.tvArtistMiniPlayer, "field 'tvArtistMiniPlayer'", TextView.class);
        homeActivity.progressBarSongMiniPlayer = Utils.findRequiredViewAsType(view, R.id.progressBarSongMiniPlayer, "field 'progressBarSongMiniPlayer'", ProgressBar.class);
        homeActivity.progressBarLoadingMiniPlayer = Utils.findRequiredViewAsType(view, R.id.progressBarLoadingMiniPlayer, "field 'progressBarLoadingMiniPlayer'", ProgressBar.class);
        homeActivity.playerControl = Utils.findRequiredViewAsType(view, R.id.player_control, "field 'playerControl'", LinearLayout.class);
        homeActivity.btnPlayMiniPlayer = Utils.findRequiredViewAsType(view, R.id.bt_playMiniPlayer, "field 'btnPlayMiniPlayer'", ImageButton.class);
        homeActivity.llAdView = Utils.findRequiredViewAsType(view, R.id.llAdView, "field 'llAdView'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        HomeActivity homeActivity = this.homeActivity;
        // A second call finds the reference already null and fails here instead of silently doing
        // nothing.
        if (homeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so any later call hits the guard above.
        this.homeActivity = null;
        // Nulling each view field stops the activity from keeping its views past unbinding.
        homeActivity.toolbar = null;
        homeActivity.viewPager = null;
        homeActivity.tabLayout = null;
        homeActivity.tvTitleMiniPlayer = null;
        homeActivity.tvArtistMiniPlayer = null;
        homeActivity.progressBarSongMiniPlayer = null;
        homeActivity.progressBarLoadingMiniPlayer = null;
        homeActivity.playerControl = null;
        homeActivity.btnPlayMiniPlayer = null;
        homeActivity.llAdView = null;
    }
}
