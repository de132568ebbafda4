/*
 * Lists the songs of a playlist in a RecyclerView, with text filtering provided by
 * PlaylistSongFilter. allSongs holds every song and filteredSongs holds what is displayed. The
 * filter reads allSongs and swaps in a new filteredSongs before calling notifyDataSetChanged.
 * Binding puts the song's texts and a 100-pixel cover into the row and attaches a play listener
 * for the row and a menu listener for the more button.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ValnoLin.HafaraStudioApp.R;
import com.ValnoLin.HafaraStudioApp.models.song.Song;

import app.adapter.click.PlaylistSongMenuListener;
import app.adapter.click.PlaylistSongPlayListener;
import app.listeners.PlaybackMarker;
import app.listeners.SongPlayerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ListSongPlaylistAdaper extends RecyclerView.Adapter<ListSongPlaylistAdaper.ViewHolder> implements Filterable {
    public PlaybackMarker menuListener;
    public SongPlayerListener callback;
    /**
     * After an empty-query filter this field refers to the same list object as allSongs, so
     * changing one changes both.
     */
    public ArrayList<Song> filteredSongs = new ArrayList<>();
    public ArrayList<Song> allSongs = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_music_song, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListSongPlaylistAdaper.ViewHolder holder, int position) {
        // Binding reads the displayed list, so position 0 is the first match of the current filter
        // rather than the first playlist song.
        Song song = filteredSongs.get(position);
        holder.tvTitle.setText(song.getTitle());
        holder.tvArtist.setText(song.getArtist());
        // The row listener receives the holder and the position at bind time; the more button
        // below receives the Song object itself.
        holder.itemView.setOnClickListener(new PlaylistSongPlayListener(holder, position));
        String img = song.getImg();
        // Both the placeholder and the error image are photo_male_3, so a missing or failed cover
        // looks the same as one still loading.
        Glide.with(holder.itemView.getContext())
                .load(img)
                .apply(new RequestOptions()
                        .override(100, 100))
                .placeholder(holder.itemView.getResources().getDrawable(R.drawable.photo_male_3))
                .error(holder.itemView.getResources().getDrawable(R.drawable.photo_male_3))
                .into(holder.imgSong);
        holder.imgMore.setOnClickListener(new PlaylistSongMenuListener(holder,song));
    }

    @Override
    public int getItemCount() {
        return filteredSongs.size();
    }

    @Override
    public Filter getFilter() {
        // Every call builds a fresh PlaylistSongFilter over this adapter.
        return new PlaylistSongFilter(this);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holders carry their adapter, so listeners built from a holder can reach its lists and
         * fields.
         */
        public final ListSongPlaylistAdaper adapter = ListSongPlaylistAdaper.this;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvArtist)
        public TextView tvArtist;
        @BindView(R.id.imgSong)
        public ImageView imgSong;
        @BindView(R.id.imgMore)
        public ImageButton imgMore;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
