package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaPersonalDataDirection implements Parcelable {
    public static final Creator<SylaZaPersonalDataDirection> CREATOR = new Creator<SylaZaPersonalDataDirection>() {
        @Override
        public SylaZaPersonalDataDirection createFromParcel(Parcel in) {
            return new SylaZaPersonalDataDirection();
        }

        @Override
        public SylaZaPersonalDataDirection[] newArray(int size) {
            return new SylaZaPersonalDataDirection[size];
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
