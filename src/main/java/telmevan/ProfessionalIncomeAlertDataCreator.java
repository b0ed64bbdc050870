/*
 * Rebuilds ProfessionalIncomeAlertData from a Parcel by reading two ints in sequence, and creates
 * typed arrays of it.
 */
package telmevan;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.sme.registration_ip.ui.taxation.ProfessionalIncomeAlertData;

/**
* Parcelable.Creator для ProfessionalIncomeAlertData: читает два int из Parcel.
*/
public final class ProfessionalIncomeAlertDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int containerId = parcel.readInt();
        // Read order matters: the first int becomes containerId and the second planId.
        int planId = parcel.readInt();
        return new ProfessionalIncomeAlertData(containerId, planId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfessionalIncomeAlertData[size];
    }
}
