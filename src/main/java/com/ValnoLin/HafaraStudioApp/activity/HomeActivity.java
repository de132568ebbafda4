/*
 * The main screen builds four fragments, wires each one to this activity as its presenter,
 * callback or host, adds them to a pager in a fixed order and links the tabs to it. The pager
 * position decides which fragment's adapter the action-bar search filters, so the tab order in
 * onCreate and the switch in onCreateOptionsMenu must stay in step. Play requests are forwarded to
 * MusicPlayerService. Its receiver is registered through showIn in onCreate and unregistered in
 * onDestroy.
 */
package com.ValnoLin.HafaraStudioApp.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragment;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragment;
import com.ValnoLin.HafaraStudioApp.fragment.SongFragment;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;
import com.ValnoLin.HafaraStudioApp.services.MusicPlayerService;
import com.google.android.material.tabs.TabLayout;

import app.adapter.click.PlaylistPagerAdapter;
import app.db.dao.FavoriteDao;
import app.listeners.DownloadMarker;
import app.task.FavoriteSongsTask;
import app.ui.LocalSongFragment;

import java.util.function.Supplier;

/**
 * Tabs over a pager: the API's songs, the device's songs, favorites and playlists, with the mini
 * player below. It hands itself to its fragments as their host.
 */
public class HomeActivity extends AppCompatActivity implements DownloadMarker, FavoriteFragment.Callback {
    /**
     * The intent extra key for the API songs; the same key names the argument handed on to
     * SongFragment.
     */
    public static final String KEY_SONGS = "extraArrayListSong";

    public Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView tvTitleMiniPlayer;
    public TextView tvArtistMiniPlayer;
    public ProgressBar progressBarSongMiniPlayer;
    public ProgressBar progressBarLoadingMiniPlayer;
    public LinearLayout playerControl;
    public ImageButton btnPlayMiniPlayer;
    public LinearLayout llAdView;

    public SongFragment songFragment;
    public LocalSongFragment localSongFragment;
    public FavoriteFragment favoriteFragment;
    public PlaylistFragment playlistFragment;
    /**
     * Because PlayerPanel is an inner class, show() acts on this activity's playerControl view.
     */
    public final PlayerPanel playerPanel = new PlayerPanel();
    public BroadcastReceiver playerReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        setActionBar(toolbar);

        songFragment = new SongFragment();
        Bundle arguments = new Bundle();
        // The song list from the launching intent is passed on unchanged; if the extra is absent,
        // null is stored.
        arguments.putParcelableArrayList(KEY_SONGS, getIntent().getParcelableArrayListExtra(KEY_SONGS));
        songFragment.setArguments(arguments);
        songFragment.presenter = this;
        songFragment.callback = this;
        localSongFragment = new LocalSongFragment();
        localSongFragment.host = this;
        localSongFragment.listener = this;
        favoriteFragment = new FavoriteFragment();
        favoriteFragment.presenter = this;
        favoriteFragment.callback = this;
        playlistFragment = new PlaylistFragment();
        playlistFragment.presenter = this;
        playlistFragment.homeActivity = this;

        // Tabs are added in this order: songs 0, device 1, favorites 2, playlists 3.
        // onCreateOptionsMenu relies on these positions.
        PlaylistPagerAdapter pagerAdapter = new PlaylistPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(songFragment, getString(R.string.tab_songs));
        pagerAdapter.addFragment(localSongFragment, getString(R.string.tab_device));
        pagerAdapter.addFragment(favoriteFragment, getString(R.string.tab_favorites));
        pagerAdapter.addFragment(playlistFragment, getString(R.string.tab_playlists));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The button keeps no play state of its own; it only sends ACTION_TOGGLE to the service.
        btnPlayMiniPlayer.setOnClickListener(view -> startService(
                new Intent(this, MusicPlayerService.class).setAction(MusicPlayerService.ACTION_TOGGLE)));
        // Kept so that onDestroy can unregister it.
        playerReceiver = MusicPlayerService.showIn(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The supplier runs on every query, so search follows the tab shown at that moment; on the
        // playlists tab it returns null and typing filters nothing.
        return addSearch(this, menu, () -> {
            switch (viewPager.getCurrentItem()) {
                case 0:
                    return songFragment.adapter;
                case 1:
                    return localSongFragment.adapter;
                case 2:
                    return favoriteFragment.adapter;
                default:
                    return null;
            }
        });
    }

    /**
     * A search box in the action bar that filters the list the supplier gives, if any.
     */
    public static boolean addSearch(Activity activity, Menu menu, Supplier<Filterable> list) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.actionSearch).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submit is handled like a text change, so pressing enter filters again with the
                // same text.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String text) {
                Filterable filterable = list.get();
                if (filterable != null) filterable.getFilter().filter(text);
                // Returning true marks the query event as handled.
                return true;
            }
        });
        // Returning true makes the menu, with its search item, appear.
        return true;
    }

    public void playSong(SongPlayer player) {
        // Forwards the chosen song and its list to the service; the activity itself plays nothing.
        MusicPlayerService.play(this, player);
    }

    public void refreshFavorites() {
        new FavoriteSongsTask(FavoriteDao.getInstance(this), favoriteFragment).execute();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the receiver registered in onCreate does not
        // outlive the activity.
        unregisterReceiver(playerReceiver);
        super.onDestroy();
    }

    public class PlayerPanel {
        public void show() {
            playerControl.setVisibility(View.VISIBLE);
        }
    }
}
