package app.download;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import m.u0_2;

/**
 * Opens the per-row popup menu. It keeps the adapter, holder, item and bound position so the
 * delete dialog can act on that row.
 */
public class MoreMenuClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final DownloadAdapter.ItemViewHolder holder;
    public final SongItem item;
    /**
     * This is the position captured at bind time. DeleteConfirmListener removes the list entry at
     * this index.
     */
    public final int position;

    public MoreMenuClickListener(DownloadAdapter downloadAdapter, DownloadAdapter.ItemViewHolder itemViewHolder, SongItem songItem, int i) {
        this.adapter = downloadAdapter;
        this.holder = itemViewHolder;
        this.item = songItem;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        u0_2 popupMenu = new u0_2(this.adapter.activity, this.holder.moreButton, R.style.DialogTheme2);
        new k.f_2(this.adapter.activity).inflate(R.menu.creation, popupMenu.b);
        popupMenu.e = new u0_2.a_2() {
            public boolean onMenuItemClick(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Any item other than delete is left unhandled by returning false.
                if (itemId != R.id.dj_creation_delete) {
                    return false;
                }
                new AlertDialog.Builder(MoreMenuClickListener.this.adapter.activity, R.style.MyAlertDialog).setTitle((CharSequence) "Delete File").setMessage((CharSequence) ("Do you want to delete this " + MoreMenuClickListener.this.item.title + " ?")).setPositiveButton("Yes", new DeleteConfirmListener(MoreMenuClickListener.this)).setNegativeButton("No", new CancelDialogListener(MoreMenuClickListener.this)).create().show();
                return true;
            }
        };
        // When this check returns false, the click ends in an IllegalStateException.
        if (!popupMenu.d.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
