package d;

import android.content.Intent;

/** The result of an activity started for a result (androidx ActivityResult, which is final). */
public class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        a = resultCode;
        b = data;
    }
}
