/*
 * Converts RequestParameterApi to and from a serial form with three required string elements, key,
 * value and type, at indices 0, 1 and 2. Deserialize reads them in index order or by looping over
 * the indices the decoder reports. It builds a mask with bit 1 for key, 2 for value and 4 for
 * type. The RequestParameterApi constructor then throws a missing-field error unless the mask is
 * 7, so every element must appear. Serialize writes all three strings in index order.
 */
package torralix;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestParameterTordaTro implements GeneratedSerializer {
    public static final RequestParameterTordaTro INSTANCE = new RequestParameterTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls, and the false flag makes each
        // element required in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.RequestParameterApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String key;
        String type;
        int seenMask;
        String value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            key = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeStringElement(serialDescriptor, 1);
            type = beginStructure.decodeStringElement(serialDescriptor, 2);
            // Sequential mode yields all three elements in order, so the mask is 7 and the
            // constructor check passes.
            seenMask = 7;
        } else {
            // These locals start null. An element missing from the input stays null with its bit
            // clear, and the constructor then rejects the mask. Example: key and type only gives
            // 1|4 = 5.
            String decodedKey = null;
            String decodedValue = null;
            String decodedType = null;
            // bit mask of the elements read so far
            int decodedMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Only 0 to 2 are valid; any other index goes to
                                // DecodingErrors.unknownIndex and deserialize returns null.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            decodedType = beginStructure.decodeStringElement(serialDescriptor, 2);
                            decodedMask |= 4;
                        } else {
                            decodedValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                            decodedMask |= 2;
                        }
                    } else {
                        decodedKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            key = decodedKey;
            type = decodedType;
            seenMask = decodedMask;
            value = decodedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes key, value, type, following the element indices rather than the
        // order in which the fields are declared.
        return new RequestParameterApi(seenMask, key, value, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RequestParameterApi value = (RequestParameterApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string is written unconditionally in index order, since none of the elements is
        // optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.key);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.value);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
