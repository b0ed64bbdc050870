package ru.evmebex.sytezo.integration.toast.entity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The icon a toast shows, read and written by its constant name. */
public enum SytezoToastIconType {
    Success,
    Warning,
    Error,
    Neutral;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType", values()));
}
