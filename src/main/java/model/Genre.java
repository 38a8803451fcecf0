/*
 * Plain genre data; Serializable so it can go into an Intent extra with every field.
 */
package model;

import java.io.Serializable;

/** A MediaStore genre and its song count; it travels to the details screen as an extra. */
public class Genre implements Serializable {
    public long id;
    public String name;
    public int count;

    public Genre(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }
}
