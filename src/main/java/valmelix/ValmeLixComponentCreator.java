/*
 * Recreates a ValmeLixComponent from a Parcel by reading its int id and then its tag string, where
 * a null tag throws NullPointerException; newArray makes typed arrays.
 */
package valmelix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import ru.tinkoff.docgroups.groups.ValmeLixComponent;

public final class ValmeLixComponentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ValmeLixComponent(parcel.readInt(), (String) Objects.requireNonNull(parcel.readString()));
    }

    @Override
    public Object[] newArray(int i) {
        return new ValmeLixComponent[i];
    }
}
