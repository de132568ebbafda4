/*
 * Shows the overflow menu for one song row inside a playlist screen. Removal deletes the
 * songPlaylist row directly, then drops the song from the adapter's filtered list and animates the
 * row away. Adding to favorites first asks for confirmation, and FavoriteOperationTask performs
 * the insert. Both actions reach PlaylistSongActivity by casting the adapter's menuListener to
 * PlaylistSongActivityCallbacks.
 */
package app.adapter.click;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.favorite.action.FavoriteOperationTask;
import app.db.dao.SongPlaylistDao;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivity;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivityCallbacks;
import com.ValnoLin.HafaraStudioApp.adapters.ListSongPlaylistAdaper;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.util.AppUtils;

public class PlaylistSongMenuListener implements View.OnClickListener {
    public final ListSongPlaylistAdaper.ViewHolder holder;
    public final Song song;

    public PlaylistSongMenuListener(ListSongPlaylistAdaper.ViewHolder holder, Song song) {
        this.holder = holder;
        this.song = song;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.imgMore);
        popupMenu.inflate(R.menu.menu_adapter_song_playlist);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.actionRemoveFromPlaylist: {
                        Song song1 = song;
                        PlaylistSongActivityCallbacks activityCallbacks = (PlaylistSongActivityCallbacks) holder.adapter.menuListener;
                        PlaylistSongActivity playlistSongActivity = activityCallbacks.activity;
                        // The returned instance is discarded; the call comes before the static
                        // SongPlaylistDao.database is used below.
                        SongPlaylistDao.getInstance(playlistSongActivity.context);
                        // Deletes this song's songPlaylist row in this playlist. The result is the
                        // number of rows removed, so zero means nothing matched.
                        long deleteResult = SongPlaylistDao.database.delete("songPlaylist", "idSong = ? AND idPlaylist = ?", new String[]{song1.getId(), playlistSongActivity.gridPlaylist.getNamePlaylist().getId()});
                        // The list is changed only after a row was actually deleted, so on zero
                        // rows the screen stays in step with the database.
                        if (deleteResult > 0) {
                            PlaylistSongActivity playlistSongActivity1 = activityCallbacks.activity;
                            Toast.makeText(playlistSongActivity1.context, playlistSongActivity1.getString(R.string.msg_success_delete_from_playlist, song1.getTitle()), Toast.LENGTH_SHORT).show();
                            PlaylistSongActivity playlistSongActivity2 = activityCallbacks.activity;
                            // The index is read before remove, because afterwards the song is no
                            // longer in the list. For example, removing the song at index 2 of 5
                            // notifies position 2, and the rows at 3 and 4 move up.
                            int oriPosition = playlistSongActivity2.adapter.filteredSongs.indexOf(song1);
                            // remove(Object) drops only the first element equal to the song.
                            playlistSongActivity2.adapter.filteredSongs.remove(song1);
                            playlistSongActivity2.adapter.notifyItemRangeRemoved(oriPosition, 1);
                        } else {
                            PlaylistSongActivity playlistSongActivity1 = activityCallbacks.activity;
                            Toast.makeText(playlistSongActivity1.context, playlistSongActivity1.getString(R.string.msg_failed_delete_from_playlist, song1.getTitle()), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case R.id.actionAddToFavorites: {
                        Song song = PlaylistSongMenuListener.this.song;
                        PlaylistSongActivityCallbacks activityCallbacks1 = (PlaylistSongActivityCallbacks) PlaylistSongMenuListener.this.holder.adapter.menuListener;
                        PlaylistSongActivity playlistSongActivity = activityCallbacks1.activity;
                        String title = activityCallbacks1.activity.getString(R.string.confirmation);
                        String message = activityCallbacks1.activity.getString(R.string.msg_add_to_favorite, song.getTitle());
                        // The task runs only when the dialog is confirmed, and it repeats its own
                        // already-a-favorite check.
                        FavoriteOperationTask favoriteOperationTask = new FavoriteOperationTask(activityCallbacks1, song);
                        AppUtils.showConfirmDialog(playlistSongActivity.dialogBuilder, title, message, favoriteOperationTask);
                        break;
                    }
                }
                // Returning false reports the item click as not consumed.
                return false;
            }
        });
        popupMenu.show();
    }
}
