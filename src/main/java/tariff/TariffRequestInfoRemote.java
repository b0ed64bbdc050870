/*
 * Holds a subregion id and a list of model subscribers, and is marked @Serializable with
 * TariffRequestInfoRemoteSerializer as its serializer. Callers build it directly with the
 * two-argument constructor. The serializer uses the constructor that takes a mask and checks that
 * both elements were read.
 */
package tariff;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import util.Lazies;

@Serializable
public final class TariffRequestInfoRemote {
    public static final TariffRequestInfoRemoteCompanion Companion;
    public static final Lazy[] lazySerializers;
    public final List modelSubscribers;
    public final int subregionId;

    static {
        TariffRequestInfoRemoteCompanion tariffRequestInfoRemoteCompanion = new TariffRequestInfoRemoteCompanion();
        Companion = tariffRequestInfoRemoteCompanion;
        // The array is indexed by element position. Slot 0 (subregionId) is null because an int
        // needs no lazy serializer, and slot 1 holds the provider for the list serializer in
        // PUBLICATION mode.
        lazySerializers = new Lazy[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24))};
    }

    public TariffRequestInfoRemote(int subregionId, List modelSubscribers) {
        this.subregionId = subregionId;
        this.modelSubscribers = modelSubscribers;
    }

    public TariffRequestInfoRemote(int seenMask, int subregionId, List modelSubscribers) {
        // Bits 0 and 1 must both be set. With mask 1, for example, only subregionId was read, and
        // throwMissingFieldException reports the missing element against the serializer's
        // descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TariffRequestInfoRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.subregionId = subregionId;
        this.modelSubscribers = modelSubscribers;
    }
}
