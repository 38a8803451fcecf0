/*
 * Adapts a list of SongEntry values to list rows that show each song's title. songs must be
 * assigned before the list asks for its count, since getCount reads its size directly.
 */
package app.cynelix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.List;

public class SongListAdapter extends BaseAdapter {

	public Context context;
	public List<SongEntry> songs;

	public SongListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return songs.size();
	}

	@Override
	public Object getItem(int index) {
		return songs.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The position doubles as the ID, so IDs stay stable only while the list order is
		// unchanged.
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when no recycled view is offered; a recycled view is refilled
			// below.
			convertView = LayoutInflater.from(context).inflate(R.layout.dj_song_list_row, null);
		}
		SongEntry entry = songs.get(index);
		((TextView) convertView.findViewById(R.id.song_title)).setText(entry.title);
		// Setting the title selected is what lets a TextView with marquee ellipsizing scroll a
		// long title.
		convertView.findViewById(R.id.song_title).setSelected(true);
		// The entry is stored as the row's tag, so a click handler can read the song from the row
		// view.
		convertView.setTag(entry);
		return convertView;
	}

}
