/*
 * Backs a RecyclerView of artists using the same row layout as the album list. The title is the
 * artist name, and the info line combines the album total with the song total. Each bind creates
 * an ArtistClickListener for the row's position, which reads the public listener and artists
 * fields, so listener must be assigned before rows are tapped.
 */
package app.library.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

import listener.OnItemClickListener;
import model.Album;
import model.Artist;
import util.MusicUtils;

public class ArtistAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<Artist> artists;
    public OnItemClickListener listener;

    public ArtistAdapter(Activity activity, ArrayList<Artist> artists) {
        this.activity = activity;
        this.artists = artists;
    }

     public class ArtistViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView infoView;

        public ArtistViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title_rkappzia);
            infoView = (TextView) itemView.findViewById(R.id.tv_info);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new ArtistViewHolder(LayoutInflater.from(activity).inflate(R.layout.dj_libalbum_rkappzia_list_item, parent, false));
    }

     @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtistViewHolder viewHolder = (ArtistViewHolder) holder;
        viewHolder.titleView.setText(artists.get(position).getName());
        viewHolder.titleView.setSelected(true);

        // Singular only for exactly one album: 1 gives "1 album", while 0 or 3 give "0 albums" or
        // "3 albums".
        String info = artists.get(position).albums.size()
                + " "
                + (artists.get(position).albums.size() == 1 ? "album" : "albums");

        // The song total sums the songs list of every album, so an artist whose albums hold 2 and
        // 5 songs gets songCountText(7).
        int songCount = 0;
        for (Album album : artists.get(position).albums) {
            songCount += album.songs.size();
        }
        info = MusicUtils.concat(info, MusicUtils.songCountText(songCount));

        viewHolder.infoView.setText(info);
        viewHolder.infoView.setSelected(true);

        // A new listener on every bind keeps the captured position equal to the index this
        // recycled row now shows.
        holder.itemView.setOnClickListener(new ArtistClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return artists.size();
    }
    
}
