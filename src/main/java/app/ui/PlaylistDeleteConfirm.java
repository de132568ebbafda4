package app.ui;

import android.util.Log;
import android.widget.Toast;

import app.db.dao.PlaylistDao;
import app.listeners.ConfirmListener;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

/**
 * Confirm action that deletes one namePlaylist row by id with its songs, then reloads the playlist
 * view.
 */
public class PlaylistDeleteConfirm implements ConfirmListener {
    public final PlaylistFragmentListener fragmentOwner;
    public final NamePlaylist playlist;

    public PlaylistDeleteConfirm(PlaylistFragmentListener fragmentOwner, NamePlaylist playlist) {
        this.fragmentOwner = fragmentOwner;
        this.playlist = playlist;
    }

    @Override
    public void onConfirm() {
        // creates the dao if it does not exist yet
        PlaylistDao.getInstance(fragmentOwner.fragment.getContext());
        String id = playlist.getId();
        Log.d("Delete id ", id);
        // The namePlaylist row is removed, and with it the songPlaylist rows carrying this
        // idPlaylist.
        long result = PlaylistDao.database.delete("namePlaylist", "id = ?", new String[]{id});
        PlaylistDao.database.delete("songPlaylist", "idPlaylist = ?", new String[]{id});
        // A count of 0 means no row had this id, for example because it was already deleted.
        if (result > 0){
            Toast.makeText(fragmentOwner.fragment.getContext(), fragmentOwner.fragment.getString(R.string.success_delete_playlist, playlist.getName()), Toast.LENGTH_SHORT).show();
            ((HomeActivity) fragmentOwner.fragment.homeActivity).playlistFragment.loadPlaylists();
        }else {
            Toast.makeText(fragmentOwner.fragment.getContext(), fragmentOwner.fragment.getString(R.string.failed_delete_playlist, playlist.getName()), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onCancel() {

    }
}
