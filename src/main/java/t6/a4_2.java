package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for z3_2. It reads tagged fields, so their order in the parcel does not matter.
 */
public final class a4_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads field headers until the parcel position reaches this value.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false or null.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        String text = null;
        z3_2[] sizes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field.
            switch ((char) readInt) {
                case 2:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 8:
                    sizes = SafeParcelReader.createTypedArray(parcel, readInt, z3_2.CREATOR);
                    break;
                case 9:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    z5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    z6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    z7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    z8 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 16:
                    z9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                // Unknown ids do not stop the loop; their header is passed to skipUnknownField.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // This runs only after every header up to the end position has been handled.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow tag order 2 to 16: text, i, i2, z, i3, i4, sizes, then z2 to z9.
        return new z3_2(text, i, i2, z, i3, i4, sizes, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    @Override
    public final Object[] newArray(int i) {
        return new z3_2[i];
    }
}
