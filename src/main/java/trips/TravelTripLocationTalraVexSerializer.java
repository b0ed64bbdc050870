/*
 * Maps TravelTripLocationTalraVex to and from a structure with elements code and name, using one
 * descriptor built once in the static block. deserialize opens the structure and reads both
 * strings, either in fixed order or by key while building a presence mask. It closes the structure
 * and only then constructs the object from the values and mask. serialize writes code then name
 * unconditionally.
 */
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
 * Serializer for TravelTripLocationTalraVex, which has two required string elements. The companion
 * hands out this shared INSTANCE.
 */
public final class TravelTripLocationTalraVexSerializer implements GeneratedSerializer {
    public static final TravelTripLocationTalraVexSerializer INSTANCE = new TravelTripLocationTalraVexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes the indexes used everywhere below: code is 0 and name is 1.
        // The false flag marks both as not optional, so neither is skipped on encode.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripLocationTalraVex", INSTANCE, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The same StringSerializer is listed once per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripLocationTalraVexSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code;
        String name;
        int seen;
        // Sequential decoding yields both elements in index order, so they are read without a loop
        // and the mask is 3, with both bits set.
        if (composite.decodeSequentially()) {
            code = composite.decodeStringElement(descriptor, 0);
            name = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            // Keys may arrive in any order, and each one read sets its bit. If a key is absent its
            // bit stays clear, and the TravelTripLocationTalraVex constructor is given the
            // incomplete mask.
            code = null;
            name = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Example: input with name first and then code sets bit 2 and then bit 1, giving
                // seen = 3 just as the sequential branch does.
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without building an object.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closing the structure before construction keeps beginStructure and endStructure paired
        // on the decoder.
        composite.endStructure(descriptor);
        return new TravelTripLocationTalraVex(seen, code, name);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TravelTripLocationTalraVex location = (TravelTripLocationTalraVex) value;
        SerialDescriptor descriptor = TravelTripLocationTalraVexSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // These indexes must match the descriptor and deserialize, or decoding would put the
        // values into the wrong fields.
        composite.encodeStringElement(descriptor, 0, location.code);
        composite.encodeStringElement(descriptor, 1, location.name);
        composite.endStructure(descriptor);
    }
}
