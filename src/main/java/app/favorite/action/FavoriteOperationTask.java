/*
 * Carries out adding a song to favorites once a confirm dialog is accepted. onConfirm first asks
 * FavoriteDao whether the song id is already a favorite; if it is, only a message is shown.
 * Otherwise it inserts the song and reports success or failure from the insert result. All text
 * and the context come from the PlaylistSongActivity held by the callbacks.
 */
package app.favorite.action;

import android.widget.Toast;

import app.db.dao.FavoriteDao;
import app.listeners.ConfirmListener;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.PlaylistSongActivityCallbacks;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

public class FavoriteOperationTask implements ConfirmListener {
    public final Song song;
    public final PlaylistSongActivityCallbacks activityCallbacks;

    public FavoriteOperationTask(PlaylistSongActivityCallbacks activityCallbacks, Song song) {
        this.activityCallbacks = activityCallbacks;
        this.song = song;
    }

    @Override
    public void onConfirm() {
        // Checking first keeps a song from being inserted twice; the already-a-favorite toast
        // covers that case.
        if (!FavoriteDao.getInstance(activityCallbacks.activity.context).isFavorite(song.getId())) {
            long result = FavoriteDao.getInstance(activityCallbacks.activity.context).addFavorite(song);
            String message;
            // Only a positive insert result counts as success; zero or a negative value shows the
            // failure message.
            if (result > 0) {
                message = activityCallbacks.activity.getString(R.string.msg_success_add_to_favorite, song.getTitle());
                Toast.makeText(activityCallbacks.activity.context, message, Toast.LENGTH_SHORT).show();
            } else {
                message = activityCallbacks.activity.getString(R.string.msg_failed_add_to_favorite, song.getTitle());
                Toast.makeText(activityCallbacks.activity.context, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            String message = activityCallbacks.activity.getString(R.string.msg_song_ready_on_favorite, song.getTitle());
            Toast.makeText(activityCallbacks.activity.context, message, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Cancelling changes nothing, so there is no work to undo.
     */
    @Override
    public void onCancel() {
    }
}
