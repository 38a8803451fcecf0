package l8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material BottomSheetDialog under the name the files use. */
public class d_2 extends BottomSheetDialog {
    public d_2(Context context, int theme) {
        super(context, theme);
    }
}
