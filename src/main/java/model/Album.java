/*
 * Holds an album's song list; getFirstSong throws on an empty list.
 */
package model;

import java.util.ArrayList;

/** The songs of one album, in list order. */
public class Album {
    public ArrayList<Song> songs;

    public Album(ArrayList<Song> songs) {
        this.songs = songs;
    }

    public Song getFirstSong() {
        return songs.get(0);
    }
}
