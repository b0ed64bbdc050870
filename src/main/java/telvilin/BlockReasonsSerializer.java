/*
 * Converts BlockReasons to and from any kotlinx.serialization format as a structure of two
 * elements: a required string id at index 0 and an optional, nullable WidgetDetails at index 1.
 * The static block builds the single INSTANCE and the descriptor that deserialize and serialize
 * both use for element indices. Decoding records which elements were read in a mask and passes it
 * to the BlockReasons constructor. The nested WidgetDetails value is always read and written
 * through WidgetDetailsSerializer.INSTANCE.
 */
package telvilin;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class BlockReasonsSerializer implements GeneratedSerializer {
    public static final BlockReasonsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public BlockReasonsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The WidgetDetails serializer is wrapped as nullable so the element type matches the null
        // that serialize may write at index 1.
        KSerializer nullableWidgetDetails = BuiltinSerializersKt.getNullable((KSerializer) WidgetDetailsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableWidgetDetails};
    }

    @Override
    public BlockReasons deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements read so far
        int seen = 0;
        String id = null;
        WidgetDetails widgetDetails = null;
        // Formats that supply every element in declaration order skip the index loop, so both
        // elements are read and both bits (1 | 2 = 3) are set at once.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(serialDescriptor, 0);
            widgetDetails = (WidgetDetails) input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WidgetDetailsSerializer.INSTANCE, null);
            seen = 3;
        } else {
            boolean reading = true;

            while (reading) {
                // Indices follow the descriptor's addElement order: 0 is id, 1 is widgetDetails,
                // and -1 (CompositeDecoder.DECODE_DONE) ends the structure, so the two elements
                // may arrive in either order.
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
                        // The current value is passed as the previous one, so a repeated
                        // widgetDetails key hands the earlier result to the decoder instead of
                        // null.
                        widgetDetails = (WidgetDetails) input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) WidgetDetailsSerializer.INSTANCE, widgetDetails);
                        seen |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // The constructor receives the raw mask and decides which gaps are errors; input holding
        // only widgetDetails arrives here as seen = 2.
        return new BlockReasons(seen, id, widgetDetails);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BlockReasons blockReasons = (BlockReasons) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String id = blockReasons.id;
        WidgetDetails widgetDetails = blockReasons.widgetDetails;
        output.encodeStringElement(serialDescriptor, 0, id);
        // widgetDetails is optional and is left out when null, unless defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || widgetDetails != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) WidgetDetailsSerializer.INSTANCE, widgetDetails);
        }

        output.endStructure(serialDescriptor);
    }

    static {
        BlockReasonsSerializer serializer = new BlockReasonsSerializer();
        INSTANCE = serializer;
        // The third argument declares two elements, and the addElement order below fixes indices 0
        // and 1 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Subscription.BlockReasons", serializer, 2);
        pluginDescriptor.addElement("id", false);
        // Marked optional, so the descriptor allows input without widgetDetails; in that case the
        // local stays null.
        pluginDescriptor.addElement("widgetDetails", true);
        descriptor = pluginDescriptor;
    }
}
