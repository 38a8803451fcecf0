package app.library.list;

import android.view.View;

public class ArtistClickListener implements View.OnClickListener {
    public final int position;
    public final ArtistAdapter adapter;
    
    public ArtistClickListener(ArtistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        // Resolves the artist id through getFirstAlbum() and getFirstSong(), at the position captured when the
        // row was bound.
        adapter.listener.onItemClick(adapter.artists.get(position).getFirstAlbum().getFirstSong().artistId);
    }
    
}
