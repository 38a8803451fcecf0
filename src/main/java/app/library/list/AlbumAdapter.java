/*
 * Feeds a RecyclerView with one row per Album, showing the album name taken from the album's first
 * song and a song-count line built by MusicUtils. Rows are inflated from the shared library
 * list-item layout. Each bind attaches a new AlbumClickListener holding this adapter and the row
 * position. That listener later reads the public listener and albums fields to report the album
 * id, so the owner must assign listener, which the constructor leaves unset, before any row is
 * tapped.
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
import model.Song;
import util.MusicUtils;

public class AlbumAdapter extends RecyclerView.Adapter{

    public Activity activity;
    public ArrayList<Album> albums;
    public OnItemClickListener listener;

    public AlbumAdapter(Activity activity, ArrayList<Album> albums){
        this.activity = activity;
        this.albums = albums;
    }
    
    public class AlbumViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView infoView;
        public AlbumViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.tv_title_rkappzia);
            infoView = (TextView)itemView.findViewById(R.id.tv_info);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,int viewType){
        return new AlbumViewHolder(LayoutInflater.from(activity).inflate(R.layout.dj_libalbum_rkappzia_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        viewHolder.titleView.setText(albums.get(position).getFirstSong().albumName);
        viewHolder.titleView.setSelected(true);

        ArrayList<Song> songs = albums.get(position).songs;
        // A null song list leaves the info line empty; otherwise the count text is appended to an
        // empty prefix through MusicUtils.concat.
        viewHolder.infoView.setText(songs != null ? MusicUtils.concat("", MusicUtils.songCountText(songs.size())) : "");

       holder.itemView.setOnClickListener(new AlbumClickListener(this, position));
    }

    @Override
    public int getItemCount(){
        return albums.size();
    }

    

    
}
