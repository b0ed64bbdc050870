/*
 * Wraps a single required telvoRaProvidersList element and refuses to be built without it.
 */
package telvora;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class TelvoRaProvidersListApi {
    public final List telvoRaProvidersList;
    public static final TelvoRaProvidersListApiCompanion Companion = new TelvoRaProvidersListApiCompanion();

    /**
     * Holds one slot, for element 0, containing the list serializer built lazily in PUBLICATION
     * mode.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};

    public TelvoRaProvidersListApi(int mask, List telvoRaProvidersList) {
        // Only bit 0 matters here. Mask 0, meaning the list never appeared in the input, triggers
        // the missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TelvoRaProvidersListTordaTro.INSTANCE.getDescriptor());
        }
        this.telvoRaProvidersList = telvoRaProvidersList;
    }
}
