/*
 * RecyclerView adapter that shows one row per NamePlaylist in its public playlists list, each row
 * displaying the playlist's name. Rows inflate item_name_playlist, and each view holder binds its
 * text view through ButterKnife when it is created. Clicks on a row go to a
 * NamePlaylistAddListener built from that holder and its playlist.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.models.playlist.NamePlaylist;

import app.adapter.click.NamePlaylistAddListener;

import java.util.ArrayList;

public class ListNamePlaylistAdapter extends RecyclerView.Adapter<ListNamePlaylistAdapter.ViewHolder> {
    /**
     * Callers fill this list directly; the adapter has no setter and does not notify itself when
     * the list changes.
     */
    public ArrayList<NamePlaylist> playlists = new ArrayList<>();

    public ListNamePlaylistAdapter.ItemListener listener;

    public ListNamePlaylistAdapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_name_playlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NamePlaylist playlist = playlists.get(position);
        holder.tvName.setText(playlist.getName());
        // A new listener is set on every bind because recycled holders show a different playlist
        // each time.
        holder.itemView.setOnClickListener(new NamePlaylistAddListener(holder, playlist));

    }


    @Override
    public int getItemCount() {
        return playlists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the owning adapter so a listener given only the holder can reach the adapter and
         * its list.
         */
        public final ListNamePlaylistAdapter adapter = ListNamePlaylistAdapter.this;
        @BindView(R.id.tvNamePlaylist) public TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemListener {
    }
}
