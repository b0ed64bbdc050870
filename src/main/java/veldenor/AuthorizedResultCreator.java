/*
 * Parcelable creator that reads AuthorizedResult back from a Parcel through its Parcel constructor
 * and makes AuthorizedResult arrays of a given size.
 */
package veldenor;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.auth.AuthorizedResult;

public final class AuthorizedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AuthorizedResult(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthorizedResult[size];
    }
}
