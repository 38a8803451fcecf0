/*
 * Shows artists in a three-column grid and opens an artist's details screen on tap, after an
 * interstitial. The loader runs inside onCreateView through runOnUiThread; on the main thread this
 * executes at once, so artists is filled before onViewCreated reads it. Unlike the album screen,
 * the intent and the activity are taken at tap time, and only the launch waits for the ad to
 * close.
 */
package dj.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.list.ArtistAdapter;

import ca.AdCallback;
import ca.AdManager;

import model.Artist;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_ArtistDetailsActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseDjFragment;
import listener.OnItemClickListener;

public class ArtistListFragment extends BaseDjFragment {

    public ArrayList<Artist> artists = new ArrayList<>();
    public RecyclerView recyclerView;
    public ArtistAdapter adapter;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dj_fragment_rkappzia_music_library, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        emptyView = v.findViewById(R.id.tv_empty);

        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        // Runs immediately on the main thread, so ArtistLoader has replaced artists before this
        // method returns.
        activity.runOnUiThread(new ArtistLoader(this));

        return v;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (artists == null)
            return;

        if (artists.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // The adapter and listener exist only when at least one artist was found; otherwise
        // adapter stays null.
        if (artists.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
            adapter = new ArtistAdapter(getActivity(), artists);
            recyclerView.setAdapter(adapter);
            adapter.listener = new OnItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    // The id is copied into the intent straight away, so the screen opens for the
                    // artist tapped even if the field changes before the ad closes.
                    selectedArtistId = id;
                    Intent intent = new Intent(getActivity(), Dj_ArtistDetailsActivityDj.class);
                    intent.putExtra("artistId", selectedArtistId);
                    FragmentActivity activity = getActivity();
                    // The activity is checked at tap time, and the close callback reuses this
                    // reference instead of asking the fragment again.
                    Objects.requireNonNull(activity);
                    AdManager.getInstance(getActivity()).showInterstitialIfEnabled(getActivity(),new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            // The result for request code 1 goes to the activity, not to this
                            // fragment.
                            activity.startActivityForResult(intent, 1);
                        }
                    },AdManager.interstitialInterval);
                }
            };
        }
    }

    public long selectedArtistId;
}
