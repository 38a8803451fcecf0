/*
 * Holds one path, a LoopPadMusic folder in the public Documents directory, computed once when the
 * class loads.
 */
package storage;

import android.os.Environment;

import java.io.File;

/** Where the loop pad keeps its recordings. */
public class StoragePaths {
    public static String rootPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOCUMENTS) + File.separator + "LoopPadMusic";
}
