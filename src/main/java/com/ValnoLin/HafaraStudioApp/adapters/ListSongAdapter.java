/*
 * RecyclerView adapter for a searchable song list. allSongs holds the full list and displayedSongs
 * holds what is shown, and both the count and every bind read displayedSongs. getFilter() returns
 * a SongFilter that rebuilds displayedSongs from allSongs and refreshes the list. Each row shows
 * the title, the artist and a 100x100 cover loaded with Glide; a row click goes to
 * SongPlayListener and the more-button to SongMenuListener.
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

import app.adapter.click.SongMenuListener;
import app.adapter.click.SongPlayListener;
import app.listeners.SongActionListener;
import app.listeners.SongPlayerListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ListSongAdapter extends RecyclerView.Adapter<ListSongAdapter.ViewHolder> implements Filterable {
    /**
     * After a filter with an empty query this becomes the very same list object as allSongs, so a
     * change to one then shows in the other.
     */
    public ArrayList<Song> displayedSongs = new ArrayList<>();
    public ArrayList<Song> allSongs = new ArrayList<>();

    public SongPlayerListener songListener;

    public SongActionListener menuListener;

    public ListSongAdapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_music_song, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Song song = displayedSongs.get(position);
        holder.tvTitle.setText(song.getTitle());
        holder.tvArtist.setText(song.getArtist());
        // The position passed here is an index into displayedSongs, not allSongs, so it shifts
        // when a filter is applied.
        holder.itemView.setOnClickListener(new SongPlayListener(holder, position));
        String url = song.getImg();
        // The same drawable serves as placeholder while loading and as the fallback on failure,
        // and the image is decoded at 100x100.
        Glide.with(holder.itemView.getContext())
                .load(url)
                .apply(new RequestOptions().override(100, 100))
                .placeholder(holder.itemView.getResources().getDrawable(R.drawable.photo_male_3)

                )
                .error(holder.itemView.getResources().getDrawable(R.drawable.photo_male_3)
                )
                .into(holder.imgSong);

        holder.imgMore.setOnClickListener(new SongMenuListener(holder, song));
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter; Android's Filter runs performFiltering off the main
        // thread and publishResults on it.
        return new SongFilter(this);
    }


    @Override
    public int getItemCount() {
        return displayedSongs.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets click listeners that hold only the view holder reach this adapter.
         */
        public final ListSongAdapter adapter = ListSongAdapter.this;
        @BindView(R.id.tvTitle) public TextView tvTitle;
        @BindView(R.id.tvArtist) public TextView tvArtist;
        @BindView(R.id.imgSong) public ImageView imgSong;
        @BindView(R.id.imgMore) public ImageButton imgMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
