/*
 * Restores VerifyResult objects from a Parcel for Android's unparceling machinery and returns
 * VerifyResult-typed arrays so element casts succeed.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.VerifyResult;

public final class VerifyResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new VerifyResult(parcel, null);
    }

    public final Object[] newArray(int size) {
        return new VerifyResult[size];
    }
}
