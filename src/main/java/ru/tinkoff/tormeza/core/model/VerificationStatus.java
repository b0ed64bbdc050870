package ru.tinkoff.tormeza.core.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Whether the user must pass verification. */
public enum VerificationStatus {
    REQUIRE_VERIFICATION,
    VERIFICATION_IN_PROGRESS,
    VERIFICATION_NOT_REQUIRED;

    /** The enum's serializer, built on first use; tormeza/VerificationStatusSerializers.java serves it. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.VerificationStatus", values()));
}
