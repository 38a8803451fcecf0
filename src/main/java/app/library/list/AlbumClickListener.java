/*
 * Handles a click on one album row by passing the album id of that album's first song to the
 * adapter's listener, using the position captured at bind time.
 */
package app.library.list;

import android.view.View;

public class AlbumClickListener implements View.OnClickListener{
        public final int position;
        public final AlbumAdapter adapter;
        public AlbumClickListener(AlbumAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            adapter.listener.onItemClick(adapter.albums.get(position).getFirstSong().albumId);
        }
        
    }
