package t6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stand-in for the Google Mobile Ads SDK (not served): an ad error as it crosses a binder: code (id 1), message (2), domain (3). c() gives it as an AdError, d() as a LoadAdError. */
public final class q2_2 extends n7.a_2 {
    public static final Parcelable.Creator<q2_2> CREATOR = new Parcelable.Creator<q2_2>() {
        @Override
        public q2_2 createFromParcel(Parcel parcel) {
            int end = i7.a_2.M(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        code = i7.a_2.I(parcel, header);
                        break;
                    case 2:
                        message = i7.a_2.p(parcel, header);
                        break;
                    case 3:
                        domain = i7.a_2.p(parcel, header);
                        break;
                    default:
                        i7.a_2.L(parcel, header);
                        break;
                }
            }
            i7.a_2.u(parcel, end);
            return new q2_2(code, message, domain);
        }

        @Override
        public q2_2[] newArray(int size) {
            return new q2_2[size];
        }
    };

    public final int g;
    public final String h;
    public final String i;

    public q2_2(int code, String message, String domain) {
        g = code;
        h = message;
        i = domain;
    }

    public AdError c() {
        return new AdError(g, h, i);
    }

    public LoadAdError d() {
        return new LoadAdError(g, h, i);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = i7.a_2.c0(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, g);
        i7.a_2.R(parcel, 2, h, false);
        i7.a_2.R(parcel, 3, i, false);
        i7.a_2.Y1(parcel, start);
    }
}
