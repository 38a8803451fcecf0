/*
 * Dialog with two buttons. Rate stores the "exit" flag in the "MyPrefFileExit" preferences, opens
 * the store through a market link and closes the dialog. Exit finishes every activity of the task.
 * The static alreadyShown lets other code check whether the dialog has been built before showing
 * it again.
 */
package rate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.dj.music.djmixer.beatmaker.equlizer.R;

/**
 * The exit flow's rate dialog. It is shown once a launch (X_LaunchActivity clears alreadyShown),
 * and no more once the user has rated ("MyPrefFileExit"/"exit"). Rate opens the store page; exit
 * leaves the app.
 */
public class RateFragment extends DialogFragment {
    public static boolean alreadyShown = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set when the view is built rather than when show is called, so it turns true only once
        // the dialog actually appears.
        alreadyShown = true;
        View view = inflater.inflate(R.layout.rate_fragment, container, false);
        view.findViewById(R.id.btn_rate_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate(requireActivity());
                dismiss();
            }
        });
        view.findViewById(R.id.btn_rate_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it with the same affinity,
                // without dismissing the dialog first.
                requireActivity().finishAffinity();
            }
        });
        return view;
    }

    /** Opens this app's store page and records that the user rated it. */
    public static void rate(Activity activity) {
        // Saved before the store opens, so the user counts as having rated even if no app handles
        // the link.
        activity.getSharedPreferences("MyPrefFileExit", Context.MODE_PRIVATE).edit().putBoolean("exit", true).apply();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A device with no handler for market links gets this toast instead of a crash.
            Toast.makeText(activity, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
