/*
 * Lets Android recreate Signer objects from a Parcel and build Signer arrays for parceled lists or
 * arrays.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.Signer;

public final class SignerCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new Signer(parcel, null);
    }

    public final Object[] newArray(int size) {
        return new Signer[size];
    }
}
