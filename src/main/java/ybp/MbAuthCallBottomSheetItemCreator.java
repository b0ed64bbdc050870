/*
 * Rebuilds MbAuthCallBottomSheetItem objects from a Parcel by reading a string, a second string
 * and two ints, in the order they were written.
 */
package ybp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ru.tinkoff.mb.feature.auth.call.MbAuthCallBottomSheetItem;

public final class MbAuthCallBottomSheetItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null second string throws NullPointerException here instead of reaching the item.
        return new MbAuthCallBottomSheetItem(parcel.readString(), Objects.requireNonNull(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new MbAuthCallBottomSheetItem[size];
    }
}
