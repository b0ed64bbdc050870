/*
 * Writes and reads a NorraTiaGovtSignedHttpRequest as a three-element structure: a required signed
 * payload, an optional nullable request id and an optional event type. The descriptor is built
 * once in a static block and shared by every method. The event type serializer comes from the
 * model's lazily initialised childSerializers array, read at index 2 each time. Decoding collects
 * the values plus a bit mask of the elements seen and passes both to the model's mask constructor.
 * Encoding skips optional elements that hold their default unless the encoder asks for defaults.
 */
package webmodel;

import annotations.SerializationMarker;

import decoding.DecodingErrors;

import events.EventType;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NorraTiaGovtSignedHttpRequest under the serial name
 * "norraTiaGovtSignedHttpRequest". Element indices 0..2 follow the addElement order below, and
 * every index used in this class depends on that order.
 */
public final class NorraTiaGovtSignedHttpRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block, so the descriptor is constructed with a
     * non-null reference to it.
     */
    public static final NorraTiaGovtSignedHttpRequestSerializer INSTANCE = new NorraTiaGovtSignedHttpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("norraTiaGovtSignedHttpRequest",
                INSTANCE, 3);
        // value is required (false), while requestId and defaultEventType are optional (true),
        // which is why serialize may leave them out.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        // The SerializationMarker annotation is attached to the class descriptor, where formats
        // can read it through the descriptor's annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializationMarker(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NorraTiaGovtSignedHttpRequest.childSerializers;
        // requestId is wrapped with getNullable, so null is a legal encoded value; index 2 reuses
        // the model's lazy serializer, so all three methods work with the same instance.
        return new KSerializer[]{SignedHttpRequestPayloadSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NorraTiaGovtSignedHttpRequest.childSerializers;
        SignedHttpRequestPayload value;
        String requestId;
        EventType defaultEventType;
        // bit mask of the elements that were read
        int mask;
        // Sequential decoding reads all three elements in order and sets mask to 7, binary 111,
        // one bit per element.
        if (beginStructure.decodeSequentially()) {
            value = (SignedHttpRequestPayload) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                    SignedHttpRequestPayloadSerializer.INSTANCE, null);
            requestId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            defaultEventType = (EventType) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                    (DeserializationStrategy) lazySerializers[2].getValue(), null);
            mask = 7;
        } else {
            int reading = 1;
            mask = 0;
            defaultEventType = null;
            value = null;
            requestId = null;
            // Non-sequential decoding loops until decodeElementIndex returns -1, and each read ORs
            // in its bit; input holding only value and defaultEventType ends with mask 1 | 4 = 5,
            // and requestId stays null.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The value decoded so far is passed as the previous value, so a
                                // repeated element is decoded with the earlier result available.
                                defaultEventType = (EventType) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                                        (DeserializationStrategy) lazySerializers[2].getValue(), defaultEventType);
                                mask |= 4;
                                continue;
                            }
                            // An index outside 0..2 goes to DecodingErrors.unknownIndex, and
                            // endStructure is not reached.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        requestId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, requestId);
                        mask |= 2;
                        continue;
                    }
                    value = (SignedHttpRequestPayload) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            SignedHttpRequestPayloadSerializer.INSTANCE, value);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NorraTiaGovtSignedHttpRequest(mask, value, requestId, defaultEventType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorraTiaGovtSignedHttpRequest request = (NorraTiaGovtSignedHttpRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NorraTiaGovtSignedHttpRequest.childSerializers;
        SignedHttpRequestPayloadSerializer valueSerializer = SignedHttpRequestPayloadSerializer.INSTANCE;
        SignedHttpRequestPayload value = request.value;
        EventType defaultEventType = request.defaultEventType;
        String requestId = request.requestId;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, valueSerializer, value);
        // requestId is written only when it is non-null or the encoder wants defaults written;
        // otherwise a null id is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestId);
        }
        // defaultEventType is omitted when it equals
        // EventType.GOST_TLS_INVOKE_SIGNED_HTTP_REQUEST, unless the encoder wants defaults; any
        // other value, including null, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)
                || defaultEventType != EventType.GOST_TLS_INVOKE_SIGNED_HTTP_REQUEST) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2,
                    (SerializationStrategy) lazySerializers[2].getValue(), defaultEventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
