/*
 * Converts CityApi to and from any kotlinx.serialization format as a structure of two required
 * strings, code at index 0 and name at index 1. The static descriptor fixes those indices.
 * deserialize records which elements it met in a bit mask and leaves the missing-field check to
 * the CityApi constructor. serialize writes both elements in index order.
 */
package ticketapi;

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

public final class CityTordaTro implements GeneratedSerializer {
    public static final CityTordaTro INSTANCE = new CityTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below and the indices used by
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CityApi", INSTANCE, 2);
        // false marks the element as not optional, so input without it fails decoding.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String code;
        String name;
        int seen;
        // Formats that promise every element in declaration order skip the index loop, so seen is
        // set to 3 directly because both bits are known to be present.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            name = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            code = null;
            name = null;
            seen = 0;
            boolean decoding = true;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Each element sets its own bit, so input with only code ends with seen = 1, and
            // the constructor then throws because 1 & 3 != 3.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    code = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0..1 goes to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure follows the last read so the format can close the structure before the
        // object is built.
        input.endStructure(serialDescriptor);
        return new CityApi(seen, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityApi self = (CityApi) obj;
        SerialDescriptor descriptor = CityTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.code);
        output.encodeStringElement(descriptor, 1, self.name);
        output.endStructure(descriptor);
    }
}
