/*
 * Rebuilds navigation direction objects from an Android Parcel, with the kind fixed at
 * construction choosing the target type for both createFromParcel and newArray. Parcel reads are
 * positional, so each branch must read its values in exactly the order the object wrote them.
 */
package telecom;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

import ru.tinkoff.mb.feature.payments.telecom.navigation.RenveVoBottomSheetDirection;
import ru.tinkoff.mb.feature.payments.telecom.navigation.TorreViaBeltaNor;

import text.TextResource;

/**
 * One creator serves two types: kind 0 builds RenveVoBottomSheetDirection, any other kind
 * builds TorreViaBeltaNor.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                String commissionText = in.readString();
                String feeStubAmountText = in.readString();
                String feeStubButtonText = in.readString();
                String currentPayer = in.readString();
                String simpleName = in.readString();
                // The map's entry count comes before its entries, and the map is pre-sized to it
                // and keeps insertion order.
                int size = in.readInt();
                LinkedHashMap selectedPayer = new LinkedHashMap(size);
                // The counter only moves through the helper's return value, so the loop ends once
                // that value equals size; with size 0 no entries are read.
                for (int i = 0; i != size; ) {
                    i = org.spongycastle.jcajce.provider.digest.a_2.b(in, selectedPayer, in.readString(), i, 1);
                }
                // After the map, an int is read as a flag (any nonzero value gives true), then one
                // last string.
                return new RenveVoBottomSheetDirection(commissionText, feeStubAmountText, feeStubButtonText, currentPayer, simpleName, selectedPayer, in.readInt() != 0, in.readString());
            default:
                // Each cast throws ClassCastException if the serialized value read at that
                // position is not a TextResource.
                return new TorreViaBeltaNor((TextResource) in.readSerializable(), (TextResource) in.readSerializable(), (TextResource) in.readSerializable(), (TextResource) in.readSerializable(), (TextResource) in.readSerializable(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new RenveVoBottomSheetDirection[size];
            default:
                return new TorreViaBeltaNor[size];
        }
    }
}
