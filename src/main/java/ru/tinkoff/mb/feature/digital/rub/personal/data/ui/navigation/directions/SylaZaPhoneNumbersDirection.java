package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaPhoneNumbersDirection implements Parcelable {
    public static final Creator<SylaZaPhoneNumbersDirection> CREATOR = new Creator<SylaZaPhoneNumbersDirection>() {
        @Override
        public SylaZaPhoneNumbersDirection createFromParcel(Parcel in) {
            return new SylaZaPhoneNumbersDirection();
        }

        @Override
        public SylaZaPhoneNumbersDirection[] newArray(int size) {
            return new SylaZaPhoneNumbersDirection[size];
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
