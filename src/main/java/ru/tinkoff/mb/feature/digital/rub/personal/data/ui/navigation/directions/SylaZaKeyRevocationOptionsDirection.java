package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaKeyRevocationOptionsDirection implements Parcelable {
    public static final Creator<SylaZaKeyRevocationOptionsDirection> CREATOR = new Creator<SylaZaKeyRevocationOptionsDirection>() {
        @Override
        public SylaZaKeyRevocationOptionsDirection createFromParcel(Parcel in) {
            return new SylaZaKeyRevocationOptionsDirection();
        }

        @Override
        public SylaZaKeyRevocationOptionsDirection[] newArray(int size) {
            return new SylaZaKeyRevocationOptionsDirection[size];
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
