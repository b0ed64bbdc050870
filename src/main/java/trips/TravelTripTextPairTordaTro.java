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
 * Serializer for TravelTripTextPairApi: two required strings, first (0) and second (1).
 */
public final class TravelTripTextPairTordaTro implements GeneratedSerializer<TravelTripTextPairApi> {
    public static final TravelTripTextPairTordaTro INSTANCE = new TravelTripTextPairTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("trips.TravelTripTextPairApi", INSTANCE, 2);
        pluginDescriptor.addElement("first", false);
        pluginDescriptor.addElement("second", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final TravelTripTextPairApi deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            first = composite.decodeStringElement(descriptor, 0);
            second = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            // A key that never arrives leaves its bit clear; the TravelTripTextPairApi constructor
            // then throws a missing-field exception.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    first = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    second = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new TravelTripTextPairApi(seen, first, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TravelTripTextPairApi value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.first);
        composite.encodeStringElement(descriptor, 1, value.second);
        composite.endStructure(descriptor);
    }
}
