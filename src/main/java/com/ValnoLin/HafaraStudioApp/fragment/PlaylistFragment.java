/*
 * Shows the stored playlists in a two-column grid with spacing between cells. Each time the view
 * is created, and again on every resume, loadPlaylists starts a GridPlaylistTask over PlaylistDao
 * and SongPlaylistDao. The task reports back through onEmpty or onLoaded, and onLoaded gives the
 * playlists to the adapter. loadPlaylists is public, and SongFragment calls it through
 * HomeActivity after a song is added to a playlist. Views bound in onViewCreated are cleared in
 * onDestroyView.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListGridSongPlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;

import app.db.dao.PlaylistDao;
import app.db.dao.SongPlaylistDao;
import app.ui2.SpacingItemDecoration;
import app.listeners.DownloadMarker;
import app.listeners.GridPlaylistListener;
import app.task.GridPlaylistTask;

import java.util.ArrayList;

public class PlaylistFragment extends Fragment implements GridPlaylistListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    public ListGridSongPlaylistAdapter adapter;

    public AlertDialog.Builder dialogBuilder;
    public DownloadMarker presenter;
    public Unbinder unbinder;
    public HomeActivity homeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playlist, container, false);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);

        // The bar stays visible until onLoaded hides it.
        progressBar.setVisibility(View.VISIBLE);

        dialogBuilder = new AlertDialog.Builder(getContext());

        adapter = new ListGridSongPlaylistAdapter();
        recyclerView.setAdapter(adapter);
        // The column count of 2 must match the first argument of SpacingItemDecoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 3 dp spacing is turned into pixels using the screen density and rounded: at density
        // 2.0 it is 6 px, and at 1.5 it is 4.5, which rounds to 5 px.
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics())), true));
        recyclerView.setHasFixedSize(true);
        // Both the item callbacks and the menu callbacks keep a reference back to this fragment.
        adapter.callbacks = new PlaylistFragmentCallbacks(this);

        adapter.menuCallbacks = new PlaylistFragmentListener(this);
        // On first display onResume follows and loads again, so two loads start, and the grid
        // shows whichever result arrives last.
        loadPlaylists();
    }

    /**
     * Fetches the playlists again from both DAOs.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPlaylists();
    }

    @Override
    public void onEmpty() {
        // With no playlists the progress bar is shown, and items loaded earlier stay in the grid.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoaded(ArrayList<GridPlaylist> playlists) {
        // INVISIBLE keeps the bar's layout space, unlike GONE in the favorites list. A load that
        // ends after onDestroyView() finds the progress bar unbound.
        if (progressBar != null) progressBar.setVisibility(View.INVISIBLE);
        // A null result keeps the earlier playlists.
        if (playlists != null) {
            // items and shownItems point at the same list instance.
            adapter.items = playlists;
            adapter.shownItems = playlists;
            adapter.notifyDataSetChanged();
        }
    }

    public void loadPlaylists() {
        // Each call starts a new task. The fragment must be attached, because both DAOs are looked
        // up with getContext().
        new GridPlaylistTask(this, PlaylistDao.getInstance(getContext()), SongPlaylistDao.getInstance(getContext())).execute();
    }
}
