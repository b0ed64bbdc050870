/*
 * Recreates a ZalteMexDisableMarginDirection from a parcel by reading and discarding one int. The
 * direction is built without any state taken from the parcel.
 */
package zaltemex;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.mb.feature.invest.margin.trading.ui.ZalteMexDisableMarginDirection;

public final class DisableMarginBelsaRix implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new ZalteMexDisableMarginDirection();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ZalteMexDisableMarginDirection[size];
    }
}
