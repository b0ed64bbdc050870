/*
 * Converts City values to and from kotlinx.serialization formats as a structure with a single
 * required string element called name. The shared INSTANCE and its descriptor are created in the
 * static block and used by every call. Decoding reads the name directly in sequential mode or
 * through an index loop. It then builds City from a presence flag and the name.
 */
package wj90;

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

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.City;

public final class CitySerializer implements GeneratedSerializer {
    public static final CitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CitySerializer instance = new CitySerializer();
        INSTANCE = instance;
        // The instance is handed to the descriptor so element serializers come from
        // childSerializers; size 1 equals the one addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.City", instance, 1);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int seen = 1;
        String name;
        // In sequential mode the name is read without an index check, so seen stays at 1 from its
        // initialiser.
        if (composite.decodeSequentially()) {
            name = composite.decodeStringElement(serialDescriptor, 0);
        }
        else {
            name = null;
            int reading = 1;
            // Here presence is tracked from zero, so input with no name element gives a City built
            // from seen 0 and a null name.
            seen = 0;
            while (reading != 0) {
                // -1 ends the loop; any index other than 0 or -1 is reported, and null is returned
                // without ending the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen = 1;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new City(seen, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CitySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        City city = (City) value;
        SerialDescriptor serialDescriptor = CitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The name is written unconditionally, matching its required status in the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, city.name);
        composite.endStructure(serialDescriptor);
    }
}
