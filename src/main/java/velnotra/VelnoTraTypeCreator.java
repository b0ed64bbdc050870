/*
 * Rebuilds parcelled objects for two parcelable types, with the type chosen by the variant number.
 * Variant 0 restores dialog arguments: a title string and a counted list of selection items. Any
 * other variant restores a single selection item. The fields are read positionally, so their order
 * must match the order in which the writer wrote them. newArray uses the same variant split to
 * allocate a typed array.
 */
package velnotra;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.kotea.items.interestreceipt.InterestReceiptTypeSelectionDialogArguments;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.kotea.items.interestreceipt.InterestReceiptTypeSelectionItem;

public final class VelnoTraTypeCreator implements Parcelable.Creator {
    public final int variant;

    public VelnoTraTypeCreator(int i) {
        this.variant = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // The count comes straight from the parcel. A negative value makes the ArrayList
                // constructor throw IllegalArgumentException before the loop starts.
                ArrayList arrayList = new ArrayList(readInt);
                // The loop has no body. Each pass advances i to whatever the call returns, and the
                // loop stops only when i equals readInt.
                for (int i = 0; i != readInt; i = org.spongycastle.jcajce.provider.digest.a_2.c(InterestReceiptTypeSelectionItem.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new InterestReceiptTypeSelectionDialogArguments(readString, arrayList);
            default:
                // Reads string, string, int, string in that order. The int becomes a boolean,
                // where any non-zero value means true.
                return new InterestReceiptTypeSelectionItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new InterestReceiptTypeSelectionDialogArguments[i];
            default:
                return new InterestReceiptTypeSelectionItem[i];
        }
    }
}
