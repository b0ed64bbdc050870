/*
 * Wraps a single required providers list and builds it from a decoder's values plus a bitmask,
 * using ProvidersTordaTro's descriptor in the missing-field error.
 */
package vy20;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProvidersApi {
    public static final ProvidersApiCompanion Companion = new ProvidersApiCompanion();
    /**
     * The only slot is built lazily in PUBLICATION mode on the first getValue call.
     */
    public static final Lazy[] lazySerializers = {lazyutil.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerinit.SerializerInitializer(18))};
    public final List providers;

    public ProvidersApi(int seenMask, List providers) {
        // "providers" is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProvidersTordaTro.INSTANCE.getDescriptor());
        }
        this.providers = providers;
    }
}
