/*
 * Rebuilds OutputObject instances from a Parcel and allocates typed arrays of them, as Android's
 * Parcelable.Creator contract requires for unparceling.
 */
package verify;

import android.os.Parcel;
import android.os.Parcelable;

import ru.x509.certui.ui.wizard.verify.model.OutputObject;

public final class OutputObjectCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new OutputObject(parcel, null);
    }

    public final Object[] newArray(int size) {
        return new OutputObject[size];
    }
}
