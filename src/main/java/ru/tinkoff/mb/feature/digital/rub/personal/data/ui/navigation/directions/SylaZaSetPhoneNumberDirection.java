package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaSetPhoneNumberDirection implements Parcelable {
    public static final Creator<SylaZaSetPhoneNumberDirection> CREATOR = new Creator<SylaZaSetPhoneNumberDirection>() {
        @Override
        public SylaZaSetPhoneNumberDirection createFromParcel(Parcel in) {
            return new SylaZaSetPhoneNumberDirection();
        }

        @Override
        public SylaZaSetPhoneNumberDirection[] newArray(int size) {
            return new SylaZaSetPhoneNumberDirection[size];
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
