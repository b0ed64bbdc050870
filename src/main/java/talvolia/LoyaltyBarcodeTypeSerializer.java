/*
 * Serializes LoyaltyBarcodeResponseApi.Type by passing every call to one DefaultingEnumSerializer
 * built in the constructor, with RECTANGLE given as its default value. Because the descriptor,
 * decoding and encoding all come from that single delegate, they stay consistent with one another.
 */
package talvolia;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.LoyaltyBarcodeResponseApi;

public final class LoyaltyBarcodeTypeSerializer implements KSerializer {
    public static final LoyaltyBarcodeTypeSerializer INSTANCE = new LoyaltyBarcodeTypeSerializer();
    public final DefaultingEnumSerializer enumSerializer;

    public LoyaltyBarcodeTypeSerializer() {
        this.enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(LoyaltyBarcodeResponseApi.Type.class), LoyaltyBarcodeResponseApi.Type.RECTANGLE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // How an unrecognized name decodes is decided by the delegate; the cast only narrows its
        // result.
        return (LoyaltyBarcodeResponseApi.Type) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for any value that is not a LoyaltyBarcodeResponseApi.Type.
        LoyaltyBarcodeResponseApi.Type type = (LoyaltyBarcodeResponseApi.Type) obj;
        this.enumSerializer.serializeValue(encoder, type);
    }
}
