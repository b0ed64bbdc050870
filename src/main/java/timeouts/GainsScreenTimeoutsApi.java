/*
 * Holds a method string and a BigDecimal timeout, both required; the constructor takes a presence
 * mask from deserialization and throws a missing-field exception unless both bits are set.
 */
package timeouts;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedLambda;

import lazyutil.Lazies;

@Serializable
public final class GainsScreenTimeoutsApi {
    public static final GainsScreenTimeoutsApiCompanion Companion = new GainsScreenTimeoutsApiCompanion();
    public static final Lazy[] serializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(11))};
    public final String method;
    public final BigDecimal timeoutValueMs;

    public GainsScreenTimeoutsApi(int mask, String method, BigDecimal timeoutValueMs) {
        // Mask 3 covers bit 1 (method) and bit 2 (timeoutValueMs); for example mask 1 gives 1 & 3
        // = 1 and throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GainsScreenTimeoutsTordaTro.INSTANCE.getDescriptor());
        }
        this.method = method;
        this.timeoutValueMs = timeoutValueMs;
    }
}
