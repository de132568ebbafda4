/*
 * Adds the song chosen earlier to the tapped playlist in the add-to-playlist dialog. The adapter's
 * listener is cast to AddSongToPlaylistCallback, which carries the song, context, dialog and a
 * selection listener. A raw query first checks whether the pair already exists, so a duplicate
 * only produces a toast, while a new pair is inserted through SongPlaylistDao.
 */
package app.adapter.click;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import app.db.dao.SongPlaylistDao;
import app.ui2.AddSongToPlaylistCallback;

import com.ValnoLin.HafaraStudioApp.adapters.ListNamePlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

public class NamePlaylistAddListener implements View.OnClickListener {
    public final ListNamePlaylistAdapter.ViewHolder holder;
    public final NamePlaylist playlist;

    public NamePlaylistAddListener(ListNamePlaylistAdapter.ViewHolder holder, NamePlaylist playlist) {
        this.holder = holder;
        this.playlist = playlist;
    }

    @Override
    public void onClick(View view) {
        NamePlaylist namePlaylist = playlist;

        AddSongToPlaylistCallback callback = (AddSongToPlaylistCallback) holder.adapter.listener;
        // The returned instance is discarded; the call comes before isSongInPlaylist reads the
        // static SongPlaylistDao.database.
        SongPlaylistDao.getInstance(callback.context);
        boolean isSongInPlaylist = isSongInPlaylist(namePlaylist.getId(), callback.song.getId());

        Context context = callback.context;
        // On a duplicate the dialog stays open, so another playlist can still be picked.
        if (isSongInPlaylist) {
            // Song already exists in the selected playlist
            Toast.makeText(context,
                    callback.song.getTitle() + " is ready in " + namePlaylist.getName(),
                    Toast.LENGTH_SHORT).show();
        } else {
            // Add the song to the selected playlist
            long playlistSongId = SongPlaylistDao.getInstance(context).addSongToPlaylist(callback.song, namePlaylist.getId());
            // The insert result must be positive to count as success; only then is the dialog
            // dismissed and onSelected told about the song, so a failed insert leaves the dialog
            // open.
            if (playlistSongId > 0) {
                Toast.makeText(callback.context, "Success add to playlist", Toast.LENGTH_SHORT).show();
                callback.dialog.dismiss();
                callback.listener.onSelected(callback.song);
            } else {
                Toast.makeText(callback.context, "Failed add to playlist", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Returns true when at least one songPlaylist row matches both ids; the cursor is closed
     * before returning.
     */
    private boolean isSongInPlaylist(String idPlaylist, String idSong) {
        Cursor cursor = SongPlaylistDao.database.rawQuery("Select idPlaylist, idSong from songPlaylist Where idPlaylist = ? AND idSong = ?", new String[]{idPlaylist, idSong});
        boolean isSongInPlaylist = cursor.getCount() > 0;
        cursor.close();
        return isSongInPlaylist;
    }
}
