/*
 * Serializes GarteRaPaymentFinishResultValue by passing every operation to one
 * FallbackEnumSerializer, built from the type's Kotlin class and its FAIL constant. The
 * descriptor, decoding and encoding all go through that field, so formats see the delegate's
 * descriptor. PaymentFinishResultSerializer uses INSTANCE for its "value" element.
 */
package yuv;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.GarteRaPaymentFinishResultValue;

public final class GarteRaPaymentFinishResultValueSerializer implements KSerializer {
    public static final GarteRaPaymentFinishResultValueSerializer INSTANCE = new GarteRaPaymentFinishResultValueSerializer();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(GarteRaPaymentFinishResultValue.class),
            GarteRaPaymentFinishResultValue.FAIL);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (GarteRaPaymentFinishResultValue) enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GarteRaPaymentFinishResultValue value = (GarteRaPaymentFinishResultValue) o;
        // Encoding calls the delegate's serializeValue with the typed value rather than going
        // through serialize.
        enumSerializer.serializeValue(encoder, value);
    }
}
