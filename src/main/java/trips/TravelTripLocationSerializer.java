package trips;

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
 * Serializer for TravelTripLocation: two required strings, name (0) and code (1).
 */
public final class TravelTripLocationSerializer implements GeneratedSerializer<TravelTripLocation> {
    public static final TravelTripLocationSerializer INSTANCE = new TravelTripLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("trips.TravelTripLocation", INSTANCE, 2);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("code", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final TravelTripLocation deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        String code = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(descriptor, 0);
            code = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            // A key that never arrives leaves its bit clear; the TravelTripLocation constructor
            // then throws a missing-field exception.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new TravelTripLocation(seen, name, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TravelTripLocation value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.name);
        composite.encodeStringElement(descriptor, 1, value.code);
        composite.endStructure(descriptor);
    }
}
