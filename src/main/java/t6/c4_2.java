/*
 * Creator that reads the SafeParcel fields written by b4_2.writeToParcel and rebuilds a b4_2 from
 * them.
 */
package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class c4_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data, and the loop reads headers until that
        // position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        String text = null;
        // Fields missing from the parcel keep these defaults: 0, 0, null and 0.
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id. For example, header
            // 262146 gives 2.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids this creator does not know are skipped by their stated size, so extra
                    // fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new b4_2(i, i2, text, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new b4_2[i];
    }
}
