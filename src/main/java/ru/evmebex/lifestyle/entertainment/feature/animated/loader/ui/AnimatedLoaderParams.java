// The animated loader's parameters, its list of phrases: widgets.UiHelpers builds one, v64.AnimatedLoaderArgs holds one, and v64.AnimatedLoaderParamsCreator reads it back from a parcel as that one string list.
package ru.evmebex.lifestyle.entertainment.feature.animated.loader.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import v64.AnimatedLoaderParamsCreator;

public final class AnimatedLoaderParams implements Parcelable {
    public static final Parcelable.Creator<AnimatedLoaderParams> CREATOR = new AnimatedLoaderParamsCreator();

    public final List<String> phrases;

    public AnimatedLoaderParams(List<String> phrases) {
        this.phrases = phrases;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the one string list that the creator reads. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.phrases);
    }
}
