/*
 * Reads and writes QuizStrategiesCharacteristics as a two-element structure: type, a string at
 * index 0, and items, a list at index 1. The serializer for items comes lazily from slot 1 of
 * QuizStrategiesCharacteristics.LAZY_SERIALIZERS. deserialize, serialize and childSerializers all
 * take that slot, so its position must stay in step with the element index. The decoded values and
 * a bit mask of what was read go to the constructor, which throws when either element is missing.
 */
package tracking;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

public final class QuizStrategiesCharacteristicsSerializer implements GeneratedSerializer {
    public static final QuizStrategiesCharacteristicsSerializer INSTANCE;
    /**
     * Built once in the static block with two required elements. getDescriptor returns it, and the
     * characteristics constructor reaches it through INSTANCE to report missing fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        QuizStrategiesCharacteristicsSerializer instance = new QuizStrategiesCharacteristicsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TrackingQuizResultApi.QuizStrategies.Characteristics", instance, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: the string serializer for type, then the lazy
        // list serializer, which getValue creates on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)QuizStrategiesCharacteristics.LAZY_SERIALIZERS[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements read from the input
        int seen;
        String type;
        List items;
        SerialDescriptor desc = QuizStrategiesCharacteristicsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once, so both branches below take the items serializer from the same slot.
        Lazy[] lazySerializers = QuizStrategiesCharacteristics.LAZY_SERIALIZERS;
        // Sequential mode reads type and then items without element indices, so both bits are set
        // at once (seen = 3) and null is passed as the previous list.
        if(input.decodeSequentially()) {
            type = input.decodeStringElement(desc, 0);
            items = (List)input.decodeSerializableElement(desc, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), null);
            seen = 3;
        }
        else {
            List decodedItems = null;
            String decodedType = null;
            boolean reading = true;
            seen = 0;
            while(reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or
                // 1 goes to DecodingErrors.unknownIndex.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        decodedType = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // decodedItems is passed as the previous value, so a repeated items
                        // element is decoded with the earlier list available. On the first
                        // occurrence it is null.
                        decodedItems = (List)input.decodeSerializableElement(desc, 1, ((DeserializationStrategy)lazySerializers[1].getValue()), decodedItems);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // A missing element leaves its local null. For example, input with only type ends with
            // seen = 1, and the constructor throws instead of building an object with null items.
            type = decodedType;
            items = decodedItems;
        }
        // Both decoding branches meet here, so the structure is closed once before the object is
        // built.
        input.endStructure(desc);
        return new QuizStrategiesCharacteristics(type, seen, items);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return QuizStrategiesCharacteristicsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = QuizStrategiesCharacteristicsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = QuizStrategiesCharacteristics.LAZY_SERIALIZERS;
        output.encodeStringElement(desc, 0, ((QuizStrategiesCharacteristics)value).type);
        // The list is written through the same slot-1 serializer used for reading, so encoding and
        // decoding share one list format. A value of any other class fails on the cast.
        output.encodeSerializableElement(desc, 1, ((SerializationStrategy)lazySerializers[1].getValue()), ((QuizStrategiesCharacteristics)value).items);
        output.endStructure(desc);
    }
}
