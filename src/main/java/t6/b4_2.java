/*
 * Parcelable value made of two ints, a string and a long, written in SafeParcel form. c4_2 reads
 * it back by field id, in any order, and skips ids it does not know.
 */
package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class b4_2 extends AbstractSafeParcelable {

    public static final Parcelable.Creator<b4_2> CREATOR = new c4_2();

    public final int g;
    public final long j;
    public final int h;
    public final String i;


    public b4_2(int g, int h, String i, long j) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader after the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        int g = this.g;
        // 262145 is 4×65536+1. Its low 16 bits give field id 1, which c4_2 extracts with a char
        // cast, and the high half gives the 4-byte int size. 262146 marks field 2 the same way,
        // and 524292 (8×65536+4) marks the 8-byte long as field 4.
        parcel.writeInt(262145);
        parcel.writeInt(g);
        int h = this.h;
        parcel.writeInt(262146);
        parcel.writeInt(h);
        // Field 3. With false, a null string is left out entirely, so the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 3, this.i, false);
        long j = this.j;
        parcel.writeInt(524292);
        parcel.writeLong(j);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
