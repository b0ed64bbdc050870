// The status a wallet changed to, as tormeza/WalletStatusChangeStatusSerializers.java serves its serializer; the constants are those tormeza/ClientNotificationsLoader.kt names (order not known).
package ru.tinkoff.tormeza.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum TorsaVikStatusChangeStatus {
    ACTIVE,
    BLOCKED,
    CLOSED,
    PROCESSING;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeStatus", values()));
}
