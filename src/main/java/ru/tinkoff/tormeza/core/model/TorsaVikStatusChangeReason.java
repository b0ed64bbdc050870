// The reason of a wallet status change, as tormeza/WalletStatusChangeReasonSerializers.java serves its serializer; no file names a constant, so it holds none.
package ru.tinkoff.tormeza.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum TorsaVikStatusChangeReason {
    ;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason", values()));
}
