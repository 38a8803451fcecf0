/*
 * Shows the device's genres in a three-column grid. onCreateView inflates the shared library
 * layout and runs GenreLoader through runOnUiThread, which on the main thread runs at once and
 * fills genres before onViewCreated reads it. onViewCreated toggles the empty message and, when
 * any genre exists, sets up the adapter. No click listener is set here; the adapter reaches this
 * fragment through a Callback instead.
 */
package dj.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.list.GenreAdapter;

import model.Genre;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseDjFragment;

public class GenreListFragment extends BaseDjFragment {

    /**
     * Replaced by GenreLoader with only the genres that still have songs.
     */
    public ArrayList<Genre> genres = new ArrayList<>();
    public RecyclerView recyclerView;
    public GenreAdapter adapter;
    public TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dj_fragment_rkappzia_music_library, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        emptyView = v.findViewById(R.id.tv_empty);

        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new GenreLoader(this));

        return v;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (genres == null)
            return;

        if (genres.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // With no genres, neither the adapter nor the Callback is created, so adapter stays null.
        if (genres.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
            adapter = new GenreAdapter(getActivity(), genres);
            recyclerView.setAdapter(adapter);
            // Callback links this fragment to the adapter. GenreClickListener and
            // GenreDetailsOpener reach selectedGenre through it.
            Callback owner = new Callback();
            owner.fragment = this;
            adapter.callback = owner;
        }
    }

    /**
     * Null until a click sets it; GenreDetailsOpener reads it only when the ad closes.
     */
    public Genre selectedGenre;

    /** Holds the fragment for the adapter's clicks. */
    public static class Callback implements GenreAdapter.GenreCallback {
        /**
         * Set once in onViewCreated, before the Callback is handed to the adapter.
         */
        public GenreListFragment fragment;
    }
}
