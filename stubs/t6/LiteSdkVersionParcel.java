package t6;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Google Mobile Ads SDK (not served): the lite SDK's version (major, minor, micro) as it crosses a binder. */
public final class LiteSdkVersionParcel implements Parcelable {
    public static final Parcelable.Creator<LiteSdkVersionParcel> CREATOR = new Parcelable.Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel parcel) {
            return new LiteSdkVersionParcel(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    public final int g;
    public final int h;
    public final int i;

    public LiteSdkVersionParcel(int major, int minor, int micro) {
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
