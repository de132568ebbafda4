package app.ui2;

import android.app.Dialog;
import android.content.Context;

import com.ValnoLin.HafaraStudioApp.adapters.ListNamePlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.listeners.SongSelectListener;

/**
 * What a tap in the add-to-playlist dialog needs: the song to add, the dialog to close and whom to
 * tell.
 */
public class AddSongToPlaylistCallback implements ListNamePlaylistAdapter.ItemListener {
    public final Context context;
    public final Song song;
    public final Dialog dialog;
    public final SongSelectListener listener;

    public AddSongToPlaylistCallback(Context context, Song song, Dialog dialog, SongSelectListener listener) {
        this.context = context;
        this.song = song;
        this.dialog = dialog;
        this.listener = listener;
    }
}
