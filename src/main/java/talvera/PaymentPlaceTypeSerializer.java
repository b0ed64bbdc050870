/*
 * Serializes `PaymentPlaceTypeResponse` by delegating each call to one `ApiEnumSerializer` built
 * for that class, reusing its descriptor, its `deserialize` and its `encodeValue`.
 */
package talvera;

import enumserializers.ApiEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PaymentPlaceTypeResponse;

public final class PaymentPlaceTypeSerializer implements KSerializer {

    public static final PaymentPlaceTypeSerializer INSTANCE = new PaymentPlaceTypeSerializer();
    /**
     * This is built once per instance from the Kotlin class of `PaymentPlaceTypeResponse`, and
     * `INSTANCE` is the only instance created here.
     */
    public final ApiEnumSerializer serializer = new ApiEnumSerializer(Reflection.getOrCreateKotlinClass(PaymentPlaceTypeResponse.class));

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (PaymentPlaceTypeResponse) serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects any other type with `ClassCastException` before the value reaches
        // `encodeValue`.
        PaymentPlaceTypeResponse value = (PaymentPlaceTypeResponse) obj;
        serializer.encodeValue(encoder, value);
    }
}
