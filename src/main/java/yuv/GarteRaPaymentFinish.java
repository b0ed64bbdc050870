/*
 * Declares the stateless "custom_insurance_paymentFinish" message of the
 * PostMessagePaymentFallback family, shared as INSTANCE. Its serializer is held in a Lazy built by
 * SerializerFactory and returned by serializer().
 */
package yuv;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

import initializers.SerializerFactory;
import lazies.Lazies;

@SerialName("custom_insurance_paymentFinish")
@Serializable
public final class GarteRaPaymentFinish implements PostMessagePaymentFallback {

    public static final GarteRaPaymentFinish INSTANCE = new GarteRaPaymentFinish();
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));

    public final KSerializer<GarteRaPaymentFinish> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
