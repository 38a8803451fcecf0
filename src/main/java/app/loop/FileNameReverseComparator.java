/*
 * Sorts File objects by name in reverse order, comparing the second argument's name against the
 * first's; the constructor argument is unused.
 */
package app.loop;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;

import java.io.File;
import java.util.Comparator;

public class FileNameReverseComparator implements Comparator {
    public FileNameReverseComparator(Dj_MyMusiccActivity dj_myMusiccActivity) {
    }

    public int compare(Object obj, Object obj2) {
        return ((File) obj2).getName().compareTo(((File) obj).getName());
    }
}
