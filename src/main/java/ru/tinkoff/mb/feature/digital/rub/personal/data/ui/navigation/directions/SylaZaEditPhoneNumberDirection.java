package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaEditPhoneNumberDirection implements Parcelable {
    public static final Creator<SylaZaEditPhoneNumberDirection> CREATOR = new Creator<SylaZaEditPhoneNumberDirection>() {
        @Override
        public SylaZaEditPhoneNumberDirection createFromParcel(Parcel in) {
            return new SylaZaEditPhoneNumberDirection();
        }

        @Override
        public SylaZaEditPhoneNumberDirection[] newArray(int size) {
            return new SylaZaEditPhoneNumberDirection[size];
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
