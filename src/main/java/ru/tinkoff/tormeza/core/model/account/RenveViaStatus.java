package ru.tinkoff.tormeza.core.model.account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Status of an account. */
public enum RenveViaStatus {
    ACCOUNT_ACTIVE,
    ACCOUNT_OPENING_IN_PROGRESS,
    ACCOUNT_ACCESSING_IN_PROGRESS,
    ACCOUNT_BLOCKING_IN_PROGRESS,
    ACCOUNT_BLOCKED,
    ACCOUNT_UNBLOCKING_IN_PROGRESS,
    ACCOUNT_CLOSING_IN_PROGRESS,
    ACCOUNT_CLOSED,
    ACCOUNT_NOT_FOUND,
    NO_ACCESS_TO_ACCOUNT,
    SIGNATURE_CERT_REVOKED;

    /** The enum's serializer, built on first use; tormeza/AccountStatusSerializer.java serves it. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.account.RenveViaStatus", values()));
}
