/*
 * Holds a playlist's id and name as public fields set by the constructor and read through the
 * getters.
 */
package com.ValnoLin.HafaraStudioApp.models.playlist;

/**
 * One namePlaylist row.
 */
public class NamePlaylist {
    public String id;
    public String name;

    public NamePlaylist(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
