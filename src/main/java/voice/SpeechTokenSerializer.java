/*
 * Converts SpeechToken to and from any kotlinx.serialization format as a two-element structure:
 * token at index 0, expirationDate at index 1. The static block builds a single descriptor that
 * serialize, deserialize and getDescriptor all share. The expirationDate serializer comes from
 * SpeechToken.lazySerializers, so it is created on first use. Deserialize records which elements
 * arrived in a bit mask and passes it to the SpeechToken constructor, which throws unless both
 * were read.
 */
package voice;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

public final class SpeechTokenSerializer implements GeneratedSerializer {
    public static final SpeechTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpeechTokenSerializer speechTokenSerializer = new SpeechTokenSerializer();
        INSTANCE = speechTokenSerializer;
        // The descriptor's element count of 2 must match the two addElement calls, and passing
        // false marks both elements as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.assistant.voice.service.SpeechToken", speechTokenSerializer, 2);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("expirationDate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SpeechToken.lazySerializers;
        // Entries follow the element indices, so the string serializer comes first and the lazy
        // date serializer second.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String token;
        DateTime dateTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SpeechToken.lazySerializers;
        String decodedToken = null;
        // A format that decodes sequentially delivers both elements in index order, so the mask is
        // set to 3 without any checks.
        if (composite.decodeSequentially()) {
            token = composite.decodeStringElement(serialDescriptor, 0);
            dateTime = (DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            seen = 3;
        } else {
            dateTime = null;
            boolean reading = true;
            int mask = 0;
            // Elements can arrive in any order until decodeElementIndex returns -1, which ends the
            // structure.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedToken = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the previous dateTime as the old value lets a repeated element be
                    // merged with or replace the earlier one.
                    dateTime = (DateTime) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), dateTime);
                    mask |= 2;
                } else {
                    // An index outside 0 and 1 is reported through DecodingErrors rather than
                    // being skipped.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // When input has only a token, the mask is 1 and the constructor raises a
            // missing-field error for expirationDate.
            seen = mask;
            token = decodedToken;
        }
        // The structure is closed before the object is built, so a format can check for trailing
        // input first.
        composite.endStructure(serialDescriptor);
        return new SpeechToken(seen, token, dateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpeechToken speechToken = (SpeechToken) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SpeechToken.lazySerializers;
        // Both elements are always written in index order, because neither one is optional.
        composite.encodeStringElement(serialDescriptor, 0, speechToken.token);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), speechToken.expirationDate);
        composite.endStructure(serialDescriptor);
    }
}
