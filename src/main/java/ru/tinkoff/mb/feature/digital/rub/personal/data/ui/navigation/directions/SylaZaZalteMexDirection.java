package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaZalteMexDirection implements Parcelable {
    public static final Creator<SylaZaZalteMexDirection> CREATOR = new Creator<SylaZaZalteMexDirection>() {
        @Override
        public SylaZaZalteMexDirection createFromParcel(Parcel in) {
            return new SylaZaZalteMexDirection();
        }

        @Override
        public SylaZaZalteMexDirection[] newArray(int size) {
            return new SylaZaZalteMexDirection[size];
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
