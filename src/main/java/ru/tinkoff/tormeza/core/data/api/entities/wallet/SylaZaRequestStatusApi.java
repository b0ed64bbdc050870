package ru.tinkoff.tormeza.core.data.api.entities.wallet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The request statuses that zenrolio/SylaZaRequestStatusApiSwitchMap.java switches on; zenrolio/SylaZaRequestStatusApiCompanion.java serves its serializer. Only the constants those files name, order not known; read and written by its constant name. */
public enum SylaZaRequestStatusApi {
    INITIAL,
    SENT,
    CLOSED,
    REJECTED;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRequestStatusApi", values()));
}
