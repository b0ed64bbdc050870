package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaSetEmailDirection implements Parcelable {
    public static final Creator<SylaZaSetEmailDirection> CREATOR = new Creator<SylaZaSetEmailDirection>() {
        @Override
        public SylaZaSetEmailDirection createFromParcel(Parcel in) {
            return new SylaZaSetEmailDirection();
        }

        @Override
        public SylaZaSetEmailDirection[] newArray(int size) {
            return new SylaZaSetEmailDirection[size];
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
