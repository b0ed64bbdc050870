/*
 * Converts Characteristic to and from a structure with a required string type at index 0 and a
 * required list items at index 1. The list serializer is not built here but taken from slot 1 of
 * Characteristic.lazySerializers and resolved in each method that needs it. Deserialize records
 * the read elements in a mask that the Characteristic constructor receives, and serialize writes
 * both elements every time.
 */
package telvilin;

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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CharacteristicSerializer implements GeneratedSerializer {
    public static final CharacteristicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CharacteristicSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slot 1 is read; Lazy.getValue builds the list serializer on the first call and
        // returns the same value afterwards.
        Lazy[] lazySerializers = Characteristic.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public Characteristic deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Fetched once per call so both decoding paths read the list serializer from the same
        // array.
        Lazy[] lazySerializers = Characteristic.lazySerializers;
        // bit mask of the elements read so far
        int seen = 0;
        String type = null;
        List items = null;
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(serialDescriptor, 0);
            // The previous value is null because in sequential mode the list is read once, from
            // nothing.
            items = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // Index 0 is type, 1 is items and -1 ends decoding; the two elements may come in
                // either order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // items key gives the decoder the earlier list.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), items);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // Characteristic takes the mask second, after type, so its argument order differs from
        // CharacteristicItem's.
        return new Characteristic(type, seen, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Characteristic characteristic = (Characteristic) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Characteristic.lazySerializers;
        output.encodeStringElement(serialDescriptor, 0, characteristic.type);
        // items is written through the same lazy serializer that decoding uses, so both directions
        // share one list format.
        output.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), characteristic.items);
        output.endStructure(serialDescriptor);
    }

    static {
        CharacteristicSerializer serializer = new CharacteristicSerializer();
        INSTANCE = serializer;
        // Two non-optional elements; the one added second is index 1, which is served by slot 1 of
        // Characteristic.lazySerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Characteristic", serializer, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }
}
