/*
 * Backs a RecyclerView of promoted apps. Each SplashApp in the list becomes one inflated
 * x_item_moreapp row. A tap on a row opens the app's Play Store page through
 * AdManager.openInBrowser. The adapter reads the caller's list directly, so later changes to it
 * show only after the adapter is notified.
 */
package j6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.AdManager;
import ca.SplashApp;

import com.bumptech.glide.Glide;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.util.ArrayList;

/** The more-apps grid: each app's logo, name, rating and size; a tap opens its store page. */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<SplashApp> apps;

    public MoreAppsAdapter(Activity activity, ArrayList<SplashApp> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row keeps its layout params and
        // the RecyclerView adds it itself.
        return new Holder(activity.getLayoutInflater().inflate(R.layout.x_item_moreapp, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final SplashApp app = apps.get(position);
        holder.name.setText(app.appName);
        // Example: rating 4.5 and size "12 MB" read "4.5 ★  12 MB".
        holder.info.setText(app.rating + " ★  " + app.size);
        Glide.with(activity).load(app.appLogo).into(holder.logo);
        // A new listener is set on every bind; otherwise a recycled row would keep the previous
        // app's link.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.openInBrowser(activity, "https://play.google.com/store/apps/details?id=" + app.appPackageName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the list each time, so the count follows whatever the list holds when the
        // RecyclerView asks.
        return apps.size();
    }

    /**
     * Finds the three views once per row, so binding does not search the view tree again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView name;
        public final TextView info;

        public Holder(View view) {
            super(view);
            logo = view.findViewById(R.id.iv_app_logo);
            name = view.findViewById(R.id.tv_app_name);
            info = view.findViewById(R.id.tv_app_info);
        }
    }
}
