/*
 * Parcelable creator that rebuilds AnimatedLoaderParams from a parcel holding one string list, and
 * allocates typed arrays of it.
 */
package v64;

import android.os.Parcel;
import android.os.Parcelable;

import ru.evmebex.lifestyle.entertainment.feature.animated.loader.ui.AnimatedLoaderParams;

public final class AnimatedLoaderParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads a single string list, so the writing side must have written that list at this
        // position.
        return new AnimatedLoaderParams(parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AnimatedLoaderParams[size];
    }
}
