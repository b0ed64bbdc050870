// The kinds of transport failure of a host network request, as weltalor/OkHttpRequestExecutor.kt maps exceptions onto them; transporterror/TransportErrorCodeSerializer.java serves its serializer. Only the constants that file names, order not known; read and written by its constant name.
package ru.evmebex.sytezo.feature.host.api.model.network;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum TransportErrorCode {
    CANCELLED,
    REQUEST_BUILD_FAILED,
    NO_INTERNET,
    TIMEOUT,
    CONNECTION_LOST,
    SSL_ERROR,
    UNKNOWN;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.evmebex.sytezo.feature.host.api.model.network.TransportErrorCode", values()));
}
