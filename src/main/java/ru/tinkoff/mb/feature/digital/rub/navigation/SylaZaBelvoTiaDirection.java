package ru.tinkoff.mb.feature.digital.rub.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaBelvoTiaDirection implements Parcelable {
    public static final Creator<SylaZaBelvoTiaDirection> CREATOR = new Creator<SylaZaBelvoTiaDirection>() {
        @Override
        public SylaZaBelvoTiaDirection createFromParcel(Parcel in) {
            return new SylaZaBelvoTiaDirection();
        }

        @Override
        public SylaZaBelvoTiaDirection[] newArray(int size) {
            return new SylaZaBelvoTiaDirection[size];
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
