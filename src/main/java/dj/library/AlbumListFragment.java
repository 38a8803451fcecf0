/*
 * Shows the device's songs grouped into albums as a three-column grid, and opens an album's
 * details screen when one is tapped. onCreateView inflates the shared library layout and runs
 * AlbumLoader through runOnUiThread. Because onCreateView is called on the main thread, the loader
 * runs at once and fills albums before the view is returned. onViewCreated then reads that list,
 * toggles the empty message and, when there is at least one album, wires the adapter and its click
 * listener. A tap shows an interstitial through AdManager, and the details screen starts only from
 * the ad's close callback.
 */
package dj.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.list.AlbumAdapter;

import ca.AdCallback;
import ca.AdManager;

import model.Album;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_Mixerr.Activity.Dj_AlbumDetailsActivityDj;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseDjFragment;
import listener.OnItemClickListener;

public class AlbumListFragment extends BaseDjFragment {

    /**
     * Starts empty and is replaced as a whole by AlbumLoader; onViewCreated returns early if it
     * has been set to null.
     */
    public ArrayList<Album> albums = new ArrayList<>();
    public RecyclerView recyclerView;
    public AlbumAdapter adapter;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dj_fragment_rkappzia_music_library, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        emptyView = v.findViewById(R.id.tv_empty);

        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        // runOnUiThread executes the action immediately when already on the main thread, so albums
        // is filled before onViewCreated reads it.
        activity.runOnUiThread(new AlbumLoader(this));

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (albums == null)
            return;

        if (albums.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // With no albums, the layout manager, adapter and listener are never set, so adapter stays
        // null and only the empty message shows.
        if (albums.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
            adapter = new AlbumAdapter(getActivity(), albums);
            recyclerView.setAdapter(adapter);
            adapter.listener = new OnItemClickListener() {
                @Override
                public void onItemClick(long id) {
                    // The id is stored in a field rather than captured, so onAdClosed sends
                    // whichever id was selected last at the moment the ad closes.
                    selectedAlbumId = id;
                    AdManager.getInstance(getActivity()).showInterstitialIfEnabled(getActivity(),new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getActivity(), Dj_AlbumDetailsActivityDj.class);
                            intent.putExtra("albumId", selectedAlbumId);
                            ComponentActivity activity = getActivity();
                            Objects.requireNonNull(activity);
                            // Started from the activity, so the result for request code 1 goes to
                            // the activity's onActivityResult, not to this fragment.
                            activity.startActivityForResult(intent, 1);
                        }
                    },AdManager.interstitialInterval);
                }
            };
        }
    }

    public long selectedAlbumId;
}
