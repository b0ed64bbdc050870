/*
 * Encodes and decodes FentaLinModel through kotlinx.serialization using a two-element descriptor
 * built once in the static block. Decoding either reads both elements in order when the format
 * allows, or loops over element indexes and records each element read as a bit in a presence mask.
 * The FentaLinModel constructor uses that mask to null out absent fields. Encoding writes each
 * double through DoubleValueSerializer but omits a null one unless the format asks for defaults.
 */
package travel;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for FentaLinModel, which has two optional nullable doubles: "default" at index 0
 * and "exact" at index 1. Both go through DoubleValueSerializer.
 */
public final class FentaLinModelSerializer implements GeneratedSerializer {
    /**
     * Shared instance handed out by FentaLinModelCompanion and used as the nested serializer by
     * ServiceApiModelSerializer; it is also passed to the descriptor below.
     */
    public static final FentaLinModelSerializer INSTANCE = new FentaLinModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.main.ui.data.model.FentaLinModel",
                INSTANCE, 2);
        // Both elements are marked optional, so input lacking either key is accepted and the model
        // constructor makes no missing-field check.
        pluginDescriptor.addElement("default", true);
        pluginDescriptor.addElement("exact", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // Each element serializer is wrapped as nullable so an explicit null is accepted for
        // either double.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FentaLinModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Double defaultValue;
        Double exact;
        // Bit mask of the elements that were read.
        int presence;
        // When the format reads elements strictly in declaration order, both are decoded directly
        // and the mask is set to 3 (binary 11) since each was read.
        if (compositeDecoder.decodeSequentially()) {
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            defaultValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, doubleSerializer, null);
            exact = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, doubleSerializer, null);
            presence = 3;
        } else {
            int reading = 1;
            presence = 0;
            exact = null;
            defaultValue = null;
            // Element indexes arrive in input order and -1 (DECODE_DONE) ends the loop; for input
            // holding only exact the mask ends as 2.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The previous value is passed in so a repeated key is decoded with
                            // the earlier result as its old value.
                            exact = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, exact);
                            presence |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    defaultValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, defaultValue);
                    presence |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure follows the last element read so the decoder finishes the object before the
        // model is built.
        compositeDecoder.endStructure(descriptor);
        return new FentaLinModel(presence, defaultValue, exact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FentaLinModel cashback = (FentaLinModel) value;
        SerialDescriptor descriptor = FentaLinModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null double is skipped unless the format encodes defaults, matching the null the model
        // constructor gives an absent element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cashback.defaultValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, cashback.defaultValue);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || cashback.exact != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, cashback.exact);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
