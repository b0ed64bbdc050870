/*
 * Converts CountryApi to and from kotlinx.serialization formats as two required string elements,
 * code at index 0 and name at index 1. The static descriptor fixes the indices. deserialize
 * gathers the values plus a bit mask of which ones it read, and serialize writes both in index
 * order. The mask is passed unchanged to the CountryApi constructor.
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

public final class CountryTordaTro implements GeneratedSerializer {
    public static final CountryTordaTro INSTANCE = new CountryTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and the indices 0 and 1 used below must line up with these
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.CountryApi", INSTANCE, 2);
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
        // When the format guarantees that all elements arrive in order, both are read directly and
        // seen is 3, meaning bit 1 (code) and bit 2 (name) are both set.
        if (input.decodeSequentially()) {
            code = input.decodeStringElement(serialDescriptor, 0);
            name = input.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            code = null;
            name = null;
            seen = 0;
            boolean decoding = true;
            // Otherwise elements may come in any order or be absent. The loop stops at -1, and for
            // input holding only name the mask ends at 2.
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
                    // Indices other than 0 and 1 are passed to DecodingErrors.unknownIndex, after
                    // which null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // Receives null for any field the loop never saw, together with the mask that records
        // which fields were present.
        return new CountryApi(seen, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountryApi self = (CountryApi) obj;
        SerialDescriptor descriptor = CountryTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.code);
        output.encodeStringElement(descriptor, 1, self.name);
        output.endStructure(descriptor);
    }
}
