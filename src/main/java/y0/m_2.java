package y0;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** androidx Fragment under the name the files use. */
public class m_2 extends Fragment {
    /** onCreate under the name the files override. */
    public void Y(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Y(bundle);
    }

    /** getActivity() under the name the files call it by. */
    public FragmentActivity q() {
        return getActivity();
    }

    /** getResources() under the names the files call it by. */
    public Resources I() {
        return getResources();
    }

    public Resources resources() {
        return getResources();
    }

    public Resources drawableSource() {
        return getResources();
    }

    public Resources getHostResources() {
        return getResources();
    }
}
