// Its serial name is trips.TravelTripPointApi, the model's package and class name: no file gives another.
package trips;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TravelTripPointApi: title, subtitle and the int value, all required (mask 7).
 */
public final class TravelTripPointTordaTro implements GeneratedSerializer {
    public static final TravelTripPointTordaTro INSTANCE = new TravelTripPointTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("trips.TravelTripPointApi", INSTANCE, 3);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        int value = 0;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(serialDescriptor, 0);
            subtitle = composite.decodeStringElement(serialDescriptor, 1);
            value = composite.decodeIntElement(serialDescriptor, 2);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    value = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new TravelTripPointApi(seen, title, subtitle, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelTripPointApi item = (TravelTripPointApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.title);
        composite.encodeStringElement(serialDescriptor, 1, item.subtitle);
        composite.encodeIntElement(serialDescriptor, 2, item.value);
        composite.endStructure(serialDescriptor);
    }
}
