package i7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services basement helpers under the name the files use: f() is Preconditions.checkNotNull;
 * the rest read (SafeParcelReader) and write (SafeParcelWriter) safe parcels.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T f(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static int M(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int I(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean F(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long J(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String p(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T> T[] s(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void L(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void u(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Begins a field of the given id whose length is written by Y1; 20293 is the object header. */
    public static int c0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void R(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void Y1(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
