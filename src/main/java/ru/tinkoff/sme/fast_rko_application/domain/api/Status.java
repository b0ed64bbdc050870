// The status of a fast account-opening application, as talraria/StatusCompanion.java serves its serializer and talraria/TalraRiaResponseSerializer.java reads it; no file names a constant, so it holds none.
package ru.tinkoff.sme.fast_rko_application.domain.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum Status {
    ;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.sme.fast_rko_application.domain.api.Status", values()));
}
