/*
 * Rebuilds a TelbeTo from a Parcel by reading a broker, a string, a counted map, a flag, a broker
 * mode and a final string in order.
 */
package telbeto;

import android.os.Parcel;
import android.os.Parcelable;

import brokermode.BrokerMode;

import java.util.LinkedHashMap;

import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prepayment.PrepaymentResult;
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TelbeTo;

public final class TelbeToCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(TelbeTo.class.getClassLoader());
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        // The int just read is the entry count and sets the map's capacity; a negative count makes
        // LinkedHashMap throw IllegalArgumentException.
        LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
        // reads the map entries one by one
        for (int i = 0; i != readInt; i = org.spongycastle.jcajce.provider.digest.a_2.b(parcel, linkedHashMap, parcel.readString(), i, 1)) {
        }
        // After the map, a nonzero int reads as true, and BrokerMode.valueOf needs an exact
        // constant name.
        return new TelbeTo((PrepaymentResult.Broker) readParcelable, readString, linkedHashMap, parcel.readInt() != 0, BrokerMode.valueOf(parcel.readString()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TelbeTo[i];
    }
}
