/*
 * Parcelable creator shared by four parcelable types, picked by kind: 0 rebuilds a card action
 * button state, 1 an ExtendableSavedState, 2 the empty AbsSavedState, and any other kind a
 * ParcelableSparseArray. Both createFromParcel overloads follow the same switch, with the overload
 * lacking a class loader passing null. newArray creates arrays of the matching element type for
 * each kind.
 */
package uicomponents;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

import errors.Errors;

import ru.tinkoff.core.components.uikit.editcard.CardActionButton;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                CardActionButton.ActionButtonBaseState buttonBaseState = new CardActionButton.ActionButtonBaseState(parcel);
                // The active flag is read after the base state, so the writer must put it in that
                // position; only the value 1 gives true, and any other int gives false.
                buttonBaseState.active = parcel.readInt() == 1;
                return buttonBaseState;
            case 1:
                return new ExtendableSavedState(parcel, classLoader);
            case 2:
                // Kind 2 accepts only a null nested super state and then returns the shared
                // EMPTY_STATE; a non-null one goes to Errors.fail, after which null is returned.
                if (parcel.readParcelable(classLoader) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                Errors.fail("superState must be null");
                return null;
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }

    /**
     * The kind fixes which type every method of this creator reads or allocates.
     */
    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                CardActionButton.ActionButtonBaseState buttonBaseState = new CardActionButton.ActionButtonBaseState(parcel);
                buttonBaseState.active = parcel.readInt() == 1;
                return buttonBaseState;
            case 1:
                return new ExtendableSavedState(parcel, null);
            case 2:
                if (parcel.readParcelable(null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                Errors.fail("superState must be null");
                return null;
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CardActionButton.ActionButtonBaseState[i];
            case 1:
                return new ExtendableSavedState[i];
            case 2:
                return new AbsSavedState[i];
            default:
                return new ParcelableSparseArray[i];
        }
    }
}
