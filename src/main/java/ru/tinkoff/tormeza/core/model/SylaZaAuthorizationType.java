// The authorization type of an operation, as tormeza/AuthorizationTypeSerializers.java serves its serializer and tormeza/SylaZaModelCreator.java reads it by name; no file names a constant, so it holds none.
package ru.tinkoff.tormeza.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum SylaZaAuthorizationType {
    ;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.SylaZaAuthorizationType", values()));
}
