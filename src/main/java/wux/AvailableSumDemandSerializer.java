/*
 * Converts AvailableSumDemand to and from any kotlinx.serialization format as a structure of three
 * required strings: title, subtitle and buttonTitle at indices 0 to 2. The static block builds the
 * single INSTANCE and the descriptor that deserialize and serialize pass to every element call, so
 * element order and names come from that block. Decoding collects the strings and a seen bitmask
 * and hands both to the AvailableSumDemand constructor.
 */
package wux;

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

public final class AvailableSumDemandSerializer implements GeneratedSerializer {

    public static final AvailableSumDemandSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per descriptor element in index order; all three are plain non-null
        // strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String buttonTitle;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in declaration order, the three strings are read
        // straight through and the mask is set to 1+2+4 = 7 without checking.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seen = 7;
        } else {
            // Otherwise elements may come in any order or be missing. Locals start null and each
            // decoded index i sets bit 1<<i, so input with only title and buttonTitle ends with
            // seen = 5.
            title = null;
            subtitle = null;
            buttonTitle = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indices other than -1, 0, 1 or 2 go to DecodingErrors.unknownIndex,
                    // and no object is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    buttonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read are passed as null together with the mask, and only the
        // mask tells them apart from decoded values.
        return new AvailableSumDemand(seen, title, subtitle, buttonTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all three strings in index order with no default skipping, since the descriptor
        // marks none of the elements as optional.
        AvailableSumDemand availableSumDemand = (AvailableSumDemand) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, availableSumDemand.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, availableSumDemand.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, availableSumDemand.buttonTitle);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself. The element count of 3 must match the addElement calls that follow,
        // and false marks each element as required.
        AvailableSumDemandSerializer availableSumDemandSerializer = new AvailableSumDemandSerializer();
        INSTANCE = availableSumDemandSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.AvailableSumDemand", availableSumDemandSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("buttonTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
