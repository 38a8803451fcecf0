package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad size as it crosses a binder, under the field ids 2 to 16 that its creator AdSizeParcelCreator reads. */
public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();

    public final String g;
    public final int h;
    public final int i;
    public final boolean j;
    public final int k;
    public final int l;
    public final AdSizeParcel[] m;
    public final boolean[] n;

    public AdSizeParcel(String text, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels,
                AdSizeParcel[] sizes, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        g = text;
        h = height;
        i = heightPixels;
        j = isInterstitial;
        k = width;
        l = widthPixels;
        m = sizes;
        n = new boolean[] {z2, z3, z4, z5, z6, z7, z8, z9};
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, g, false);
        SafeParcelWriter.writeInt(parcel, 3, h);
        SafeParcelWriter.writeInt(parcel, 4, i);
        SafeParcelWriter.writeBoolean(parcel, 5, j);
        SafeParcelWriter.writeInt(parcel, 6, k);
        SafeParcelWriter.writeInt(parcel, 7, l);
        SafeParcelWriter.writeTypedArray(parcel, 8, m, flags, false);
        for (int id = 9; id <= 16; id++) {
            SafeParcelWriter.writeBoolean(parcel, id, n[id - 9]);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
