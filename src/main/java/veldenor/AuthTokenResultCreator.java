/*
 * Parcelable creator that rebuilds AuthTokenResult from a Parcel through its Parcel constructor
 * and allocates AuthTokenResult arrays of the requested size.
 */
package veldenor;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.auth.AuthTokenResult;

public final class AuthTokenResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AuthTokenResult(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthTokenResult[size];
    }
}
