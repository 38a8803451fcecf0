package t6;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK (not served): the lite SDK's version (major, minor, micro) as it crosses a binder. */
public final class v2_2 implements Parcelable {
    public static final Parcelable.Creator<v2_2> CREATOR = new Parcelable.Creator<v2_2>() {
        @Override
        public v2_2 createFromParcel(Parcel parcel) {
            return new v2_2(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public v2_2[] newArray(int size) {
            return new v2_2[size];
        }
    };

    public final int g;
    public final int h;
    public final int i;

    public v2_2(int major, int minor, int micro) {
        g = major;
        h = minor;
        i = micro;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(g);
        parcel.writeInt(h);
        parcel.writeInt(i);
    }
}
