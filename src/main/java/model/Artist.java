/*
 * Groups albums under one artist; getName reads the first song of the first album, so both lists
 * must be non-empty first.
 */
package model;

import java.util.ArrayList;

/** The albums of one artist. */
public class Artist {
    public ArrayList<Album> albums;

    /**
     * Starts with an empty list that callers fill.
     */
    public Artist() {
        this(new ArrayList<>());
    }

    public Artist(ArrayList<Album> albums) {
        this.albums = albums;
    }

    public Album getFirstAlbum() {
        return albums.get(0);
    }

    public String getName() {
        return getFirstAlbum().getFirstSong().artistName;
    }
}
