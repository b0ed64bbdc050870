/*
 * Converts NorraTiaCheckCertificateState values to and from kotlinx.serialization formats through
 * one shared instance. The descriptor is built once and has two optional elements. The first is a
 * nullable string requestId. The second is a defaultEventType whose serializer is held lazily in
 * NorraTiaCheckCertificateState.childSerializers[1]. Decoding collects the elements present into
 * locals and a bit mask for the constructor. Encoding writes each element only when it differs
 * from its default or the format requests defaults.
 */
package webmodel;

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

import bridgeannotations.FlagAnnotation;
import decoding.DecodingErrors;
import events.EventType;

public final class NorraTiaCheckCertificateStateSerializer implements GeneratedSerializer {
    public static final NorraTiaCheckCertificateStateSerializer INSTANCE = new NorraTiaCheckCertificateStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both addElement calls pass true, marking both elements optional, and the count of 2 must
        // match them; the FlagAnnotation is attached to the descriptor as a whole, not to an
        // element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("norraTiaCheckCertificateState", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // requestId is wrapped as nullable so a null id can be written and read back; slot 1
        // reuses the lazily built event-type serializer shared with the other methods.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) NorraTiaCheckCertificateState.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String requestId;
        Object eventType;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NorraTiaCheckCertificateState.childSerializers;
        // Sequential decoding yields both elements in order, so the mask is 3, binary 11.
        if (beginStructure.decodeSequentially()) {
            // Only requestId uses the nullable decode call; the event type is decoded as a
            // non-null value.
            requestId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            eventType = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            requestId = null;
            eventType = null;
            while (reading) {
                // Elements arrive in any order until -1; input holding only requestId gives mask 1
                // and leaves eventType null with bit 2 clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        requestId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                        mask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Unexpected indices go to DecodingErrors.unknownIndex, and
                            // deserialize returns null if that call comes back.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        eventType = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), eventType);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NorraTiaCheckCertificateState(mask, requestId, (EventType) eventType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NorraTiaCheckCertificateState state = (NorraTiaCheckCertificateState) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = NorraTiaCheckCertificateState.childSerializers;
        // A null requestId is omitted unless the format encodes defaults, so a state with no id
        // and the default event type writes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || state.requestId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state.requestId);
        }
        // The event type is compared with EventType.GOST_TLS_CHECK_CERTIFICATE_STATE; only a
        // different value, or a format that asks for defaults, causes it to be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || state.defaultEventType != EventType.GOST_TLS_CHECK_CERTIFICATE_STATE) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), state.defaultEventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
