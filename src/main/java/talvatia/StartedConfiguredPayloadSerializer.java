/*
 * Converts StartedConfiguredPayload to and from a structure holding one required list element,
 * "ids". The list serializer is not named here. childSerializers, deserialize and serialize all
 * read it from slot 0 of the payload class's Lazy array, so the three agree on how the list is
 * written. The descriptor is built once in the static block and shared through the single
 * instance.
 */
package talvatia;

import java.util.List;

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

import decoding.DecodingErrors;

public final class StartedConfiguredPayloadSerializer implements GeneratedSerializer {
    public static final StartedConfiguredPayloadSerializer INSTANCE = new StartedConfiguredPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; this count must match the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessageToWeb.StartedConfigured.Payload", INSTANCE, 1);
        serialDescriptor.addElement("ids", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = StartedConfiguredPayload.childSerializers;
        // getValue forces the Lazy, so the list serializer is created on first use.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List ids;
        Object decoded;
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = StartedConfiguredPayload.childSerializers;
        Object decodedIds = null;
        // Sequential decoding reads "ids" once with no previous value and sets mask 1.
        if (beginStructure.decodeSequentially()) {
            decoded = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            ids = (List) decoded;
            seen = 1;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            // Loop path: -1 ends the structure, and 0 decodes ids again with the earlier list as
            // the previous value. Any other index reports an error and returns null without
            // endStructure.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedIds = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedIds);
                    decodedMask |= 1;
                }
            }
            // If "ids" never appeared, a null list is passed on with mask 0.
            decoded = decodedIds;
            ids = (List) decoded;
            seen = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new StartedConfiguredPayload(seen, ids);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        StartedConfiguredPayload payload = (StartedConfiguredPayload) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always written, even when the list is empty.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) StartedConfiguredPayload.childSerializers[0].getValue(), payload.ids);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
