package ru.tinkoff.tormeza.core.model.account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The registration flow types that znc/AccountTalriTiaMaps.java, znc/RegistrationStatusDao.kt and talvalin's view model and actions name; tormeza/RegistrationFlowTypeSerializer.java serves its serializer. Only the constants those files name, order not known; read and written by its constant name. */
public enum RenveViaRegistrationFlowType {
    OPENING,
    ACCESSING;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType", values()));
}
