/*
 * Carries only an id, so the receiver must look up the album or artist itself.
 */
package listener;

/** A library grid row was clicked; id is its album or artist id. */
public interface OnItemClickListener {
    void onItemClick(long id);
}
