/*
 * Unparcels SignerCertData objects. createFromParcel passes the Parcel with a null second
 * argument, and newArray returns an empty typed array.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.SignerCertData;

public final class SignerCertDataCreator implements Parcelable.Creator {

    /**
     * Reading starts at the Parcel's current position.
     */
    public final Object createFromParcel(Parcel parcel) {
        return new SignerCertData(parcel, null);
    }

    public final Object[] newArray(int size) {
        return new SignerCertData[size];
    }
}
