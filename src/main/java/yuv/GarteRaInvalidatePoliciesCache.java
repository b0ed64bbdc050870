/*
 * Defines a stateless message with the serial name "custom_insurance_invalidatePoliciesCache" in
 * the PostMessagePaymentFallback family. It is used through one shared INSTANCE, every instance
 * counts as equal to every other, and its serializer comes from a Lazy built by SerializerFactory.
 */
package yuv;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import initializers.SerializerFactory;
import lazies.Lazies;

@SerialName("custom_insurance_invalidatePoliciesCache")
@Serializable
public final class GarteRaInvalidatePoliciesCache implements PostMessagePaymentFallback {

    public static final GarteRaInvalidatePoliciesCache INSTANCE = new GarteRaInvalidatePoliciesCache();
    /**
     * Created through Lazies.lazy in PUBLICATION mode; serializer() reads it through getValue and
     * casts it.
     */
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarteRaInvalidatePoliciesCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is needed because equals treats any two instances as equal, so they must
        // share one hash.
        return -332127701;
    }

    public final KSerializer<GarteRaInvalidatePoliciesCache> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "GarteRaInvalidatePoliciesCache";
    }
}
