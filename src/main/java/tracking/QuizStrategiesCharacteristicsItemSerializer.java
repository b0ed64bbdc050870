/*
 * Converts QuizStrategiesCharacteristicsItem to and from kotlinx.serialization encoders and
 * decoders as a structure of two string elements, id at index 0 and value at index 1. The static
 * block builds one instance and its descriptor. deserialize reads the elements either in fixed
 * order or by index, records each one in a bit mask, and hands the mask to the item constructor,
 * which rejects input missing either element. serialize writes both elements back in index order
 * through the same descriptor.
 */
package tracking;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuizStrategiesCharacteristicsItemSerializer implements GeneratedSerializer {
    public static final QuizStrategiesCharacteristicsItemSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor, and by the item constructor when it
     * reports a missing field. The element count of 2 passed below must match the two addElement
     * calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        QuizStrategiesCharacteristicsItemSerializer instance = new QuizStrategiesCharacteristicsItemSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingQuizResultApi.QuizStrategies.Characteristics.Item", instance, 2);
        // false marks the element as not optional, in step with the constructor's required mask of
        // 3.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element index order, so index 0 (id) and index 1 (value) both map to the
        // string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String value;
        int seen;
        SerialDescriptor desc = QuizStrategiesCharacteristicsItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // When the decoder reports sequential mode, both elements are read in index order without
        // asking for indices, so the mask can be set straight to 3.
        if(input.decodeSequentially()) {
            String id = input.decodeStringElement(desc, 0);
            value = input.decodeStringElement(desc, 1);
            seen = 3;
            // This branch closes the structure itself before returning, because the endStructure
            // call further down is reached only from the index loop.
            input.endStructure(desc);
            return new QuizStrategiesCharacteristicsItem(seen, id, value);
        }
        // Each element read ORs its bit into seen: id sets 1 and value sets 2. An input holding
        // only id ends the loop with seen = 1 and decodedValue still null, and the constructor
        // then throws.
        seen = 0;
        boolean reading = true;
        String decodedId = null;
        String decodedValue = null;
        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE. Indices other than 0 or 1 go to
            // DecodingErrors.unknownIndex.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // If id appears twice, the later string overwrites the earlier one and the bit
                    // simply stays set.
                    decodedId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    decodedValue = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // On an unexpected index the method returns null without building an item.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        String id = decodedId;
        value = decodedValue;
        input.endStructure(desc);
        // A missing element leaves its local null; the constructor's mask check, not this method,
        // turns that into an error.
        return new QuizStrategiesCharacteristicsItem(seen, id, value);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return QuizStrategiesCharacteristicsItemSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = QuizStrategiesCharacteristicsItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in index order, id then value, with no mask involved. A value that
        // is not a QuizStrategiesCharacteristicsItem fails on the cast.
        output.encodeStringElement(desc, 0, ((QuizStrategiesCharacteristicsItem)value).id);
        output.encodeStringElement(desc, 1, ((QuizStrategiesCharacteristicsItem)value).value);
        output.endStructure(desc);
    }
}
