/*
 * Lists the songs passed in the fragment arguments and wires their actions to the host activity.
 * onViewCreated binds the views, gets or creates a SongViewModel in this fragment's own
 * ViewModelStore, and fills the adapter from the "extraArrayListSong" argument. It then sends a
 * network request whose result goes into the view model through SongListCallback;
 * UpdateCheckCallback observes that LiveData, and the observer is removed in onDestroyView. The
 * adapter's menu actions are handled here: one adds the song to favorites after a confirmation,
 * and another opens the add-to-playlist dialog and then reloads the playlist grid.
 */
package com.ValnoLin.HafaraStudioApp.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

import app.util.AppUtils;

import app.network.ApiServiceFactory;
import app.db.dao.FavoriteDao;
import app.listeners.ConfirmListener;
import app.listeners.DownloadMarker;
import app.listeners.SongActionListener;
import app.listeners.SongPlayerListener;
import app.listeners.SongSelectListener;
import app.ui.UpdateCheckCallback;
import app.viewmodel.SongListCallback;
import app.viewmodel.SongViewModel;

import java.util.ArrayList;

public class SongFragment extends Fragment {

    /**
     * Must hold the HomeActivity before a favorite is added, because onConfirm casts it to that
     * type.
     */
    public FavoriteFragment.Callback callback;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ListSongAdapter adapter;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public AlertDialog.Builder dialogBuilder;
    /**
     * Must hold the HomeActivity before a song is picked in the add-to-playlist dialog, because
     * onSelected casts it to that type.
     */
    public DownloadMarker presenter;
    public Unbinder unbinder;
    public SongViewModel viewModel;
    public HomeActivity homeActivity;
    /**
     * Tag used when logging failures in onViewCreated.
     */
    public final String tag = SongFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_song, container, false);
    }

    @Override
    public void onDestroyView() {
        // The bound views become null here, before the view model's observers are removed.
        unbinder.unbind();
        // The next view registers its own observer in onViewCreated.
        viewModel.liveData.removeObservers(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        progressBar.setVisibility(View.VISIBLE);

        dialogBuilder = new AlertDialog.Builder(getContext());

        adapter = new ListSongAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        homeActivity = (HomeActivity) getActivity();

        // Look up the SongViewModel in this fragment's store, creating it with the default factory if absent
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = SongViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they cannot produce a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SongViewModel> modelClass = SongViewModel.class;
        // The key is a fixed prefix plus the class's canonical name. Because the store belongs to
        // the fragment and not to its view, later views of this fragment find the same model under
        // this key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // isInstance is also false for null, so an empty entry leads to creating a new model.
        if (!modelClass.isInstance(model)) {
            // The keyed branch runs only if the factory is a KeyedFactory; otherwise
            // NewInstanceFactory builds the model with its no-argument constructor.
            model = (Object) factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) factory).create(key, SongViewModel.class)
                    : factory.create(SongViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            // The model being replaced has onCleared() called on it before it is dropped.
            if (previous != null) {
                previous.onCleared();
            }
        }
        // The entry under the key is a SongViewModel either way, whether it was found or just
        // created.
        viewModel = (SongViewModel) model;

        try {
        // Without arguments the adapter stays empty and the progress bar stays shown.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // Bundle returns null when the key is absent, which leaves both adapter lists null.
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("extraArrayListSong");
            adapter.allSongs = parcelableArrayList;
            adapter.displayedSongs = parcelableArrayList;
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
        }
        } catch (Exception e) {
            // A failure while reading the arguments is logged and swallowed, so the request and
            // listener setup below still run.
            Log.e(tag, "ini " + e.getMessage());
            e.printStackTrace();
        }
        ApiServiceFactory.create(1).getInfoApp("com.example.musicapp").enqueue(new SongListCallback(viewModel));
        // The observer is bound to the fragment's lifecycle. A new one is registered for each view
        // and removed in onDestroyView.
        viewModel.liveData.observe(this, new UpdateCheckCallback(this));
        adapter.songListener = new SongPlayerListener() {
            @Override
            public void onPlayerReady(SongPlayer player) {
                // Any exception while starting playback or showing the panel is printed and not
                // rethrown.
                try {
                    homeActivity.playSong(player);
                    homeActivity.playerPanel.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        adapter.menuListener = new SongActionListener() {
            @Override
            public void onPlay(Song song) {

            }

            @Override
            public void onAddToPlaylist(Song song) {
                AppUtils.showConfirmDialog(dialogBuilder, getString(R.string.confirmation),
                        getString(R.string.msg_add_to_favorite, song.getTitle()), new ConfirmListener() {
                            @Override
                            public void onConfirm() {

                                // Checking first means a song that is already a favorite gets the
                                // "already there" toast instead of being inserted again.
                                if (!FavoriteDao.getInstance(getContext()).isFavorite(song.getId())) {

                                    // A result above 0 counts as success and refreshes the
                                    // favorites through the host; 0 or less shows the failure
                                    // toast.
                                    if (FavoriteDao.getInstance(getContext()).addFavorite(song) > 0) {
                                        Toast.makeText(getContext(), getString(R.string.msg_success_add_to_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
                                        ((HomeActivity) callback).refreshFavorites();
                                    } else {
                                        Toast.makeText(getContext(), getString(R.string.msg_failed_add_to_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), getString(R.string.msg_song_ready_on_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onDownload(Song song) {
                // Despite the method name, this opens the add-to-playlist dialog. When a song is
                // picked there, the playlist grid is reloaded through HomeActivity's
                // playlistFragment so it shows the change.
                AppUtils.showAddToPlaylistDialog(getContext(), song, new SongSelectListener() {
                    @Override
                    public void onSelected(Song song) {
                        ((HomeActivity) presenter).playlistFragment.loadPlaylists();

                    }
                });

            }
        };
    }


}
