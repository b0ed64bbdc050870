/*
 * Stands for the window-insets request, a message with no data that lives as one shared instance.
 * Equality checks only the type, so the hash is a fixed constant to stay consistent with it, and
 * the serializer is built once on demand.
 */
package telrovan;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import lambdas.SerializerSupplier;
import lazyutil.Lazies;

@SerialName("getWindowInsets")
@Serializable
public final class GetWindowInsets implements WebAppPmFromWeb {

    public static final GetWindowInsets INSTANCE;

    public static final Lazy cachedSerializer;

    static {
        GetWindowInsets getWindowInsets = new GetWindowInsets();
        INSTANCE = getWindowInsets;
        // Publication mode lets racing first calls each build a serializer, but only one stored
        // value is ever returned from then on.
        cachedSerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(22));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GetWindowInsets) ? false : true;
    }

    public final int hashCode() {
        return -672388179;
    }

    public final KSerializer<GetWindowInsets> serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    public final String toString() {
        return "GetWindowInsets";
    }
}
