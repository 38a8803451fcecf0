/*
 * Opens a row's overflow menu anchored at its more button and asks for confirmation when the
 * delete entry is picked. DeleteConfirmListener reads this object's fields after the dialog's Yes.
 * The adapter, item and position captured at bind time therefore decide which file is deleted and
 * which row is removed.
 */
package app.download;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import com.dj.music.djmixer.beatmaker.equlizer.R;

import androidx.appcompat.widget.PopupMenu;

public class MoreMenuClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final DownloadAdapter.ItemViewHolder holder;
    public final SongItem item;
    public final int position;

    public MoreMenuClickListener(DownloadAdapter adapter, DownloadAdapter.ItemViewHolder holder, SongItem item, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The theme wrapper styles the popup with DialogTheme2 without changing the activity's own
        // theme.
        PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this.adapter.activity, R.style.DialogTheme2), this.holder.moreButton);
        popupMenu.getMenuInflater().inflate(R.menu.creation, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Any other menu entry returns false, so the click is left unhandled here.
                if (itemId != R.id.dj_creation_delete) {
                    return false;
                }
                // Yes hands this listener to DeleteConfirmListener, while No only cancels. The
                // message embeds the song title.
                new AlertDialog.Builder(MoreMenuClickListener.this.adapter.activity, R.style.MyAlertDialog).setTitle("Delete File").setMessage("Do you want to delete this " + MoreMenuClickListener.this.item.title + " ?").setPositiveButton("Yes", new DeleteConfirmListener(MoreMenuClickListener.this)).setNegativeButton("No", new CancelDialogListener(MoreMenuClickListener.this)).create().show();
                return true;
            }
        });
        // Without an anchor on screen, show() ends the click in an IllegalStateException.
        popupMenu.show();
    }
}
