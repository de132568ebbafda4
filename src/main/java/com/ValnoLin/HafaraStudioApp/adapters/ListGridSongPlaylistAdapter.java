/*
 * Binds each GridPlaylist in shownItems to a grid cell that shows its name and song count, and
 * attaches new open and menu click listeners on every bind. Those listeners receive the view
 * holder and the playlist, and the holder carries a reference back to this adapter so they can
 * reach it. Only shownItems is read for binding and counting, so a change must be made to
 * shownItems, followed by a notify call, before it appears.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.models.playlist.GridPlaylist;

import app.adapter.click.PlaylistGridMenuListener;
import app.adapter.click.PlaylistGridOpenListener;

import java.util.ArrayList;

/**
 * The playlist grid: a cell a playlist with its name and song count. A tap opens it, its button
 * opens the edit/delete menu.
 */
public class ListGridSongPlaylistAdapter extends RecyclerView.Adapter<ListGridSongPlaylistAdapter.ViewHolder> {
    public ArrayList<GridPlaylist> items = new ArrayList<>();
    public ArrayList<GridPlaylist> shownItems = new ArrayList<>();
    public PlaylistGridCallbacks callbacks;
    public PlaylistGridMenuCallbacks menuCallbacks;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grid_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes shownItems, matching getItemCount.
        GridPlaylist playlist = shownItems.get(position);
        holder.tvNamePlaylist.setText(playlist.getNamePlaylist().getName());
        // The count is the size of the playlist's song list, formatted by the songs_count string
        // resource.
        holder.tvCountSong.setText(holder.itemView.getResources()
                .getString(R.string.songs_count, playlist.getSongs().size()));
        // Listeners are replaced on every bind, so a recycled cell never acts on the playlist it
        // showed before.
        holder.itemView.setOnClickListener(new PlaylistGridOpenListener(holder, playlist));
        holder.imgBtnMore.setOnClickListener(new PlaylistGridMenuListener(holder, playlist));
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * A reference to the outer instance, so code that holds only the holder can reach the
         * adapter's lists.
         */
        public final ListGridSongPlaylistAdapter adapter = ListGridSongPlaylistAdapter.this;
        public final TextView tvNamePlaylist;
        public final TextView tvCountSong;
        public final ImageButton imgBtnMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNamePlaylist = itemView.findViewById(R.id.tvNamePlaylist);
            tvCountSong = itemView.findViewById(R.id.tvCountSong);
            imgBtnMore = itemView.findViewById(R.id.imgBtnMore);
        }
    }

    public interface PlaylistGridCallbacks {
    }

    public interface PlaylistGridMenuCallbacks {
    }
}
