package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaContactChangeResultDirection implements Parcelable {
    public static final Creator<SylaZaContactChangeResultDirection> CREATOR = new Creator<SylaZaContactChangeResultDirection>() {
        @Override
        public SylaZaContactChangeResultDirection createFromParcel(Parcel in) {
            return new SylaZaContactChangeResultDirection();
        }

        @Override
        public SylaZaContactChangeResultDirection[] newArray(int size) {
            return new SylaZaContactChangeResultDirection[size];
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
