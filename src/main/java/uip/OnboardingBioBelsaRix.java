/*
 * Rebuilds an OnboardingBioDirection from a Parcel for Android's Parcelable mechanism.
 */
package uip;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.mb.api.entities.confirm.params.ConfirmationParams;
import ru.tinkoff.mb.feature.bio.consents.ui.domain.model.MisaTecResult;
import ru.tinkoff.mb.feature.bio.consents.ui.navigation.OnboardingBioDirection;

public final class OnboardingBioBelsaRix implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads must follow the order the parcel was written in: mode name, confirmation params,
        // an int flag where 0 means no Success result, then a trailing string; a null or unknown
        // mode name makes valueOf throw.
        return new OnboardingBioDirection(OnboardingBioMode.valueOf(parcel.readString()), (ConfirmationParams) parcel.readParcelable(OnboardingBioDirection.class.getClassLoader()), (MisaTecResult.Success) (parcel.readInt() == 0 ? null : MisaTecResult.Success.CREATOR.createFromParcel(parcel)), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnboardingBioDirection[i];
    }
}
