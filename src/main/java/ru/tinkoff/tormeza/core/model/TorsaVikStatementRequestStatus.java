package ru.tinkoff.tormeza.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The statement request statuses that znc/StatementRequestStatusSwitchMap.java and wellalor/TorsaVikStatementRepository.kt name; tormeza/WellaLorRequestStatusSerializers.java serves its serializer. Only the constants those files name, order not known; read and written by its constant name. */
public enum TorsaVikStatementRequestStatus {
    REQUEST_PENDING,
    REQUEST_SUCCESSFUL,
    REQUEST_ERROR,
    RESPONSE_PARTS_LIMIT_EXCEEDED;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus", values()));
}
