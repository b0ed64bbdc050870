/*
 * Converts FulltextSearchPayload, whose only element is a list of search objects, to and from
 * kotlinx.serialization encoders and decoders. The list serializer is not held here; every method
 * fetches it from FulltextSearchPayload.childSerializers[0]. Decoding records whether the list
 * element appeared and passes that bit together with the list to the FulltextSearchPayload
 * constructor.
 */
package ticketapi;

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

public final class FulltextSearchPayloadSerializer implements GeneratedSerializer {

    public static final FulltextSearchPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FulltextSearchPayloadSerializer fulltextSearchPayloadSerializer = new FulltextSearchPayloadSerializer();
        INSTANCE = fulltextSearchPayloadSerializer;
        // The descriptor has a single element, sortedByScoreObjects, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FulltextSearchPayload", fulltextSearchPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("sortedByScoreObjects", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The list serializer comes from FulltextSearchPayload.childSerializers[0], so all three
        // methods share one instance, built on first use.
        return new KSerializer[]{(KSerializer) FulltextSearchPayload.childSerializers[0].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read once and reused for both decode paths below.
        Lazy[] serializers = FulltextSearchPayload.childSerializers;
        boolean decoding = true;
        // seenFields starts at 1 for the in-order path, where the only element is always read. The
        // loop path overwrites it with its own count.
        int seenFields = 1;
        List sortedByScoreObjects;
        if (beginStructure.decodeSequentially()) {
            sortedByScoreObjects = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), (Object) null);
        } else {
            sortedByScoreObjects = null;
            // The loop uses its own mask. An empty structure ends at once with decodedFields 0 and
            // the list still null.
            int decodedFields = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element is decoded with it, and the last result is the one kept.
                    sortedByScoreObjects = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), sortedByScoreObjects);
                    decodedFields |= 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // The loop's mask replaces the default of 1, so a payload without the list reaches the
            // constructor with seenFields 0.
            seenFields = decodedFields;
        }
        // The structure is closed before the payload is built, on both paths.
        beginStructure.endStructure(serialDescriptor);
        return new FulltextSearchPayload(seenFields, sortedByScoreObjects);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        FulltextSearchPayload payload = (FulltextSearchPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written from the payload's items field at index 0, using the same lazily
        // held serializer as decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) FulltextSearchPayload.childSerializers[0].getValue(), payload.items);
        beginStructure.endStructure(serialDescriptor);
    }
}
