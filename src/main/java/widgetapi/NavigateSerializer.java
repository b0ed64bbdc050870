/*
 * Converts Navigate actions to and from a four-element structure of strings: type, code, name and
 * url at indices 0 to 3. deserialize fills local variables either in one sequential pass or in an
 * index loop that sets one mask bit per element read. It then hands the mask and the values to the
 * Navigate constructor. serialize first lets WidgetActionApi.write$Self write its part and then
 * writes all four strings in index order. The static descriptor, the switch cases and the mask
 * bits must keep the same index for each field.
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

public final class NavigateSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, set before the static block passes it to the descriptor.
     */
    public static final NavigateSerializer INSTANCE = new NavigateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder decoder_composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;

        String type = null;
        String code = null;
        String name = null;
        String url = null;
        int seenMask;
        int sequential = decoder_composite.decodeSequentially() ? 1 : 0;
        if (sequential != 0) {
            type = decoder_composite.decodeStringElement(serialDescriptor, 0);
            code = decoder_composite.decodeStringElement(serialDescriptor, 1);
            name = decoder_composite.decodeStringElement(serialDescriptor, 2);
            url = decoder_composite.decodeStringElement(serialDescriptor, 3);
            // All four bits, 0b1111, are set because the sequential path reads every element.
            seenMask = 15;
        } else {
            seenMask = 0;
            // Elements may arrive in any order, and each case ORs in bit 1 << index, so reading
            // name and then type gives 4 | 1 = 5.
            while (reading) {
                int index = decoder_composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = decoder_composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = decoder_composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = decoder_composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        url = decoder_composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    // An unexpected index goes to DecodingErrors.unknownIndex, and no Navigate is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        decoder_composite.endStructure(serialDescriptor);
        return new Navigate(seenMask, type, code, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Navigate value = (Navigate) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        NavigateCompanion companion = Navigate.Companion;
        // Writes the superclass part of the value into the same open structure before the four own
        // elements.
        WidgetActionApi.write$Self(value, output, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.type);
        output.encodeStringElement(serialDescriptor, 1, value.code);
        output.encodeStringElement(serialDescriptor, 2, value.name);
        output.encodeStringElement(serialDescriptor, 3, value.url);
        output.endStructure(serialDescriptor);
    }

    static {
        // All four elements are added with optional set to false, so the descriptor treats each
        // one as required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Navigate", INSTANCE, 4);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }
}
