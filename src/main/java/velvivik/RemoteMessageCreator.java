/*
 * Parcelable creator for RemoteMessage: reading is fully delegated to RemoteMessage's Parcel
 * constructor.
 */
package velvivik;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.common.messaging.RemoteMessage;

public final class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {
    @Override // android.os.Parcelable.Creator
    public final RemoteMessage createFromParcel(Parcel parcel) {
        return new RemoteMessage(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final RemoteMessage[] newArray(int i) {
        // Returns an array of the requested length whose entries are all null.
        return new RemoteMessage[i];
    }
}
