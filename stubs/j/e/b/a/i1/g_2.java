package j.e.b.a.i1;

import j.e.b.a.b1.b;

import java.util.LinkedHashMap;

/**
 * Stand-in for the media library's download index under its shrunk name: it keeps each download id put in it with its state.
 */
public class g_2 {
    public final b databaseProvider;
    public final LinkedHashMap<String, String> downloads = new LinkedHashMap<>();

    public g_2(b databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public void put(String id, String state) {
        downloads.put(id, state);
    }
}
