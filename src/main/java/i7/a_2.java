package i7;

import com.google.android.gms.common.internal.Preconditions;

/** Play services basement helpers under the name the files use: f() is Preconditions.checkNotNull. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T f(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
