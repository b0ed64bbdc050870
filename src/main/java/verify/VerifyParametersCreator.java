/*
 * Turns a Parcel back into VerifyParameters and creates VerifyParameters arrays, following
 * Android's two-method Parcelable.Creator interface.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.VerifyParameters;

public final class VerifyParametersCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new VerifyParameters(parcel, null);
    }

    /**
     * Every slot starts null until the caller fills it.
     */
    public final Object[] newArray(int size) {
        return new VerifyParameters[size];
    }
}
