package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** Opens the addresses screen on the addresses that it carries. Made without them, it carries none. */
public final class SylaZaAddressesDirection implements Parcelable {
    public static final Creator<SylaZaAddressesDirection> CREATOR = new Creator<SylaZaAddressesDirection>() {
        @Override
        public SylaZaAddressesDirection createFromParcel(Parcel in) {
            return new SylaZaAddressesDirection(in.readArrayList(SylaZaAddressesDirection.class.getClassLoader()));
        }

        @Override
        public SylaZaAddressesDirection[] newArray(int size) {
            return new SylaZaAddressesDirection[size];
        }
    };

    public final List addresses;

    public SylaZaAddressesDirection() {
        this(Collections.emptyList());
    }

    public SylaZaAddressesDirection(List addresses) {
        this.addresses = addresses;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.addresses);
    }
}
