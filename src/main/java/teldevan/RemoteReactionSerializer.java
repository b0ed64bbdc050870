/*
 * Reads and writes RemoteReaction as a three-element structure: required code and emoji strings
 * and an optional, nullable imageUrl. The static descriptor, childSerializers, deserialize and
 * serialize all use the same indices 0 to 2, so a change to one must be mirrored in the others.
 * Decoding records the elements present in a bit mask handed to the RemoteReaction constructor.
 * Encoding leaves out a null imageUrl unless the format asks for defaults.
 */
package teldevan;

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

public final class RemoteReactionSerializer implements GeneratedSerializer {
    public static final RemoteReactionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteReactionSerializer remoteReactionSerializer = new RemoteReactionSerializer();
        INSTANCE = remoteReactionSerializer;
        // The descriptor takes the serializer itself, which is why INSTANCE is set first. The
        // count of 3 equals the elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.social.comments.data.model.remote.RemoteReaction", remoteReactionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("emoji", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 2 wraps the string serializer as nullable to match the nullable read and write of
        // imageUrl.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code;
        String emoji;
        String imageUrl;
        // Bit set of the elements that were present in the input
        int mask;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode all three elements are read in order, so the mask is 7, with bits 1,
        // 2 and 4 set.
        if (beginStructure.decodeSequentially()) {
            String decodedCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            String decodedEmoji = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            imageUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
            mask = 7;
            code = decodedCode;
            emoji = decodedEmoji;
        } else {
            // Fields not seen in the loop stay null. For example, input with only code and emoji
            // leaves imageUrl null and the mask at 3.
            code = null;
            emoji = null;
            imageUrl = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    emoji = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The imageUrl read so far is passed as previousValue, so a repeated element
                    // hands the decoder its earlier value.
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                }
            }
            mask = seenMask;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new RemoteReaction(mask, code, emoji, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteReaction remoteReaction = (RemoteReaction) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String code = remoteReaction.code;
        String imageUrl = remoteReaction.imageUrl;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, code);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, remoteReaction.emoji);
        // A null imageUrl is skipped unless the encoder asks for default values; a non-null
        // imageUrl is always written. Code and emoji above are required, so they are written
        // unconditionally.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
