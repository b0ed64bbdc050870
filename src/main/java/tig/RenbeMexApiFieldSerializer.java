/*
 * Serializes RenbeMexApiField values by handing decoding, encoding and the descriptor to a
 * FallbackEnumSerializer built for that class.
 */
package tig;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.renbemex.RenbeMexApiField;

/**
 * All work goes to one EnumValueSerializer built for RenbeMexApiField. Its descriptor and
 * wire format are therefore that helper's.
 */
public final class RenbeMexApiFieldSerializer implements KSerializer {
    public static final RenbeMexApiFieldSerializer INSTANCE = new RenbeMexApiFieldSerializer();
    /**
     * The helper is built once per instance, and the companion hands out only INSTANCE, so all
     * callers that go through it share this helper.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RenbeMexApiField.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast checks at run time that the helper returned a RenbeMexApiField; a null result
        // passes through unchanged.
        return (RenbeMexApiField) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first makes a value of any other type fail with ClassCastException before the
        // helper sees it.
        this.enumSerializer.encode(encoder, (RenbeMexApiField) obj);
    }
}
