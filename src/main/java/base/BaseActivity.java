package base;

import androidx.appcompat.app.AppCompatActivity;

/** The screens' AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
