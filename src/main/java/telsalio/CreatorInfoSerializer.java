/*
 * Converts CreatorInfo to and from any kotlinx.serialization format through one shared instance
 * and one static descriptor. The descriptor lists creatorName, creatorPhone and isCurrentUser as
 * elements 0, 1 and 2. Decoding reads those elements either sequentially or by index in any order,
 * records each one seen as a bit in a mask, and hands the mask to the CreatorInfo constructor,
 * which rejects incomplete input. Encoding writes all three elements in the same index order. The
 * descriptor's element order, the childSerializers order and the mask bit positions must stay
 * aligned.
 */
package telsalio;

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

public final class CreatorInfoSerializer implements GeneratedSerializer {
    /**
     * The instance is declared before the static block, so it already exists when the block passes
     * it to the descriptor.
     */
    public static final CreatorInfoSerializer INSTANCE = new CreatorInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the three elements is added with optional set to false, so all are required, and
        // the order of the addElement calls fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.family.jointaccount.cyrenia.impl.data.GetPelreTorForJointAccountResponse.CreatorInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("creatorName", false);
        pluginGeneratedSerialDescriptor.addElement("creatorPhone", false);
        pluginGeneratedSerialDescriptor.addElement("isCurrentUser", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Serializers follow element order: two strings, then a boolean, for indices 0, 1 and 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        boolean isCurrentUser;
        int i;
        String creatorName;
        String creatorPhone;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in index order, all three are read directly and
        // the mask is set to 7 without tracking.
        if (compositeDecoder.decodeSequentially()) {
            String decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedPhone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            creatorName = decodedName;
            isCurrentUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            creatorPhone = decodedPhone;
            i = 7;
        } else {
            String partialName = null;
            boolean partialIsCurrentUser = false;
            int seenMask = 0;
            boolean reading = true;
            String partialPhone = null;
            // Otherwise indices arrive in input order until -1 ends the structure; a repeated
            // index overwrites the earlier value and leaves its bit set.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    partialName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    partialPhone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                    // CreatorInfo is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    partialIsCurrentUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            isCurrentUser = partialIsCurrentUser;
            creatorPhone = partialPhone;
            // For input holding only creatorName and isCurrentUser, the mask is 1 | 4 = 5, which
            // the constructor rejects because bit 1 is clear.
            i = seenMask;
            creatorName = partialName;
        }
        // The structure is closed before the object is built, so a missing-field error comes after
        // the decoder has consumed the whole structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new CreatorInfo(creatorName, i, creatorPhone, isCurrentUser);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        CreatorInfo creatorInfo = (CreatorInfo) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written unconditionally in index order, and none is skipped.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creatorInfo.creatorName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, creatorInfo.creatorPhone);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, creatorInfo.isCurrentUser);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
