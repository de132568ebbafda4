/*
 * Applies a playlist rename from a dialog: on click, the trimmed text of the name field is written
 * to the namePlaylist row whose id matches the playlist, then the dialog closes and the refresh
 * listener is told, so the caller can reload.
 */
package app.ui2;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

import app.db.dao.PlaylistDao;
import app.listeners.SongSelectListener;

/**
 * Renames the playlist to the text of the name field, closes the dialog and reloads the grid.
 */
public class EditPlaylistClickListener implements View.OnClickListener {
    public final EditText edtPlaylistName;
    public final Context context;
    public final NamePlaylist playlist;
    public final Dialog dialog;
    public final SongSelectListener refreshListener;

    public EditPlaylistClickListener(EditText edtPlaylistName, Context context, NamePlaylist playlist, Dialog dialog,
                                     SongSelectListener refreshListener) {
        this.edtPlaylistName = edtPlaylistName;
        this.context = context;
        this.playlist = playlist;
        this.dialog = dialog;
        this.refreshListener = refreshListener;
    }

    @Override
    public void onClick(View view) {
        ContentValues values = new ContentValues();
        values.put("name", edtPlaylistName.getText().toString().trim());
        // getInstance is called before the static database field below is read, and its return
        // value is not kept.
        PlaylistDao.getInstance(context);
        PlaylistDao.database.update("namePlaylist", values, "id = ?", new String[]{playlist.getId()});
        dialog.dismiss();
        // A rename involves no song, so null is passed, and the call serves only as the reload
        // signal.
        refreshListener.onSelected(null);
    }
}
