/*
 * Backs a RecyclerView of songs, with each row showing the title and the formatted duration. The
 * type string given by the caller decides in SongClickListener what a tap does. The types
 * "artist", "album" and "genres" require activity to be the matching details activity. The type
 * "songs" requires callback to be a SongListFragment.Callback, and the constructor leaves callback
 * unset.
 */
package app.library.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

import model.Song;
import util.MusicUtils;

public class SongAdapter extends RecyclerView.Adapter {

    public ArrayList<Song> songs;
    public Activity activity;
    public String type;
    public SongCallback callback;

    public SongAdapter(Activity activity, ArrayList<Song> songs, String type){
        this.activity = activity;
        this.songs = songs;
        this.type = type;
    }

    public class SongViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView timeView;
        public SongViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.songname);
            timeView = (TextView)itemView.findViewById(R.id.songtime);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
		return new SongViewHolder(LayoutInflater.from(activity).inflate(R.layout.dj_song_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SongViewHolder viewHolder = (SongViewHolder) holder;
		// String.valueOf turns a null title into the text "null" rather than failing.
		viewHolder.nameView.setText(String.valueOf(songs.get(position).title));
		viewHolder.nameView.setSelected(true);
		// Show the song's duration
		viewHolder.timeView.setText(MusicUtils.formatTime(songs.get(position).duration));
		
		// A fresh listener on every bind keeps the captured position equal to this row's current
		// index.
		holder.itemView.setOnClickListener(new SongClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }
    
    public interface SongCallback {}
}
