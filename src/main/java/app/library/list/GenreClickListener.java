/*
 * Handles a tap on a genre row in two steps. It first stores the genre on the owning fragment. It
 * then hands a GenreDetailsOpener built from the same callback to AdManager, together with the
 * interval constant.
 */
package app.library.list;

import android.view.View;

import ca.AdManager;
import dj.library.GenreDetailsOpener;
import dj.library.GenreListFragment;
import model.Genre;

public class GenreClickListener implements View.OnClickListener {
    public final int position;
    public final GenreAdapter adapter;
    
    public GenreClickListener(GenreAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        Genre genre = adapter.genres.get(this.position);
        
        // Throws ClassCastException if the adapter's callback is not a GenreListFragment.Callback.
        GenreListFragment.Callback owner = (GenreListFragment.Callback) adapter.callback;
        
        // Remember the selected genre on the fragment
        owner.fragment.selectedGenre = genre;
        
        // Show the interstitial with the genre details opener
        AdManager.getInstance(owner.fragment.getActivity()).showInterstitialIfEnabled(owner.fragment.getActivity(),new GenreDetailsOpener(owner),AdManager.interstitialInterval);
        
    }
    
}
