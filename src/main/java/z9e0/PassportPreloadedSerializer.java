/*
 * Converts PassportPreloaded to and from kotlinx serialization formats as a structure with one
 * optional boolean element at index 0. Reading records which elements arrived in a bitmask and
 * passes it to the PassportPreloaded constructor, which uses false for a missing element. Writing
 * skips the element when it is false unless the encoder asks for defaults, so false and absent
 * decode to the same result.
 */
package z9e0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class PassportPreloadedSerializer implements GeneratedSerializer {
    public static final PassportPreloadedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is built around it, and the element
        // count of 1 must match the single addElement call.
        PassportPreloadedSerializer passportPreloadedSerializer = new PassportPreloadedSerializer();
        INSTANCE = passportPreloadedSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.registration_ip.model.PassportPreloaded", passportPreloadedSerializer, 1);
        // true marks the element optional, so input may leave it out.
        serialDescriptor.addElement("passportPreloaded", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position 0 matches element index 0 in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        boolean passportPreloaded;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies elements in order, so element 0 is read directly
        // without asking for an index.
        if (beginStructure.decodeSequentially()) {
            passportPreloaded = beginStructure.decodeBooleanElement(descriptor2, 0);
            seen = 1;
        } else {
            boolean decoding = true;
            passportPreloaded = false;
            seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure; input with no element ends here with seen at
                // 0, which gives false.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is known. Any other index is passed to DecodingErrors.unknownIndex and null is
                    // returned without ending the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If the element repeats, the later value overwrites the earlier one and the
                    // bit stays set.
                    passportPreloaded = beginStructure.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PassportPreloaded(seen, passportPreloaded);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        PassportPreloaded passportPreloaded = (PassportPreloaded) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Example: false with defaults off writes nothing, while true is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || passportPreloaded.passportPreloaded) {
            beginStructure.encodeBooleanElement(descriptor2, 0, passportPreloaded.passportPreloaded);
        }
        beginStructure.endStructure(descriptor2);
    }
}
