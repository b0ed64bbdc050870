/*
 * Rebuilds a DevicePhoneNumberSuggestUiModel from a Parcel by reading two strings, a byte flag, a
 * third string and an int, in that fixed order. A null for any of the three strings is passed to
 * unnamed.Checks.fail and the method returns null.
 */
package velratra;

import android.os.Parcel;
import android.os.Parcelable;

import com.t.core.auth.ui.ui.phone.autofill.model.DevicePhoneNumberSuggestUiModel;

public final class DevicePhoneNumberSuggestUiModelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String firstString = parcel.readString();
        if (firstString == null) {
            unnamed.Checks.fail("Required value was null.");
            return null;
        }
        String secondString = parcel.readString();
        if (secondString == null) {
            unnamed.Checks.fail("Required value was null.");
            return null;
        }
        // Any nonzero byte reads as true.
        boolean flag = parcel.readByte() != 0;
        String thirdString = parcel.readString();
        if (thirdString != null) {
            // The int is read last, after the third string, yet passed first to the constructor,
            // ahead of the strings and flag.
            return new DevicePhoneNumberSuggestUiModel(parcel.readInt(), firstString, flag, secondString, thirdString);
        }
        unnamed.Checks.fail("Required value was null.");
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DevicePhoneNumberSuggestUiModel[i];
    }
}
