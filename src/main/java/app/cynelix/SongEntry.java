/*
 * Plain holder of a song's display title and its path.
 */
package app.cynelix;

public class SongEntry {

	public String title, path;

}
