/*
 * A Comparator for sorting an album's song list.
 */
package loader;

import java.util.Comparator;

import model.Song;

/** Orders an album's songs by track number, then by title. */
public class SongComparator implements Comparator<Song> {
    @Override
    public int compare(Song a, Song b) {
        int byTrack = Integer.compare(a.track, b.track);
        // String.valueOf turns a null title into "null", so the comparison does not throw.
        // Example: two songs on track 3 titled "beat" and "Alpha" put "Alpha" first.
        return byTrack != 0 ? byTrack : String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title));
    }
}
