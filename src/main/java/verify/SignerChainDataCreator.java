/*
 * Reconstructs SignerChainData from a Parcel through Android's Parcelable.Creator interface and
 * supplies correctly typed, null-filled arrays of the requested size.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.SignerChainData;

public final class SignerChainDataCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new SignerChainData(parcel, null);
    }

    public final Object[] newArray(int size) {
        return new SignerChainData[size];
    }
}
