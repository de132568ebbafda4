/*
 * Handles the answer to a remove-from-favorites dialog. On confirm it deletes the song's
 * songFavorites row by id, shows a success or failure toast, and on success asks HomeActivity to
 * refresh favorites. Cancel does nothing. It goes through the static FavoriteDao.database, which
 * the getInstance call makes sure is set.
 */
package app.ui;

import android.widget.Toast;

import app.db.dao.FavoriteDao;
import app.listeners.ConfirmListener;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;
import com.ValnoLin.HafaraStudioApp.fragment.FavoriteFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

public class FavoriteRemoveConfirm implements ConfirmListener {
    public final FavoriteFragmentListener fragmentOwner;
    public final Song song;

    public FavoriteRemoveConfirm(FavoriteFragmentListener fragmentOwner, Song song) {
        this.fragmentOwner = fragmentOwner;
        this.song = song;
    }

    @Override
    public void onConfirm() {
        // creates the dao if it does not exist yet
        FavoriteDao.getInstance(fragmentOwner.fragment.getContext());
        // delete returns the number of rows removed. A result of 0 means no row had this id, which
        // leads to the failure toast.
        long result = FavoriteDao.database.delete("songFavorites", "id = ?", new String[]{song.getId()});
        if (result > 0) {
            Toast.makeText(fragmentOwner.fragment.getContext(), fragmentOwner.fragment.getString(R.string.msg_success_delete_from_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();

            ((HomeActivity) fragmentOwner.fragment.callback).refreshFavorites();
        } else {
            Toast.makeText(fragmentOwner.fragment.getContext(), fragmentOwner.fragment.getString(R.string.msg_failed_delete_from_favorite, song.getTitle()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel() {

    }
}
