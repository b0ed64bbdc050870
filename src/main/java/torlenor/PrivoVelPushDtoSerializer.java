/*
 * Converts a push message to and from kotlinx.serialization structures. The message holds three
 * string identifiers, a nested content object, an author, an optional timestamp and an optional
 * auth token. The static block builds one shared instance and a seven-element descriptor whose
 * indices every method relies on. Content, author and timestamp are handed to their own
 * serializers. Decoding tracks received elements in a seven-bit mask passed to the object's
 * constructor, while encoding always writes the first five elements and writes the last two only
 * when set or when defaults are requested.
 */
package torlenor;

import java.util.Date;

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

import tmsgauthor.AuthorDto;
import tmsgauthor.AuthorDtoSerializer;

import tmsgdate.DateSerializer;

public final class PrivoVelPushDtoSerializer implements GeneratedSerializer<PrivoVelPushDto> {
    public static final PrivoVelPushDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PrivoVelPushDtoSerializer();
        // INSTANCE is assigned first so the descriptor gets a non-null serializer reference. The
        // count of 7 must match the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PrivoVelPushDto", PrivoVelPushDtoSerializer.INSTANCE, 7);
        serialDescriptor.addElement("conversationId", false);
        serialDescriptor.addElement("conversationType", false);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("author", false);
        // Only timestamp and authToken are flagged optional; the other five elements are required.
        serialDescriptor.addElement("timestamp", true);
        serialDescriptor.addElement("authToken", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PrivoVelPushDtoSerializer.descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One string serializer serves all three identifier slots, indices 0 through 2.
        final KSerializer objectSerializer;
        objectSerializer = StringSerializer.INSTANCE;
        // Array positions follow descriptor indices 0 to 6. Content and author are not nullable,
        // while timestamp and authToken are.
        return new KSerializer[] { objectSerializer, objectSerializer, objectSerializer,
                PrivoVelPushContentDtoSerializer.INSTANCE,
                AuthorDtoSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public PrivoVelPushDto deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PrivoVelPushDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String decodeStringElement  = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;

        PrivoVelPushContentDto content = null;
        AuthorDto author = null;
        Date timestamp = null;
        String authToken = null;

        // Bit i marks element i as read. All seven give 127 (0x7F), and a message lacking only
        // authToken gives 127 - 0x40 = 63.
        int bitMask;

        // In sequential mode every element is read in index order with no previous value, so the
        // mask is set to 127 outright.
        if (beginStructure.decodeSequentially()) {
            decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
            decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
            decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 2);

            content = beginStructure.decodeSerializableElement(descriptor, 3, PrivoVelPushContentDtoSerializer.INSTANCE, null);
            author = (AuthorDto) beginStructure.decodeSerializableElement(descriptor, 4, AuthorDtoSerializer.INSTANCE, null);
            timestamp = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 5,
                    DateSerializer.INSTANCE, null);
            authToken = beginStructure.decodeNullableSerializableElement(descriptor, 6,
                    StringSerializer.INSTANCE, null);
            bitMask = 127;
        } else {
            bitMask = 0;
            int decodeMore = 1;

            while (decodeMore != 0) {
                // -1 ends the loop, and any index outside 0 to 6 falls through to the default
                // branch.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    default:
                        // Unknown indices are reported through DecodingErrors.unknownIndex before
                        // the method returns null.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    case 6:
                        // Each nested or nullable element passes its current value as the previous
                        // value, so a repeated key hands the decoder the earlier result.
                        authToken = beginStructure.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE,
                                        authToken);
                        bitMask |= 0x40;
                        break;
                    case 5:
                        timestamp = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 5,
                                DateSerializer.INSTANCE,
                                        timestamp);
                        bitMask |= 0x20;
                        break;
                    case 4:
                        // Author decoding is delegated to the imported author serializer, and its
                        // result is cast to AuthorDto.
                        author = (AuthorDto) beginStructure.decodeSerializableElement(descriptor, 4, AuthorDtoSerializer.INSTANCE, author);
                        bitMask |= 0x10;
                        break;
                    case 3:
                        // The content is read through PrivoVelPushContentDtoSerializer, which
                        // opens and closes its own nested structure.
                        content = beginStructure.decodeSerializableElement(descriptor, 3,
                                PrivoVelPushContentDtoSerializer.INSTANCE,
                                        content);
                        bitMask |= 0x8;
                        break;
                    case 2:
                        decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 2);
                        bitMask |= 0x4;
                        break;
                    case 1:
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask |= 0x2;
                        break;
                    case 0:
                        decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                        bitMask |= 0x1;
                        break;
                    case -1:
                        decodeMore = 0;
                        break;
                }
            }
        }
        // This closes the structure opened above, after either the sequential reads or the loop.
        beginStructure.endStructure(descriptor);
        // Elements that were never seen stay null, and the mask passed alongside records which
        // elements were present.
        return new PrivoVelPushDto(bitMask, decodeStringElement, decodeStringElement2,
                decodeStringElement3, content, author, timestamp, authToken);
    }

    @Override
    public void serialize(Encoder encoder, PrivoVelPushDto pushDto) {
        final SerialDescriptor descriptor = PrivoVelPushDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The two optional fields are read once into locals and used for both the presence test
        // and the write.
        final String authToken = pushDto.authToken;
        final Date timestamp = pushDto.timestamp;
        beginStructure.encodeStringElement(descriptor, 0, pushDto.conversationId);                                // conversationId
        beginStructure.encodeStringElement(descriptor, 1, pushDto.conversationType);                            // conversationType
        beginStructure.encodeStringElement(descriptor, 2, pushDto.messageId);                                // messageId
        // Content and author are written unconditionally through their serializers, so each forms
        // its own nested structure.
        beginStructure.encodeSerializableElement(descriptor, 3, PrivoVelPushContentDtoSerializer.INSTANCE, pushDto.content); // content
        beginStructure.encodeSerializableElement(descriptor, 4, AuthorDtoSerializer.INSTANCE, pushDto.author); // author
        // A null timestamp is skipped unless the encoder asks for default values, which matches
        // its optional flag.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || timestamp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5,
                    DateSerializer.INSTANCE, timestamp); // timestamp
        }
        // authToken follows the same rule: it is omitted when null unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || authToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6,
                    StringSerializer.INSTANCE, authToken); // auth token
        }
        // endStructure must come after the last element so the encoder can close the structure.
        beginStructure.endStructure(descriptor);
    }
}
