/*
 * On click, shares the sound file at the stored list position: its path becomes a FileProvider
 * content URI sent through a system share chooser.
 */
package app.loop;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dj.music.djmixer.beatmaker.equlizer.DJ_drumpadmachinee.DJ_loop.Dj_MyMusiccActivity;

import java.io.File;

public class ShareSoundClick implements View.OnClickListener {
    public final Dj_MyMusiccActivity.MusicAdapter adapter;
    public final int position;

    public ShareSoundClick(Dj_MyMusiccActivity.MusicAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View view) {
        // The authority is the package name plus ".provider" and must match a declared
        // FileProvider; getUriForFile throws IllegalArgumentException when the file lies outside
        // that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", new File(adapter.activity.musicPaths.get(position)));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        adapter.activity.startActivity(Intent.createChooser(intent, "Share Sound File"));
    }
}
