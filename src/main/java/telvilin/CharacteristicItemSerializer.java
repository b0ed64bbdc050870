/*
 * Converts CharacteristicItem to and from a structure with two required string elements, id at
 * index 0 and value at index 1. The static block creates INSTANCE and the descriptor that each
 * method uses for element indices. Deserialize tracks the read elements in a mask and leaves the
 * required-field check to the CharacteristicItem constructor, while serialize writes both strings
 * every time.
 */
package telvilin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class CharacteristicItemSerializer implements GeneratedSerializer {
    public static final CharacteristicItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public CharacteristicItemSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer per element, in descriptor order; neither element is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public CharacteristicItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read so far
        int seen = 0;
        String id = null;
        String value = null;
        // Sequential formats supply both elements in order, so both bits are set at once (seen =
        // 3).
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDescriptor, 0);
            value = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // The index says which element comes next, so id and value may arrive in either
                // order; -1 means the structure is finished.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated id key overwrites the earlier string and sets the same bit
                        // again.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        value = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // For input holding only value, seen is 2 here and the constructor rejects it for the
        // missing id.
        return new CharacteristicItem(seen, id, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CharacteristicItem item = (CharacteristicItem) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally because neither is marked optional in the
        // descriptor.
        output.encodeStringElement(serialDescriptor, 0, item.id);
        output.encodeStringElement(serialDescriptor, 1, item.value);
        output.endStructure(serialDescriptor);
    }

    static {
        CharacteristicItemSerializer serializer = new CharacteristicItemSerializer();
        INSTANCE = serializer;
        // Element count 2 and the addElement order below fix the indices used above; both are
        // added as non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Characteristic.Item", serializer, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }
}
