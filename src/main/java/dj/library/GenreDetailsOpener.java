/*
 * Ad-close callback for the genre grid. Once the interstitial is closed, it opens the genre
 * details screen, passing the fragment's selectedGenre under the "genres" key with request code 1.
 */
package dj.library;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import ca.AdCallback;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_GenresDetailsActivityDj;

import java.util.Objects;

public class GenreDetailsOpener implements AdCallback {
    public final GenreListFragment.Callback owner;

    public GenreDetailsOpener(GenreListFragment.Callback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        // Every value is read through owner.fragment when the ad closes, so selectedGenre must
        // already be set by then and the fragment must still be attached.
        Intent intent = new Intent(this.owner.fragment.getActivity(), Dj_GenresDetailsActivityDj.class);
        intent.putExtra("genres", this.owner.fragment.selectedGenre);
        ComponentActivity activity = this.owner.fragment.getActivity();
        Objects.requireNonNull(activity);
        activity.startActivityForResult(intent, 1);
    }
}
