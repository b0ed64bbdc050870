package ru.tinkoff.events.kit.api.v2.request;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The request kinds that utc/EventRequest.java (EVENT) and utc/PropertyRequest.java (PROPERTY) default to, with the cached serializer their kind slots and utc/EventRequestKindCompanion.java read. Only the constants those files name, order not known; read and written by its constant name. */
public enum EventRequestKind {
    EVENT,
    PROPERTY;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.events.kit.api.v2.request.EventRequestKind", values()));
}
