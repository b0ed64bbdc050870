/*
 * Converts NorraTiaRequestTalvaLinPayload to and from kotlinx.serialization formats, with the
 * shared instance and descriptor created in the static block. Decoding passes the boolean together
 * with a presence mask to the payload's mask constructor. Encoding always writes the boolean.
 */
package webviewmodel;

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

/**
 * Serializer for NorraTiaRequestTalvaLinPayload with one required boolean, isCreated, at
 * index 0 (mask bit 1).
 */
public final class NorraTiaRequestTalvaLinPayloadSerializer implements GeneratedSerializer {
    public static final NorraTiaRequestTalvaLinPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorraTiaRequestTalvaLinPayloadSerializer norraTiaRequestTalvaLinPayloadSerializer = new NorraTiaRequestTalvaLinPayloadSerializer();
        INSTANCE = norraTiaRequestTalvaLinPayloadSerializer;
        // The descriptor holds a single element, declared required, so a missing isCreated leaves
        // the mask at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.NorraTiaRequestTalvaLinPayload", norraTiaRequestTalvaLinPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("isCreated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * BooleanSerializer is the only child because isCreated is a primitive boolean, which cannot
     * be null.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        boolean isCreated;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder reads the boolean straight away, and the mask becomes 1.
        if (beginStructure.decodeSequentially()) {
            isCreated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
        } else {
            // In indexed mode the value starts as false. If the input never reports index 0, the
            // payload receives false with mask 0; a reported index 0 sets the value and mask 1. -1
            // ends the loop, and any other index goes to DecodingErrors.unknownIndex, after which
            // null is returned.
            boolean decodedIsCreated = false;
            seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedIsCreated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            isCreated = decodedIsCreated;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask passed here is 1 when isCreated was read and 0 otherwise.
        return new NorraTiaRequestTalvaLinPayload(seen, isCreated);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No default check is made: isCreated is written for every value, including false.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NorraTiaRequestTalvaLinPayload value = (NorraTiaRequestTalvaLinPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isCreated);
        beginStructure.endStructure(serialDescriptor);
    }
}
