/*
 * Converts Baggage values to and from kotlinx.serialization formats as a two-element structure:
 * element 0 is the baggage BaggageType, handled by BaggageTypeSerializer, and element 1 is the
 * integer count. The static block builds the shared INSTANCE and its descriptor, and every method
 * reads that descriptor for element names and indexes. Decoding either reads both elements in
 * order or loops over whatever indexes the decoder reports. It records which elements arrived in a
 * bit mask that is passed to the Baggage constructor.
 */
package wj90;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Baggage;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.BaggageType;

public final class BaggageSerializer implements GeneratedSerializer {
    public static final BaggageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaggageSerializer instance = new BaggageSerializer();
        INSTANCE = instance;
        // The descriptor is given the instance so it can get element serializers from
        // childSerializers; the size 2 must match the two addElement calls below, and false marks
        // both elements as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Baggage", instance, 2);
        generatedDescriptor.addElement("baggage", false);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: BaggageType at 0 and Int at 1.
        return new KSerializer[]{BaggageTypeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object baggageType;
        int count;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = BaggageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Formats that promise all elements in declaration order skip the index lookup, and both
        // bits are set, so seen is 3.
        if (composite.decodeSequentially()) {
            baggageType = composite.decodeSerializableElement(serialDescriptor, 0, BaggageTypeSerializer.INSTANCE, null);
            count = composite.decodeIntElement(serialDescriptor, 1);
            seen = 3;
        }
        else {
            int reading = 1;
            count = 0;
            seen = 0;
            baggageType = null;
            while (reading != 0) {
                // Returns -1 once the structure ends. Example: input holding only count ends with
                // seen = 2, baggageType null and count as read.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The value read so far goes in as previousValue, so a repeated key
                        // reaches the child serializer with the earlier result.
                        baggageType = composite.decodeSerializableElement(serialDescriptor, 0, BaggageTypeSerializer.INSTANCE, baggageType);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        count = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new Baggage(seen, ((BaggageType) baggageType), count);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BaggageSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Baggage baggage = (Baggage) value;
        SerialDescriptor serialDescriptor = BaggageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, BaggageTypeSerializer.INSTANCE, baggage.baggage);
        composite.encodeIntElement(serialDescriptor, 1, baggage.count);
        composite.endStructure(serialDescriptor);
    }
}
