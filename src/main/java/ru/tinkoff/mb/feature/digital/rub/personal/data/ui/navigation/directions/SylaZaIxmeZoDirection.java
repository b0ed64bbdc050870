package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

/** A direction of the personal data flow; its list pairs it with its screen. It carries nothing yet. */
public final class SylaZaIxmeZoDirection implements Parcelable {
    public static final Creator<SylaZaIxmeZoDirection> CREATOR = new Creator<SylaZaIxmeZoDirection>() {
        @Override
        public SylaZaIxmeZoDirection createFromParcel(Parcel in) {
            return new SylaZaIxmeZoDirection();
        }

        @Override
        public SylaZaIxmeZoDirection[] newArray(int size) {
            return new SylaZaIxmeZoDirection[size];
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
