/*
 * Narrows a playlist adapter's songs to those whose title or artist contains the query text,
 * ignoring case, then hands the result back to the adapter for display. Android's Filter runs
 * performFiltering off the main thread and publishResults on it.
 */
package com.ValnoLin.HafaraStudioApp.adapters;

import android.widget.Filter;

import com.ValnoLin.HafaraStudioApp.models.song.Song;

import java.util.ArrayList;

public class PlaylistSongFilter extends Filter {
    private final ListSongPlaylistAdaper owner; // adapter whose list is filtered

    public PlaylistSongFilter(ListSongPlaylistAdaper owner) {
        this.owner = owner;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Both the query and the fields are lowercased, so "ro" matches a title "Rock".
        String query = constraint.toString().toLowerCase();

        ArrayList<Song> filteredList = new ArrayList<>();
        if (query.isEmpty()) {
            // An empty query passes allSongs itself, not a copy.
            filteredList = owner.allSongs;
        } else {
            for (Song song : owner.allSongs) {
                if (song.getTitle().toLowerCase().contains(query)
                        || song.getArtist().toLowerCase().contains(query)) {
                    filteredList.add(song);
                }
            }
        }

        FilterResults results = new FilterResults();
        results.values = filteredList;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        this.owner.filteredSongs = (ArrayList<Song>) results.values;
        // A full refresh is needed because the whole list was replaced.
        this.owner.notifyDataSetChanged();
    }
}
