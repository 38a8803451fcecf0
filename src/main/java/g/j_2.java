package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** androidx AppCompatActivity under the name the files use. */
public class j_2 extends AppCompatActivity {

    /** registerForActivityResult. */
    public final <I, O> d.c_2<I> B(ActivityResultContract<I, O> contract, d.b_2<O> callback) {
        return new d.c_2<>(registerForActivityResult(contract, callback));
    }

    /** getSupportFragmentManager. */
    public final FragmentManager C() {
        return getSupportFragmentManager();
    }
}
