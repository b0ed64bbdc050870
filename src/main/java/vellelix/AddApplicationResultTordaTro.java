/*
 * Serializer for AddApplicationResultApi with one required string element, id, at index 0. The
 * descriptor is built once in the static block and shared by deserialize and serialize, which both
 * bracket their work in beginStructure and endStructure. Deserializing records in a bit mask
 * whether id was seen and hands it to the constructor, which rejects a missing id.
 */
package vellelix;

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

public final class AddApplicationResultTordaTro implements GeneratedSerializer {
    public static final AddApplicationResultTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is passed this serializer.
        AddApplicationResultTordaTro addApplicationResultTordaTro = new AddApplicationResultTordaTro();
        INSTANCE = addApplicationResultTordaTro;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.family.sharing.vellelix.data.network.entities.AddApplicationResultApi", addApplicationResultTordaTro, 1);
        // false marks id as not optional, so it must appear in the input.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AddApplicationResultTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // The mask starts at 1 on the sequential path because that path always reads id.
        int i = 1;
        String id;
        if (decodeSequentially) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            id = null;
            int reading = 1;
            // On the indexed path the mask resets to 0 and becomes 1 only when index 0 arrives;
            // e.g. input with no id ends the loop at -1 with mask 0, and the constructor throws.
            i = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks that every element has been read
                if (index != -1) {
                    if (index == 0) {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AddApplicationResultApi(i, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddApplicationResultApi addApplicationResultApi = (AddApplicationResultApi) obj;
        SerialDescriptor serialDescriptor = AddApplicationResultTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, addApplicationResultApi.id);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the single id element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
