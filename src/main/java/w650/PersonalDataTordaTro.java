/*
 * Converts PersonalDataApi to and from kotlinx.serialization formats as a one-element structure
 * with the required string snils at index 0. All three methods share its static descriptor.
 * Decoding passes a 0-or-1 presence mask to the PersonalDataApi constructor, which rejects input
 * lacking snils.
 */
package w650;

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

public final class PersonalDataTordaTro implements GeneratedSerializer {
    /**
     * Initialized before the static block, which hands INSTANCE to the descriptor.
     */
    public static final PersonalDataTordaTro INSTANCE = new PersonalDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 must match the single addElement call; false marks snils as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.pension.data.service.entities.PersonalDataApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("snils", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        int i = 0;
        // Sequential decoders read snils directly, and the mask becomes 1.
        if (input.decodeSequentially()) {
            str = input.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                // Keys may come in any order; -1 ends the loop and index 0 is snils.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // A duplicate snils key overwrites the first value.
                    str = input.decodeStringElement(serialDesc, 0);
                    i = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // Example: an empty structure leaves str null and mask 0, so construction fails with a
        // missing-field error.
        return new PersonalDataApi(i, str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PersonalDataApi self = (PersonalDataApi) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // snils is written unconditionally because it is required.
        output.encodeStringElement(serialDesc, 0, self.snils);
        output.endStructure(serialDesc);
    }
}
