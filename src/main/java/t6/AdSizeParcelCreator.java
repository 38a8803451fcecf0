/*
 * Parcelable creator that rebuilds an AdSizeParcel from the tagged-field layout read through
 * SafeParcelReader. It validates the object header to learn where the object ends. It then reads
 * one field header at a time and sends it to the reader matching the field id, which consumes that
 * field's bytes. Last, it checks that reading stopped exactly at the end before building the
 * object from the values collected. Because every field carries its own id, a writer may add
 * fields this code does not know without breaking it.
 */
package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for AdSizeParcel. It reads tagged fields, so their order in the parcel does not matter.
 */
public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads field headers until the parcel position reaches this value.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, false or null.
        int height = 0;
        int heightPixels = 0;
        boolean isInterstitial = false;
        int width = 0;
        int widthPixels = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = false;
        String text = null;
        AdSizeParcel[] sizes = null;
        while (parcel.dataPosition() < end) {
            // The whole header, not just the id, goes to each reader so it can find the field's
            // size and advance past exactly that field.
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field.
            switch ((char) header) {
                // Example: a header whose low 16 bits equal 6 lands in case 6 and fills width,
                // whatever its upper bits hold.
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    heightPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    isInterstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    widthPixels = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // The nested array is read element by element through AdSizeParcel.CREATOR, so
                    // this creator runs again for each inner size.
                    sizes = SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                    break;
                case 9:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    z6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    z7 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    z8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 16:
                    z9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids do not stop the loop; their header is passed to skipUnknownField.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This runs only after every header up to the end position has been handled.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow tag order 2 to 16: text, height, heightPixels, isInterstitial, width,
        // widthPixels, sizes, then z2 to z9.
        return new AdSizeParcel(text, height, heightPixels, isInterstitial, width, widthPixels, sizes, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    /**
     * Gives Parcel a typed array of the requested length, with every entry null, for reading
     * arrays of AdSizeParcel.
     */
    @Override
    public final Object[] newArray(int i) {
        return new AdSizeParcel[i];
    }
}
