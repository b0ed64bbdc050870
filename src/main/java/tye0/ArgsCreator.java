package tye0;

import android.os.Parcel;
import android.os.Parcelable;

import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.LanteRiaData;
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject.LanteRiaVelmeViaArgs;

public final class ArgsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads one parcelable with this class's loader, so the field order must match the writer.
        return new LanteRiaVelmeViaArgs((LanteRiaData) parcel.readParcelable(LanteRiaVelmeViaArgs.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as LanteRiaVelmeViaArgs rather than Object, so it can be
        // cast back.
        return new LanteRiaVelmeViaArgs[size];
    }
}
