package base;

import androidx.fragment.app.Fragment;

/** The music library's Fragment. */
public class BaseDjFragment extends Fragment {
}
