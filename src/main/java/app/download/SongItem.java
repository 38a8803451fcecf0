/*
 * Plain holder pairing a file path with the title shown in the list.
 */
package app.download;

public class SongItem {
    public String path;
    public String title;

    public SongItem(String path, String title) {
        this.path = path;
        this.title = title;
    }
}
