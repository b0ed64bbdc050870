/*
 * Represents the transport-ready message as one stateless shared instance whose equality depends
 * only on its type, with a matching constant hash and a plain name from toString.
 */
package telrovan;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lambdas.SerializerSupplier;
import lazyutil.Lazies;

@SerialName("transportReady")
@Serializable
public final class TransportReady implements WebAppPmFromWeb {

    public static final TransportReady INSTANCE;

    public static final Lazy cachedSerializer;

    static {
        TransportReady transportReady = new TransportReady();
        INSTANCE = transportReady;
        // The serializer is created lazily on the first serializer() call; publication mode keeps
        // one result even if threads race.
        cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TransportReady) ? false : true;
    }

    public final int hashCode() {
        return -468797527;
    }

    public final KSerializer<TransportReady> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final String toString() {
        return "TransportReady";
    }
}
