package n7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services basement's AbstractSafeParcelable under the name the files use. */
public abstract class a_2 extends AbstractSafeParcelable {
}
