/*
 * Converts TravelGradientApi to and from any kotlinx.serialization format as a two-element
 * structure, with from at index 0 and to at index 1. A static initializer builds the single
 * INSTANCE and a descriptor that marks both elements required. deserialize, serialize and
 * getDescriptor all use that descriptor. Both ints go through the lazy serializers in
 * TravelGradientApi.lazySerializers rather than the primitive int calls, so the order in that
 * array must match the descriptor's. deserialize leaves the missing-field check to the
 * TravelGradientApi constructor, which receives the presence mask.
 */
package trips;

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

public final class TravelGradientTordaTro implements GeneratedSerializer {
    public static final TravelGradientTordaTro INSTANCE;
    /**
     * Its element positions are the indices used by every read and write below, so adding an
     * element also changes the count passed to the descriptor constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        TravelGradientTordaTro serializer = new TravelGradientTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelGradientApi", (GeneratedSerializer) serializer, 2);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Boxed zero is the previous value on the sequential path, where each element is read
        // exactly once in order.
        Integer zero = 0;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These are PUBLICATION-mode Lazy values, so concurrent first uses may each build a
        // serializer, but all callers see one published instance.
        Lazy[] lazySerializers = TravelGradientApi.lazySerializers;
        int from;
        int to;
        // bit i is set once element i has been read
        int mask;
        // When the format promises every element in declared order, both are read straight through
        // and the mask is set to 3 without any presence check.
        if (composite.decodeSequentially()) {
            from = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), zero)).intValue();
            to = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), zero)).intValue();
            mask = 3;
        } else {
            from = 0;
            to = 0;
            mask = 0;
            boolean reading = true;

            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; indices may arrive
                // in any order or repeat, and a repeat passes the earlier value as previousValue.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index outside 0..1 goes to DecodingErrors.unknownIndex and no
                            // object is built.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }

                        to = ((Number) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), to)).intValue();
                        mask |= 2;
                    } else {
                        from = ((Number) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), from)).intValue();
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // If to never appeared the mask is 1, and 1 & 3 != 3 makes the constructor raise the
        // missing-field error.
        return new TravelGradientApi(mask, from, to);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelGradientApi gradient = (TravelGradientApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TravelGradientApi.lazySerializers;
        // Both elements are written every time because neither is optional.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), gradient.from);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), gradient.to);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TravelGradientApi.lazySerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
