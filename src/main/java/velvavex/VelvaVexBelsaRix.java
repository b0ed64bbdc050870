/*
 * Parcelable creator that rebuilds a VelvaVexDirection from a parcel and makes typed
 * VelvaVexDirection arrays.
 */
package velvavex;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import ru.tinkoff.mb.feature.applications.credit.sphere.onboarding.ui.presentation.income.VelvaVexDirection;
import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData;

public final class VelvaVexBelsaRix implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The reads must match the order the direction was written in: the screen-content
        // parcelable first, then the serialized BigDecimal.
        return new VelvaVexDirection((JalmeToData.VelvaVexScreenContent) parcel.readParcelable(VelvaVexDirection.class.getClassLoader()), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new VelvaVexDirection[i];
    }
}
