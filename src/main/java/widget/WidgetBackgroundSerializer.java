/*
 * Converts WidgetBackground values to and from kotlinx.serialization formats through one shared
 * instance and a two-element descriptor built in the static block. Decoding reads white and black,
 * sets bit 1 or bit 2 for each one found, and passes the mask to WidgetBackground's constructor,
 * which throws unless both are present. Encoding writes both strings at the same indices.
 */
package widget;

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

public final class WidgetBackgroundSerializer implements GeneratedSerializer {
    public static final WidgetBackgroundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetBackgroundSerializer serializer = new WidgetBackgroundSerializer();
        INSTANCE = serializer;
        // The descriptor has two elements. The false flags make white (index 0) and black (index
        // 1) required.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetQuaveVio", serializer, 2);
        descriptor1.addElement("white", false);
        descriptor1.addElement("black", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String white;
        String black;
        int i;
        // Sequential mode reads both elements by fixed index, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            white = beginStructure.decodeStringElement(descriptor, 0);
            black = beginStructure.decodeStringElement(descriptor, 1);
            i = 3;
        } else {
            // In the index-driven path, each element the decoder reports sets its bit; white sets
            // 1 and black sets 2.
            boolean done = true;
            i = 0;
            white = null;
            black = null;
            while (done) {
                // -1 ends the loop; any other index selects the element to read next.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        white = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        black = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 are passed to DecodingErrors.unknownIndex,
                        // and decoding returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Input holding only white reaches this call with i = 1, and the constructor then throws
        // for the missing black.
        return new WidgetBackground(i, white, black);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetBackground value = (WidgetBackground) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are always written, in the order decoding expects.
        composite.encodeStringElement(descriptor, 0, value.white);
        composite.encodeStringElement(descriptor, 1, value.black);
        composite.endStructure(descriptor);
    }
}
