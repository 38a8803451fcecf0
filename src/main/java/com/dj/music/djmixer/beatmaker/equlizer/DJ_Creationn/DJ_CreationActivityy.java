/*
 * Screen that lists the entries of one Downloads subfolder as SongItem rows in a RecyclerView,
 * with ad views around it. The "from1" intent extra chooses the folder and the header title.
 * onCreate turns every regular file in that folder into an item, then attaches a DownloadAdapter
 * that receives the items list and the delete launcher. Back presses go through a back
 * interstitial, and the activity closes only once that flow reports completion.
 */
package com.dj.music.djmixer.beatmaker.equlizer.DJ_Creationn;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ca.AdCallback;
import ca.AdManager;

import app.download.DeleteSuccessCallback;
import app.download.DownloadAdapter;
import app.download.SongItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dj.music.djmixer.beatmaker.equlizer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DJ_CreationActivityy extends AppCompatActivity {
    /**
     * Stays empty when "from1" matches none of the three known sources, and the listing is then
     * taken from that empty path.
     */
    public String folderPath = "";
    public RecyclerView recyclerView;
    public DownloadAdapter adapter;
    public List<Object> items = new ArrayList<>();
    /**
     * Static, so after each onCreate it holds the empty-state view of the most recently created
     * instance of this activity.
     */
    public static LottieAnimationView emptyImageView;
    public String fromSource;

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * result API requires. DownloadAdapter receives it to launch delete requests.
     */
    public final ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new DeleteSuccessCallback(this));

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dj_activity_creation);

        AdManager.getInstance(DJ_CreationActivityy.this).showQurekaAnim(DJ_CreationActivityy.this, findViewById(R.id.rl_anim_header));
        AdManager.getInstance(DJ_CreationActivityy.this).showNativeAd(DJ_CreationActivityy.this, findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), 2);
        AdManager.getInstance(DJ_CreationActivityy.this).showBanner(DJ_CreationActivityy.this, findViewById(R.id.banner_container));


        this.recyclerView = findViewById(R.id.recycler);

        TextView headerTitle = findViewById(R.id.header_title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fromSource = getIntent().getStringExtra("from1");

        emptyImageView = (LottieAnimationView) findViewById(R.id.noimage);

        if (fromSource.equals("DJNameMixer")) {
            // For example, with "DJNameMixer" the path ends in Download/Dj Music Mixer/Merged/.
            this.folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    File.separator + "Dj Music Mixer" + File.separator + "Merged/";

            headerTitle.setText("Dj Name Mixer");
        } else if (fromSource.equals("Beat")) {
            // Builds Downloads/<app_name>/<app_name1>/ from the two string resources, with a
            // trailing separator.
            this.folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    File.separator + getResources().getString(R.string.app_name) + File.separator + getResources().getString(R.string.app_name1) + File.separator;

            headerTitle.setText("Beat Music");

        } else if (fromSource.equals("DjMixer1")) {
            this.folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                    File.separator + getResources().getString(R.string.app_name) + File.separator;

            headerTitle.setText("Dj Mixer");

        } else {
        }

        // The folder is read once for this check and again for the loop. If the listing is empty
        // or null, the RecyclerView gets no layout manager or adapter, and the empty view keeps
        // its layout visibility.
        if (listAudioFiles(folderPath).size() > 0) {


            for (File file : listAudioFiles(folderPath)) {


                // Directories are skipped. For example, a folder holding a.mp3 and a subfolder x
                // yields one item.
                if (file.isFile()) {
                    items.add(new SongItem(file.getAbsolutePath(), file.getName()));
                }
            }
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // With reverseLayout, the last entry of items is drawn at the top of the list.
            llm.setReverseLayout(true);
            llm.setStackFromEnd(true);
            recyclerView.setLayoutManager(llm);
            adapter = new DownloadAdapter(this, items, deleteRequestLauncher);
            recyclerView.setAdapter(adapter);
            // Reached only with a non-empty listing. The empty animation still shows when every
            // entry was a directory.
            if (items.size() > 0) {

                emptyImageView.setVisibility(View.GONE);

            } else {
                emptyImageView.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Returns every entry, both files and directories, without filtering by type. It returns an
     * empty list when listFiles gives null, as it does for a missing path or a path that is not a
     * directory.
     */
    public static List<File> listAudioFiles(String path) {
        List<File> list = new ArrayList<>();
        File root = new File(path);
        if (root.listFiles() != null) {
            for (File file : root.listFiles()) {
                list.add(file);
            }
        }
        return list;
    }


    @Override
    public void onBackPressed() {

        // finish runs only from onComplete, so the screen stays open until the ad flow calls back.
        // super.onBackPressed is never called.
        AdManager.getInstance(DJ_CreationActivityy.this).showBackInterstitial(DJ_CreationActivityy.this, new AdCallback() {
            @Override
            public void onComplete() {
                DJ_CreationActivityy.this.finish();

            }
        }, AdManager.interstitialInterval);

    }


}
