/*
 * Routes a song-row tap by the adapter's type. In the artist, album and genre details activities,
 * it passes the position back through returnSelectedSong. In the song list, it returns the song's
 * path, title and album-art URI as the activity result and finishes the activity. An unrecognized
 * type does nothing except the refresh at the end.
 */
package app.library.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_AlbumDetailsActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_ArtistDetailsActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_GenresDetailsActivityDj;

import java.util.Objects;

import dj.library.SongListFragment;
import util.MusicUtils;

public class SongClickListener implements View.OnClickListener{
        public final int position;
        public final SongAdapter adapter;
        public SongClickListener(SongAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (adapter.type) {
                case "artist":
                    ((Dj_ArtistDetailsActivityDj) adapter.activity).returnSelectedSong(position);
                    break;
                case "album":
                    ((Dj_AlbumDetailsActivityDj) adapter.activity).returnSelectedSong(position);
                    break;
                case "genres":
                    ((Dj_GenresDetailsActivityDj) adapter.activity).returnSelectedSong(position);
                    break;
				case "songs":
					// Song data here is read from the fragment's own songs list at the same
					// position, not from the adapter's list.
					SongListFragment.Callback owner = (SongListFragment.Callback) adapter.callback;
					Uri albumArtUri = MusicUtils.getAlbumArtUri(
										  owner.fragment.songs.get(position).
										  albumId);
					Intent intent = new Intent();
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					intent.putExtra("selected_music_path", owner.fragment.songs.get(position).
										path);
					intent.putExtra("selected_music_name", owner.fragment.songs.get(position).
										title);
					intent.putExtra("selected_music_album", albumArtUri.toString());
					Activity activity = owner.fragment.getActivity();
					// Throws NullPointerException when the fragment has no activity, before
					// setResult is attempted.
					Objects.requireNonNull(activity);
					activity.setResult(Activity.RESULT_OK, intent);
					owner.fragment.getActivity().finish();
			}

            // Runs for every type, including after finish, and rebinds all rows.
            adapter.notifyDataSetChanged();
        }
        
    }
