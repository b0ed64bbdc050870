/*
 * Turns WidgetQuaveVio values into a two-element structure and back, using one shared serializer
 * instance and a descriptor created once in the static block. deserialize reads white and black
 * either in fixed order or by looking up each element index, tracking the elements seen in a mask
 * that the WidgetQuaveVio constructor checks. serialize writes both strings in index order.
 */
package widgetapi;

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

/**
 * Serializer for WidgetQuaveVio with two required string elements: white at index 0 and black
 * at index 1.
 */
public final class WidgetQuaveVioSerializer implements GeneratedSerializer {
    public static final WidgetQuaveVioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetQuaveVioSerializer widgetQuaveVioSerializer = new WidgetQuaveVioSerializer();
        INSTANCE = widgetQuaveVioSerializer;
        // The count 2 must match the addElement calls. Both elements are registered as required,
        // so each must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetQuaveVio", widgetQuaveVioSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("white", false);
        pluginGeneratedSerialDescriptor.addElement("black", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Plain, non-nullable string serializers, one per element in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String white;
        String black;
        // mask is assigned on both branches: 3 when reading sequentially, readMask otherwise.
        int mask;
        SerialDescriptor serialDescriptor = WidgetQuaveVioSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedWhite = null;
        // Sequential mode reads white and then black by fixed index, so both bits are set without
        // tracking.
        if(compositeDecoder.decodeSequentially()) {
            String readWhite = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            mask = 3;
            black = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            white = readWhite;
        }
        else {
            int reading = 1;
            // Bits: 1 for white, 2 for black. Input with only white ends at 1, and the constructor
            // then throws because 1 & 3 is not 3.
            int readMask = 0;
            String decodedBlack = null;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices other than 0 and 1 go to
                // DecodingErrors.unknownIndex, and null is returned.
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    decodedWhite = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
                else if(index == 1) {
                    decodedBlack = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                }
                else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // Any element not seen stays null; the constructor relies on the mask, not on the
            // values, to detect it.
            black = decodedBlack;
            mask = readMask;
            white = decodedWhite;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order is mask, white, black, the same order as the descriptor indices.
        return new WidgetQuaveVio(mask, white, black);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return WidgetQuaveVioSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException if value is not a WidgetQuaveVio.
        WidgetQuaveVio widgetQuaveVio = (WidgetQuaveVio)value;
        SerialDescriptor serialDescriptor = WidgetQuaveVioSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so both are written with no null or default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, widgetQuaveVio.white);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widgetQuaveVio.black);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
