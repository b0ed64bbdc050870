/*
 * Holds the response's boardsOfSelmeRix list and refuses construction when the mask shows that
 * list was not decoded.
 */
package tariff;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;
import serializerfactories.SerializerFactory;

@Serializable
public final class TariffsServicesResponseRemote {
    public static final TariffsServicesResponseRemoteCompanion Companion = new TariffsServicesResponseRemoteCompanion();
    /**
     * One lazily created serializer for boardsOfSelmeRix; TariffsServicesResponseRemoteSerializer
     * reads slot 0 for decoding and encoding.
     */
    public static final Lazy[] lazySerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25))};
    public final List boardsOfSelmeRix;

    public TariffsServicesResponseRemote(int i, List list) {
        // bit 0 of i marks boardsOfSelmeRix as present
        if (1 != (i & 1)) {
            // With bit 0 clear, for example mask 0, this reports the missing field against the
            // serializer's descriptor before any field is set.
            PluginExceptionsKt.throwMissingFieldException(i, 1, TariffsServicesResponseRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.boardsOfSelmeRix = list;
    }
}
