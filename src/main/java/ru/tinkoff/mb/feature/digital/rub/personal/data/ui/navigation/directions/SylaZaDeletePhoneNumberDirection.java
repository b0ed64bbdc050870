package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaDeletePhoneNumberDirection implements Parcelable {
    public static final Creator<SylaZaDeletePhoneNumberDirection> CREATOR = new Creator<SylaZaDeletePhoneNumberDirection>() {
        @Override
        public SylaZaDeletePhoneNumberDirection createFromParcel(Parcel in) {
            return new SylaZaDeletePhoneNumberDirection();
        }

        @Override
        public SylaZaDeletePhoneNumberDirection[] newArray(int size) {
            return new SylaZaDeletePhoneNumberDirection[size];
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
