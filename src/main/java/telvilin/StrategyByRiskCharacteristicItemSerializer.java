/*
 * Converts StrategyByRiskCharacteristicItem to and from a structure with two required strings, id
 * at index 0 and value at index 1. The static block creates INSTANCE and the descriptor that fixes
 * those indices for every method. Deserialize reads the elements either in fixed order or by
 * index, collects a mask of what it saw and lets the item constructor reject incomplete input;
 * serialize always writes both strings.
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

public final class StrategyByRiskCharacteristicItemSerializer implements GeneratedSerializer {
    public static final StrategyByRiskCharacteristicItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public StrategyByRiskCharacteristicItemSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Two plain String serializers in descriptor order; neither element accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public StrategyByRiskCharacteristicItem deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read so far
        int seen = 0;
        String id = null;
        String value = null;
        // Formats that guarantee in-order, complete input let both strings be read directly, so
        // the mask is set to 3 without checking.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDescriptor, 0);
            value = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // Each call names the next element present in the input; -1 ends the loop, so keys
                // may appear in any order or not at all.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A second value key replaces the first string; the mask bit stays set.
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
        // The mask is not checked here; for example input with only id reaches the constructor as
        // seen = 1 and fails there.
        return new StrategyByRiskCharacteristicItem(seen, id, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StrategyByRiskCharacteristicItem item = (StrategyByRiskCharacteristicItem) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written in index order with no default check, since both elements are required.
        output.encodeStringElement(serialDescriptor, 0, item.id);
        output.encodeStringElement(serialDescriptor, 1, item.value);
        output.endStructure(serialDescriptor);
    }

    static {
        StrategyByRiskCharacteristicItemSerializer serializer = new StrategyByRiskCharacteristicItemSerializer();
        INSTANCE = serializer;
        // Declares two elements; the addElement order below gives id index 0 and value index 1,
        // both non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinByRiskApi.StrategyByRiskItem.Characteristics.Item", serializer, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }
}
