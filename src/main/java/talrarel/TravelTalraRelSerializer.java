/*
 * Converts the questions holder to and from a kotlinx.serialization format as a structure with one
 * element whose value is the questions list. A single instance owns the descriptor. The list
 * itself is handled by the lazily created serializer kept on the holder class, which every method
 * here fetches through the same array slot. Decoding sets bit 0 of a bitmask when the element is
 * read, and the holder's constructor rejects a result where that bit is clear.
 */
package talrarel;

import decoding.DecodingErrors;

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

/**
 * Serializer for TravelTalraRel: one required element "hotel_cancellation" at index 0,
 * holding the questions list.
 */
public final class TravelTalraRelSerializer implements GeneratedSerializer {
    public static final TravelTalraRelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTalraRelSerializer travelTalraRelSerializer = new TravelTalraRelSerializer();
        INSTANCE = travelTalraRelSerializer;
        // Element count 1 matches the single addElement call; false makes the element required,
        // and its key differs from the Java field name questions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.config.data.entity.hotel.cancellation.TravelTalraRel", travelTalraRelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("hotel_cancellation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the shared lazy in TravelTalraRel, so every path
        // here uses the same instance.
        return new KSerializer[]{(KSerializer) TravelTalraRel.lazySerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TravelTalraRel.lazySerializers;
        boolean hasMore = true;
        List list = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential formats give the element exactly once, so no earlier value is passed.
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seen = 1;
        } else {
            seen = 0;
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the library's end-of-structure signal; only index 0 is valid for this
                // descriptor.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // element is handed the earlier result instead of starting from null; seen
                    // stays 1 either way.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    seen = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the element never arrived, list is still null and seen is 0, so the constructor's
        // missing-field check fails.
        return new TravelTalraRel(seen, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TravelTalraRel travelTalraRel = (TravelTalraRel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The questions list is always written under index 0, so the output key is the
        // descriptor's element name.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) TravelTalraRel.lazySerializers[0].getValue(), travelTalraRel.questions);
        beginStructure.endStructure(serialDescriptor);
    }
}
