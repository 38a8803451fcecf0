package base;

import android.app.Activity;

/** The artist screen's back view, the same as the album screen's. */
public class ArtistBackClickListener extends AlbumBackClickListener {
    public ArtistBackClickListener(Activity activity) {
        super(activity);
    }
}
