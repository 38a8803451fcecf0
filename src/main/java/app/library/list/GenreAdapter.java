/*
 * Backs a RecyclerView of genres with the shared row layout, showing each genre's name and a song
 * count taken from its stored count field. Each bind attaches a GenreClickListener, which casts
 * the callback field to GenreListFragment.Callback. The callback must therefore be assigned with
 * that concrete type before rows are tapped. GenreCallback declares no methods and serves only as
 * the field's type.
 */
package app.library.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

import model.Genre;
import util.MusicUtils;

public class GenreAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<Genre> genres;
    public GenreCallback callback;

    public GenreAdapter(Activity activity, ArrayList<Genre> genres) {
        this.activity = activity;
        this.genres = genres;
    }

    public class GenreViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView infoView;

        public GenreViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title_rkappzia);
            infoView = (TextView) itemView.findViewById(R.id.tv_info);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new GenreViewHolder(LayoutInflater.from(activity).inflate(R.layout.dj_libalbum_rkappzia_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenreViewHolder viewHolder = (GenreViewHolder) holder;
        viewHolder.titleView.setText(genres.get(position).name);
        viewHolder.titleView.setSelected(true);

        // The count comes straight from Genre.count, so no song list is walked here, unlike the
        // album and artist rows.
        viewHolder.infoView.setText(MusicUtils.songCountText(genres.get(position).count));

        holder.itemView.setOnClickListener(new GenreClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }
    
    /**
     * Empty marker interface; the click listener recovers the concrete callback by casting.
     */
    public interface GenreCallback {}
}
