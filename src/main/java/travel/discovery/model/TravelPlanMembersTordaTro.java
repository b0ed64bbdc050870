/*
 * Encodes and decodes TravelPlanMembersApi as a one-element structure holding the int adult at
 * index 0. It uses the shared INSTANCE and the descriptor built in the static block. deserialize
 * either reads the element sequentially or loops over indices, collecting a bit mask that the
 * TravelPlanMembersApi constructor checks. serialize writes the same element between
 * beginStructure and endStructure.
 */
package travel.discovery.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TravelPlanMembersTordaTro implements GeneratedSerializer {
    public static final TravelPlanMembersTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The single child serializer handles a primitive int, which matches decodeIntElement and
        // encodeIntElement.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int adult;
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            adult = composite.decodeIntElement(serialDescriptor, 0);
            // Sequential decoding reads element 0 directly and marks it seen with mask 1.
            seenMask = 1;
        } else {
            int decodedMask = 0;
            // adult starts at 0, but that default reaches the constructor only when bit 0 stays
            // clear, and the constructor rejects that mask.
            adult = 0;
            int reading = 1;
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE. Other indices go to DecodingErrors.unknownIndex. A repeated
                // adult key keeps the last value.
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    adult = composite.decodeIntElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // For an unknown index no object is built and null is returned before
                    // endStructure.
                    return null;
                }
            }
            seenMask = decodedMask;
        }
        composite.endStructure(serialDescriptor);
        // For input without the adult key, decodedMask is 0 and construction fails with the
        // missing-field error.
        return new TravelPlanMembersApi(seenMask, adult);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        TravelPlanMembersApi travelPlanMembersApi = (TravelPlanMembersApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The int is written unconditionally, so a value of 0 is still encoded as element 0.
        composite.encodeIntElement(serialDescriptor, 0, travelPlanMembersApi.adult);
        composite.endStructure(serialDescriptor);
    }

    static {
        TravelPlanMembersTordaTro travelPlanMembersTordaTro = new TravelPlanMembersTordaTro();
        INSTANCE = travelPlanMembersTordaTro;
        // The element count of 1 matches the single addElement call below, where passing false
        // declares adult as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.discovery.data.model.TravelPlanMembersApi", travelPlanMembersTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("adult", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
