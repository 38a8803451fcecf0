/*
 * Shows every song as a single-column vertical list. onCreateView inflates the shared library
 * layout and runs SongLoader through runOnUiThread, which on the main thread runs at once and
 * fills songs before onViewCreated reads it. onViewCreated toggles the empty message and, when
 * songs exist, creates the adapter tagged "songs" and gives it a Callback pointing back at this
 * fragment.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.list.SongAdapter;

import model.Song;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseDjFragment;

public class SongListFragment extends BaseDjFragment {

    public ArrayList<Song> songs = new ArrayList<>();
    public RecyclerView recyclerView;
    public SongAdapter adapter;
    public TextView emptyView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dj_fragment_rkappzia_music_library, container, false);
        recyclerView = v.findViewById(R.id.recyclerView);
        emptyView = v.findViewById(R.id.tv_empty);

        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(new SongLoader(this));

        return v;

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (songs == null)
            return;

        if (songs.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Only a non-empty list gets a layout manager and adapter; otherwise adapter stays null.
        if (songs.size() > 0) {
            recyclerView.setHasFixedSize(true);
            // Uses a linear layout rather than the three-column grid that the album, artist and
            // genre screens use.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new SongAdapter(getActivity(), songs, "songs");
            recyclerView.setAdapter(adapter);
            Callback callback = new Callback();
            callback.fragment = this;
            adapter.callback = callback;
        }
    }

    @Override
    public void onDestroyView() {
        // adapter exists only if songs were found when the view was created, so it can be null
        // here; the refresh runs before the base class tears down the view.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onDestroyView();
    }

    /** Holds the fragment whose songs list the adapter's clicks index. */
    public static class Callback implements SongAdapter.SongCallback {
        public SongListFragment fragment;
    }

}
