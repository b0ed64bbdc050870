/*
 * Reads and writes UserAccountPositionResponse as a three-element structure named
 * "user_account_position_response", matching the class's @SerialName. type and elveVexId are
 * strings, and position is optional and goes through a nullable PositionTordaTro. Decoding tracks
 * the elements it has read in seen, and the constructor rejects a result that lacks either string.
 * AccountPositionCompanion registers this singleton as one of the AccountPosition subtypes.
 */
package userposition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class UserAccountPositionResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor receives a non-null
     * owner.
     */
    public static final UserAccountPositionResponseSerializer INSTANCE = new UserAccountPositionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("user_account_position_response", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        // The true flag makes position optional, so input without it still decodes and the field
        // stays null.
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new annotationimpl.ClassAnnotation(9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: type, elveVexId, then the nullable
        // position.
        KSerializer nullable = BuiltinSerializersKt.getNullable(PositionTordaTro.INSTANCE);
        // A single StringSerializer instance serves both string slots.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String elveVexId;
        Object position;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all three elements in order, including position, which may decode
        // as null.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PositionTordaTro.INSTANCE, null);
            type = decodeStringElement;
            elveVexId = decodeStringElement2;
            // 7 is binary 111, marking type, elveVexId and position as all present.
            seen = 7;
        } else {
            boolean reading = true;
            String decodedType = null;
            elveVexId = null;
            position = null;
            // Bit 1 marks type, bit 2 elveVexId and bit 4 position. For example, input with only
            // type and position gives seen 5, and the constructor throws because bit 2 is clear.
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedType = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    elveVexId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PositionTordaTro.INSTANCE, position);
                    seen |= 4;
                }
            }
            // The loop decodes into decodedType, and the value is copied into type only after the
            // loop ends.
            type = decodedType;
        }
        beginStructure.endStructure(serialDescriptor);
        // The position cast is unchecked. A null position is passed through, whether it was absent
        // or decoded as null.
        return new UserAccountPositionResponse(seen, type, elveVexId, (PositionApi) position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserAccountPositionResponse userAccountPositionResponse = (UserAccountPositionResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String type = userAccountPositionResponse.type;
        // Fields are read before any element is written, and both strings are written
        // unconditionally.
        PositionApi position = userAccountPositionResponse.position;
        beginStructure.encodeStringElement(serialDescriptor, 0, type);
        beginStructure.encodeStringElement(serialDescriptor, 1, userAccountPositionResponse.elveVexId);
        // position is written when it is non-null or when the format encodes defaults. In the
        // second case a null position is written explicitly as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || position != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PositionTordaTro.INSTANCE, position);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
