/*
 * Converts TelviLinApiTest to and from kotlinx.serialization structures with one string element,
 * id. A static block sets up the shared instance and descriptor. deserialize reads id in
 * sequential mode or through an index loop, records whether it arrived in the seen mask, and
 * passes mask and id to the TelviLinApiTest constructor. serialize writes id through the same
 * descriptor.
 */
package tracking;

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

/**
 * Serializer for TelviLinApiTest with one required string element, "id", at index 0,
 * tracked as bit 1 in seen.
 */
public final class TelviLinApiTestSerializer implements GeneratedSerializer {
    public static final TelviLinApiTestSerializer INSTANCE;
    /**
     * Returned by getDescriptor and used by both deserialize and serialize. The element count of 1
     * in its constructor must match the one addElement call.
     */
    private static final SerialDescriptor descriptor;

    static {
        TelviLinApiTestSerializer instance = new TelviLinApiTestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Test", instance, 1);
        // Marked required; a decoded structure without id ends with its bit clear in seen.
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the string serializer, in the same order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        int seen;
        SerialDescriptor desc = TelviLinApiTestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // In sequential mode id is taken in order at index 0, and seen is set to 1 at once.
        if(input.decodeSequentially()) {
            id = input.decodeStringElement(desc, 0);
            seen = 1;
        }
        else {
            String decodedId = null;
            boolean reading = true;
            // seen starts empty; if the input ends before id, seen stays 0 and decodedId stays
            // null when they reach the constructor.
            seen = 0;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        decodedId = input.decodeStringElement(desc, 0);
                        // Only one bit exists, so assignment equals OR here. A second id element
                        // replaces the first.
                        seen = 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            id = decodedId;
        }
        // Reached by both paths, so the structure is closed exactly once before TelviLinApiTest is
        // created.
        input.endStructure(desc);
        return new TelviLinApiTest(seen, id);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return TelviLinApiTestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = TelviLinApiTestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The value must be a TelviLinApiTest; any other type fails on the cast.
        output.encodeStringElement(desc, 0, ((TelviLinApiTest)value).id);
        output.endStructure(desc);
    }
}
