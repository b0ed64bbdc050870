package ru.tinkoff.mb.feature.digital.rub.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaClientPhoneNumberRemovedDirection implements Parcelable {
    public static final Creator<SylaZaClientPhoneNumberRemovedDirection> CREATOR = new Creator<SylaZaClientPhoneNumberRemovedDirection>() {
        @Override
        public SylaZaClientPhoneNumberRemovedDirection createFromParcel(Parcel in) {
            return new SylaZaClientPhoneNumberRemovedDirection();
        }

        @Override
        public SylaZaClientPhoneNumberRemovedDirection[] newArray(int size) {
            return new SylaZaClientPhoneNumberRemovedDirection[size];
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
