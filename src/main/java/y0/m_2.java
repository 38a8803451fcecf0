package y0;

import androidx.fragment.app.Fragment;

/** androidx Fragment under the name the files use. */
public class m_2 extends Fragment {
}
