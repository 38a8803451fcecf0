/*
 * Plain data holder for one audio row, filled field by field by MediaQuery.getSongs.
 */
package model;

/** One MediaStore audio row, in the columns of MediaQuery's projection. */
public class Song {
    public long id;
    public String title;
    public String artistName;
    public String albumName;
    public long duration;
    public int track;
    public long artistId;
    public long albumId;
    public String path;
    public int year;
}
