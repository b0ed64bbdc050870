/*
 * Parcelable creator that rebuilds NotificationParams by handing the Parcel to that class's own
 * Parcel constructor, and allocates typed arrays on request.
 */
package velvivik;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.common.messaging.NotificationParams;

public final class NotificationParamsCreator implements Parcelable.Creator<NotificationParams> {
    @Override // android.os.Parcelable.Creator
    public final NotificationParams createFromParcel(Parcel parcel) {
        return new NotificationParams(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final NotificationParams[] newArray(int i) {
        // The array is only allocated, so every entry starts as null.
        return new NotificationParams[i];
    }
}
