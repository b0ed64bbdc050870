package ru.tinkoff.mb.feature.digital.rub.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaBranoRixDirection implements Parcelable {
    public static final Creator<SylaZaBranoRixDirection> CREATOR = new Creator<SylaZaBranoRixDirection>() {
        @Override
        public SylaZaBranoRixDirection createFromParcel(Parcel in) {
            return new SylaZaBranoRixDirection();
        }

        @Override
        public SylaZaBranoRixDirection[] newArray(int size) {
            return new SylaZaBranoRixDirection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
