/*
 * Encodes and decodes a two-element structure with kotlinx.serialization: a string key at index 0
 * and a boolean value at index 1. The static block builds the one shared INSTANCE and then the
 * descriptor that names both elements. deserialize and serialize both drive the format through
 * that descriptor: they open a structure, handle the elements by index and close it. Decoding
 * hands AdditionalAttribute a bit mask of the elements it saw, along with their values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class AdditionalAttributeSerializer implements GeneratedSerializer {
    public static final AdditionalAttributeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices in the descriptor: the string serializer for index
        // 0, then the boolean serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        boolean value;
        int decodeElementIndex;
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Formats that decode sequentially read both elements in index order without looking up
        // indices, so the mask is set to 3 (bits 1 and 2) directly.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(descriptor, 0);
            value = beginStructure.decodeBooleanElement(descriptor, 1);
            decodeElementIndex = 3;
        } else {
            decodeElementIndex = 0;
            value = false;
            str = null;
            boolean status = true;
            while (status) {
                // Otherwise the format yields indices in input order until it returns -1, and each
                // element ORs in its bit. An input holding only the key ends with mask 1 and value
                // left false.
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        decodeElementIndex |= 1;
                    } else if (i == 1) {
                        value = beginStructure.decodeBooleanElement(descriptor, 1);
                        decodeElementIndex |= 2;
                    } else {
                        DecodingErrors.unknownIndex(i);
                        return null;
                    }
                } else {
                    status = false;
                }
            }
        }
        // endStructure must follow the last element read, so the format can finish the enclosing
        // object before the result is built.
        beginStructure.endStructure(descriptor);
        return new AdditionalAttribute(decodeElementIndex, str, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalAttribute attribute = (AdditionalAttribute) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in index order, because neither is marked optional
        // in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, attribute.key);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, attribute.value);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        AdditionalAttributeSerializer instance = new AdditionalAttributeSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.AdditionalAttribute", instance, 2);
        serialDesc.addElement("key", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }
}
