/*
 * Serves either of two adapter types: the constructor used sets exactly one of songAdapter and
 * owner, and every method branches on songAdapter to choose which adapter's lists it reads and
 * writes. performFiltering builds the list of matches, and publishResults stores it as the shown
 * list and then tells that adapter to redraw.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.widget.Filter;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.ArrayList;

/**
 * Case-insensitive substring filter over the adapter's allSongs that matches on title or artist,
 * for the songs lists (ListSongAdapter) and the favorites list (ListSongFavoriteAdapter).
 */
public class SongFilter extends Filter {
    private final ListSongAdapter songAdapter;
    private final ListSongFavoriteAdapter owner; // favorites adapter whose list is filtered

    public SongFilter(ListSongAdapter adapter) {
        songAdapter = adapter;
        owner = null;
    }

    public SongFilter(ListSongFavoriteAdapter owner) {
        songAdapter = null;
        this.owner = owner;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Expects a non-null constraint, because toString() is called on it.
        final String filterPattern = constraint.toString().toLowerCase();
        ArrayList<Song> allSongs = songAdapter != null ? songAdapter.allSongs : owner.allSongs;
        ArrayList<Song> filteredSongs = new ArrayList<>();
        if (filterPattern.isEmpty()) {
            // An empty query hands back the full list object itself, not a copy.
            filteredSongs = allSongs;
        } else {
            for (Song song : allSongs) {
                // For example, the query "Rock" becomes "rock" and matches a song titled "Rock On"
                // or one whose artist is "The Rockers".
                if (song.getTitle().toLowerCase().contains(filterPattern) || song.getArtist().toLowerCase().contains(filterPattern)) {
                    filteredSongs.add(song);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filteredSongs;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        setShown((ArrayList<Song>) results.values);
        if (songAdapter != null) songAdapter.notifyDataSetChanged();
        else owner.notifyDataSetChanged();
    }

    /**
     * The songs adapter's shown list is displayedSongs, while the favorites adapter's is
     * filteredSongs.
     */
    private void setShown(ArrayList<Song> songs) {
        if (songAdapter != null) songAdapter.displayedSongs = songs;
        else owner.filteredSongs = songs;
    }
}
