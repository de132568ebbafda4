/*
 * Shows the user's favorite songs in a vertical list. Once the view exists, onViewCreated binds
 * the views, attaches a fresh adapter and starts a FavoriteSongsTask that reads through
 * FavoriteDao. The task reports back to this fragment through onEmpty or onLoaded, and onLoaded
 * puts the songs into the adapter. When the adapter reports a ready SongPlayer, the hosting
 * HomeActivity plays it and shows its player panel. The bound views are non-null only between
 * onViewCreated and onDestroyView.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongFavoriteAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

import app.db.dao.FavoriteDao;
import app.listeners.DownloadMarker;
import app.listeners.SongListListener;
import app.listeners.SongPlayerListener;
import app.task.FavoriteSongsTask;

import java.util.ArrayList;

public class FavoriteFragment extends Fragment implements SongListListener {
    public Callback callback;

    /**
     * Declares no methods; SongFragment keeps a field of this type.
     */
    public interface Callback {
    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ListSongFavoriteAdapter adapter;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public AlertDialog.Builder dialogBuilder;
    public DownloadMarker presenter;
    public Unbinder unbinder;
    public HomeActivity homeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    /**
     * Releases the ButterKnife bindings, which nulls recyclerView and progressBar.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before any use of recyclerView or progressBar; the returned Unbinder
        // is kept so that onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);

        dialogBuilder = new AlertDialog.Builder(getContext());
        // The host must be a HomeActivity, or this cast throws ClassCastException.
        homeActivity = (HomeActivity) getActivity();

        adapter = new ListSongFavoriteAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);


        // The adapter is already attached to the list at this point, so whichever of onEmpty or
        // onLoaded the task calls on this fragment has a list to work with.
        new FavoriteSongsTask(FavoriteDao.getInstance(getContext()), this).execute();

        // Passes a ready player to the activity to play, then shows the player panel.
        adapter.callback = new SongPlayerListener() {
            @Override
            public void onPlayerReady(SongPlayer player) {
                homeActivity.playSong(player);
                homeActivity.playerPanel.show();
            }
        };

        adapter.menuListener = new FavoriteFragmentListener(this);
    }

    @Override
    public void onEmpty() {
        // With no favorites the progress bar stays shown and the list keeps its earlier contents.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoaded(ArrayList<Song> songs) {
        // A null result leaves the adapter's earlier lists in place, but the progress bar is still
        // hidden below.
        if (songs != null) {
            // allSongs and filteredSongs point at the same list instance.
            adapter.allSongs = songs;
            adapter.filteredSongs = songs;
            // The whole list is replaced, so the adapter does a full refresh rather than notifying
            // single items.
            adapter.notifyDataSetChanged();
        }
        // A load that ends after onDestroyView() finds the progress bar unbound.
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

}
