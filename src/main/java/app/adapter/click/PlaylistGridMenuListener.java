/*
 * Shows the overflow menu for one playlist tile in the playlist grid, offering delete and edit.
 * Delete opens a confirm dialog whose PlaylistDeleteConfirm gets the fragment listener and the
 * tile's NamePlaylist. Edit reuses the add-playlist dialog layout, relabels it and prefills the
 * current name. EditPlaylistClickListener then applies the change and refreshes through a
 * PlaylistRefreshListener. Both actions obtain the fragment by casting the adapter's menuCallbacks
 * to PlaylistFragmentListener.
 */
package app.adapter.click;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.ui2.DismissClickListener;
import app.ui2.EditPlaylistClickListener;
import app.ui.PlaylistDeleteConfirm;
import app.ui.PlaylistRefreshListener;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.adapters.ListGridSongPlaylistAdapter;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragment;
import com.ValnoLin.HafaraStudioApp.fragment.PlaylistFragmentListener;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

import app.util.AppUtils;

public class PlaylistGridMenuListener implements View.OnClickListener {
    public final ListGridSongPlaylistAdapter.ViewHolder holder;
    public final GridPlaylist playlist;

    public PlaylistGridMenuListener(ListGridSongPlaylistAdapter.ViewHolder holder, GridPlaylist playlist) {
        this.holder = holder;
        this.playlist = playlist;
    }

    @Override
    public void onClick(View view) {
        // The menu is anchored to the tile's more button.
        PopupMenu popupMenu = new PopupMenu(holder.itemView.getContext(), holder.imgBtnMore);
        popupMenu.inflate(R.menu.menu_item_grid_playlist);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.actionDelete: {
                        NamePlaylist namePlaylist = playlist.getNamePlaylist();
                        // The cast throws ClassCastException unless the adapter was built with a
                        // PlaylistFragmentListener.
                        PlaylistFragmentListener fragmentListener = (PlaylistFragmentListener) holder.adapter.menuCallbacks;
                        PlaylistFragment fragment = fragmentListener.fragment;
                        AppUtils.showConfirmDialog(fragment.dialogBuilder, fragment.getString(R.string.confirmation),
                                fragmentListener.fragment.getString(R.string.msg_delete_playlist, namePlaylist.getName()),
                                new PlaylistDeleteConfirm(fragmentListener, namePlaylist));
                        break;
                    }
                    case R.id.actionEdit: {
                        NamePlaylist namePlaylist = playlist.getNamePlaylist();
                        PlaylistFragmentListener fragmentListener = (PlaylistFragmentListener) holder.adapter.menuCallbacks;
                        Context context = fragmentListener.fragment.getContext();
                        PlaylistRefreshListener refreshListener = new PlaylistRefreshListener(fragmentListener);
                        Dialog dialog = new Dialog(context);
                        // dialog_add_playlist is shared with creating a playlist; the title,
                        // button text and prefilled name below turn it into an edit form.
                        dialog.setContentView(R.layout.dialog_add_playlist);
                        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                        EditText edtPlaylistName = dialog.findViewById(R.id.edt_playlist_name);
                        Button btnAdd = dialog.findViewById(R.id.btnAdd);
                        ImageView imgClose = dialog.findViewById(R.id.img_close);
                        tvTitle.setText("Edit Playlist");
                        // Prefilling the current name lets the user change it in place rather than
                        // retype it.
                        edtPlaylistName.setText(namePlaylist.getName());
                        btnAdd.setText("Edit");
                        // The edit listener receives the field, the dialog and the refresh
                        // listener, so it can read the new name, close the dialog and refresh the
                        // grid.
                        btnAdd.setOnClickListener(new EditPlaylistClickListener(edtPlaylistName, context, namePlaylist, dialog, refreshListener));
                        // The close icon only dismisses the dialog; nothing is saved.
                        imgClose.setOnClickListener(new DismissClickListener(dialog));
                        dialog.show();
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
