package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaPassportDetailsDirection implements Parcelable {
    public static final Creator<SylaZaPassportDetailsDirection> CREATOR = new Creator<SylaZaPassportDetailsDirection>() {
        @Override
        public SylaZaPassportDetailsDirection createFromParcel(Parcel in) {
            return new SylaZaPassportDetailsDirection();
        }

        @Override
        public SylaZaPassportDetailsDirection[] newArray(int size) {
            return new SylaZaPassportDetailsDirection[size];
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
