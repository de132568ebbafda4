/*
 * Wires a PlaylistSongActivity to its layout. The constructor looks up each required view in the
 * source view, casts it to the field's type, stores it in the activity, and attaches debounced
 * click handlers to the player-control bar and the mini-player play button. The two clickable
 * views are also kept in this object's fields so that unbind() can remove their listeners later.
 * unbind() clears the activity's view fields and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.services.MusicPlayerService;

import app.click.DebouncedClickListener;

public class PlaylistSongActivity_ViewBinding implements Unbinder {
  public PlaylistSongActivity target;

  /**
   * Kept only so unbind() can detach the click listener from the player-control bar.
   */
  public View playerControlView;

  /**
   * Kept only so unbind() can detach the click listener from the mini-player play button.
   */
  public View playMiniPlayerView;

  public PlaylistSongActivity_ViewBinding(final PlaylistSongActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The description string is what the lookup reports if the id is missing from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.player_control, "field 'player_control' and method 'gotoPlayerActivity'");
    target.player_control = Utils.castView(view, R.id.player_control, "field 'player_control'", LinearLayout.class);
    playerControlView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // Opens the full player for the current song
        Intent intent = new Intent(target, PlayerActivity.class);
        // Reads the static currentSong, so the player opens with whatever song the activity last
        // stored there.
        intent.putExtra("extraSong", PlaylistSongActivity.currentSong);
        target.startActivity(intent);
      }
    });
    target.llAdView = Utils.findRequiredViewAsType(source, R.id.llAdView, "field 'llAdView'", LinearLayout.class);
    target.tvTitleMiniPlayer = Utils.findRequiredViewAsType(source, R.id.tvTitleMiniPlayer, "field 'tvTitleMiniPlayer'", TextView.class);
    target.tvArtistMiniPlayer = Utils.findRequiredViewAsType(source, R.id.tvArtistMiniPlayer, "field 'tvArtistMiniPlayer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_playMiniPlayer, "field 'bt_playMiniPlayer' and method 'toggleOnOffSong'");
    target.bt_playMiniPlayer = Utils.castView(view, R.id.bt_playMiniPlayer, "field 'bt_playMiniPlayer'", ImageButton.class);
    playMiniPlayerView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // Asks the player service to toggle play/pause
        Intent intent = new Intent(target, MusicPlayerService.class);
        // The service decides between play and pause from this action string; this handler only
        // sends the request and changes no views itself.
        intent.setAction("action.ACTION_TOGGLE");
        target.startService(intent);
      }
    });
    target.progressBarLoadingMiniPlayer = Utils.findRequiredViewAsType(source, R.id.progressBarLoadingMiniPlayer, "field 'progressBarLoadingMiniPlayer'", ProgressBar.class);
    target.progressBarSongMiniPlayer = Utils.findRequiredViewAsType(source, R.id.progressBarSongMiniPlayer, "field 'progressBarSongMiniPlayer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlaylistSongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else, so any later call hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.player_control = null;
    target.llAdView = null;
    target.tvTitleMiniPlayer = null;
    target.tvArtistMiniPlayer = null;
    target.bt_playMiniPlayer = null;
    target.progressBarLoadingMiniPlayer = null;
    target.progressBarSongMiniPlayer = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    playerControlView.setOnClickListener(null);
    playerControlView = null;
    playMiniPlayerView.setOnClickListener(null);
    playMiniPlayerView = null;
  }
}
