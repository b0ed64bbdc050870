/*
 * Converts WebSocketErrorEvent to and from kotlinx.serialization formats as a three-element
 * structure: errorMessage and resultCode strings, then a nullable, optional trackingId. One shared
 * instance and one static descriptor serve both directions. The element indices 0, 1 and 2 must
 * therefore line up across the descriptor, childSerializers, deserialize and serialize. While
 * decoding, the code records which elements arrived in a bit mask and passes it to the event
 * constructor.
 */
package websocketerror;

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

public final class WebSocketErrorEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, because the
     * descriptor is built with a reference to it.
     */
    public static final WebSocketErrorEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebSocketErrorEventSerializer webSocketErrorEventSerializer = new WebSocketErrorEventSerializer();
        INSTANCE = webSocketErrorEventSerializer;
        // The descriptor is registered under the fully qualified serial name with three elements.
        // The order in which they are added fixes the indices 0, 1 and 2 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.impl.model.websocket.error.WebSocketErrorEvent", webSocketErrorEventSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", false);
        pluginGeneratedSerialDescriptor.addElement("resultCode", false);
        // The true flag marks trackingId as optional, so input may omit it. The false flags above
        // make errorMessage and resultCode required.
        pluginGeneratedSerialDescriptor.addElement("trackingId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element order, and only the third is nullable, matching
        // trackingId.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String trackingId = null;
        String errorMessage;
        String resultCode;
        // bit mask of the elements that were read: 1, 2 and 4 for elements 0, 1 and 2
        int seenMask;
        // In sequential mode, elements are read in index order without asking for indices, and all
        // three count as present, so the mask is 1|2|4 = 7.
        if (beginStructure.decodeSequentially()) {
            errorMessage = beginStructure.decodeStringElement(serialDescriptor, 0);
            resultCode = beginStructure.decodeStringElement(serialDescriptor, 1);
            trackingId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            errorMessage = null;
            resultCode = null;
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // Index -1 ends the structure, and elements may arrive in any order or be absent.
                // For example, input with only errorMessage and trackingId leaves the mask at 1|4
                // = 5.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    errorMessage = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    resultCode = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The trackingId decoded so far is handed in as this element's previous value.
                    trackingId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackingId);
                    seenMask |= 4;
                }
            }
        }
        // endStructure closes what beginStructure opened and must follow all reads. The mask then
        // goes to the constructor with the three values.
        beginStructure.endStructure(serialDescriptor);
        return new WebSocketErrorEvent(seenMask, errorMessage, resultCode, trackingId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WebSocketErrorEvent event = (WebSocketErrorEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String errorMessage = event.errorMessage;
        beginStructure.encodeStringElement(serialDescriptor, 0, errorMessage);
        beginStructure.encodeStringElement(serialDescriptor, 1, event.resultCode);
        String trackingId = event.trackingId;
        // trackingId is written only when it is non-null or the format asks for defaults to be
        // encoded, so a null trackingId is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || trackingId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackingId);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
