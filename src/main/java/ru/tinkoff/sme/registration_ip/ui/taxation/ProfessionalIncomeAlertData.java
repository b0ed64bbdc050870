// The professional-income alert's data, its container and plan ids: telmevan.ProfessionalIncomeAlertDataCreator reads it back from a parcel as those two ints, containerId then planId, and valraro.BoundPropertyReference holds one.
package ru.tinkoff.sme.registration_ip.ui.taxation;

import android.os.Parcel;
import android.os.Parcelable;

import telmevan.ProfessionalIncomeAlertDataCreator;

public final class ProfessionalIncomeAlertData implements Parcelable {
    public static final Parcelable.Creator<ProfessionalIncomeAlertData> CREATOR = new ProfessionalIncomeAlertDataCreator();

    public final int containerId;
    public final int planId;

    public ProfessionalIncomeAlertData(int containerId, int planId) {
        this.containerId = containerId;
        this.planId = planId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the two ints in the order the creator reads them: containerId, then planId. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.containerId);
        dest.writeInt(this.planId);
    }
}
