/*
 * Converts AddApplicationResultApi to and from a structure with one required string element, id,
 * at index 0. Decoding either reads that element directly when the decoder works in sequential
 * order, or loops over element indices and records each one it sees in a bit mask. The
 * AddApplicationResultApi constructor then checks that mask and rejects input without id. Encoding
 * writes the id string and closes the structure.
 */
package w0n;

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

public final class AddApplicationResultTordaTro implements GeneratedSerializer {
    public static final AddApplicationResultTordaTro INSTANCE = new AddApplicationResultTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because static initializers run in textual order, so
        // the descriptor receives a non-null serializer reference.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.AddApplicationResultApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain, non-null string serializer, matching the id element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder delivers every element in order, so the mask is set straight to 1
        // without tracking.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            String str2 = null;
            while (z) {
                // Index -1 ends the structure, index 0 is id, and any other index is passed to
                // DecodingErrors.unknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If id never appeared, the mask stays 0 and the constructor raises the missing-field
            // error.
            i = i2;
            str = str2;
        }
        // The structure is closed before the object is built, so a missing id is reported only
        // after the input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new AddApplicationResultApi(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddApplicationResultApi addApplicationResultApi = (AddApplicationResultApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No presence check is made because id is a required element.
        beginStructure.encodeStringElement(serialDescriptor, 0, addApplicationResultApi.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
