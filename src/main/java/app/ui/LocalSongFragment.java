/*
 * Lists the songs stored on the device and lets the user play one, add it to a playlist or add it
 * to favorites. onViewCreated wires the adapter's play and menu callbacks, then starts
 * DeviceSongsTask at once if storage read access is granted, or requests access first.
 * onRequestPermissionsResult starts the task once access is granted. The task calls onEmpty to
 * show the progress bar and onLoaded to fill the adapter, and the fragment casts its activity to
 * HomeActivity.
 */
package app.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.dao.FavoriteDao;
import app.listeners.ConfirmListener;
import app.listeners.DownloadMarker;
import app.listeners.SongActionListener;
import app.listeners.SongListListener;
import app.listeners.SongPlayerListener;
import app.listeners.SongSelectListener;
import app.task.DeviceSongsTask;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongAdapter;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragment;
import com.ValnoLin.HafaraStudioApp.models.song.Song;
import com.ValnoLin.HafaraStudioApp.models.song.SongPlayer;

import app.util.AppUtils;

import java.util.ArrayList;

public class LocalSongFragment extends Fragment implements SongListListener {
    /**
     * listener and host are assigned from outside this class. They must be HomeActivity objects,
     * since the favorite and playlist callbacks below cast them.
     */
    public FavoriteFragment.Callback listener;
    public HomeActivity activity;
    public AlertDialog.Builder dialogBuilder;
    public ListSongAdapter adapter;
    public ProgressBar progressBar;
    public DownloadMarker host;

    public LocalSongFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_local, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The builder is made with this fragment's context and reused for every confirm dialog the
        // fragment shows.
        dialogBuilder = new AlertDialog.Builder(getContext());
        adapter = new ListSongAdapter();
        RecyclerView rv = view.findViewById(R.id.recyclerView);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setHasFixedSize(true);
        activity = (HomeActivity) getActivity();
        progressBar = view.findViewById(R.id.progressBar);
        // A SongPlayer that reports ready is passed straight to the hosting activity to play.
        adapter.songListener = new SongPlayerListener() {
            @Override
            public void onPlayerReady(SongPlayer song) {
                activity.playSong(song);
            }
        };
        // onDownload opens the add-to-playlist dialog, onAddToPlaylist confirms adding a favorite,
        // and onPlay does nothing.
        adapter.menuListener = new SongActionListener() {
            @Override
            public void onDownload(final Song song) {
                // When AppUtils.showAddToPlaylistDialog reports a selected song, host's playlist
                // fragment is reloaded. host must be a HomeActivity.
                AppUtils.showAddToPlaylistDialog(
                        getContext(),
                        song,
                        new SongSelectListener() {
                            @Override
                            public void onSelected(Song s) {
                                ((HomeActivity) host).playlistFragment.loadPlaylists();
                            }
                        }
                );
            }

            @Override
            public void onAddToPlaylist(final Song song) {
                AppUtils.showConfirmDialog(
                        dialogBuilder,
                        getString(R.string.confirmation),
                        getString(R.string.msg_add_to_favorite, song.getTitle()),
                        new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The lookup runs first, so a song already in songFavorites gets its own
                        // message instead of a failed insert. After that, addFavorite > 0 means a
                        // row id came back, and -1 means the insert failed.
                        if (!FavoriteDao.getInstance(getContext()).isFavorite(song.getId())){
                            if (FavoriteDao.getInstance(getContext()).addFavorite(song) > 0) {
                                Toast.makeText(getContext(), getString(R.string.msg_success_add_to_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();

                                ((HomeActivity) listener).refreshFavorites();
                            } else {
                                Toast.makeText(getContext(), getString(R.string.msg_failed_add_to_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getContext(), getString(R.string.msg_song_ready_on_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });

            }

            @Override
            public void onPlay(Song song) {

            }
        };
        // Below Android 6.0 the permission is granted at install time, so perm stays true and
        // loading starts at once.
        boolean perm = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
                // Request code 1 is the value onRequestPermissionsResult checks before it loads.
                requestPermissions(perms, 1);
                perm = false;
            }
        }

        if (perm) {
            new DeviceSongsTask(getContext(), this).execute();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty grantResults when the request was interrupted, leaves the list
        // unloaded and asks again only the next time the view is created.
        if (
                requestCode == 1 &&
                        (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        ) {
            new DeviceSongsTask(getContext(), this).execute();
        }
    }

    @Override
    public void onEmpty() {
        // Shown before each load and hidden again in onLoaded.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoaded(ArrayList<Song> songs) {
        progressBar.setVisibility(View.INVISIBLE);
        // An empty result only hides the progress bar and leaves whatever the adapter already
        // held.
        if (songs.size() > 0) {
            // displayedSongs and allSongs both point to the same list.
            adapter.displayedSongs = songs;
            adapter.allSongs = songs;
            adapter.notifyDataSetChanged();
        }
    }
}
