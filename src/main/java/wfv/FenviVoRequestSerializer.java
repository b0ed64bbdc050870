/*
 * Converts FenviVoRequest to and from kotlinx.serialization formats through a single descriptor
 * element, Premium, at index 0. The static block builds the descriptor once, and every method
 * reads it. deserialize records whether Premium was seen in a one-bit mask and passes that mask
 * with the decoded value to the FenviVoRequest constructor. serialize writes Premium only when it
 * is non-null or when the encoder asks for default-valued elements.
 */
package wfv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.DoubleValueSerializer;

/**
 * Serializer for FenviVoRequest with one optional, nullable element, Premium.
 */
public final class FenviVoRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so this is set before the static block below
     * and the descriptor constructor receives this instance, not null.
     */
    public static final FenviVoRequestSerializer INSTANCE = new FenviVoRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.FenviVoRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("Premium", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry 0 must match descriptor index 0; the nullable wrapper lets a null Premium be read
        // and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Double d;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers elements in descriptor order without index lookups, so
        // Premium is read directly and the mask is set to 1.
        if (beginStructure.decodeSequentially()) {
            d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            d = null;
            int i2 = 0;
            while (z) {
                // A return of -1 means no elements remain; a repeated Premium key decodes again
                // with the earlier value passed in, and the new result replaces it.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, d);
                    i2 = 1;
                } else {
                    z = false;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 if Premium was seen and 0 otherwise, so empty input reaches the
        // constructor as (0, null).
        return new FenviVoRequest(i, d);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FenviVoRequest fenviVoRequest = (FenviVoRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When the encoder does not request default-valued elements, a null premium is left out
        // and the structure is written empty.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || fenviVoRequest.premium != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleValueSerializer.INSTANCE, fenviVoRequest.premium);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
