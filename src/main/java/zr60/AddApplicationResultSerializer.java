/*
 * Encodes and decodes AddApplicationResult as a structure with one non-optional string element,
 * id, at index 0. deserialize reads id either straight from a sequential decoder or in a loop over
 * element indices. It records presence in a mask that the result's constructor checks. serialize
 * writes id as a string.
 */
package zr60;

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

public final class AddApplicationResultSerializer implements GeneratedSerializer {
    public static final AddApplicationResultSerializer INSTANCE = new AddApplicationResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cyvaren.mobile.impl.network.model.AddApplicationResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer matches the decodeStringElement and encodeStringElement calls made for
        // index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int found;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        // Sequential mode reads id exactly once, so the mask is set to 1 up front.
        int seenMask = 1;
        String id = null;
        if (sequential) {
            id = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            int elementIndex;
            found = 0;
            boolean reading = true;
            while (reading) {
                elementIndex = composite.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    // Only index 0 exists. Any other index except -1 stops decoding with null
                    // after DecodingErrors.unknownIndex.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // found is assigned rather than or-ed because 1 is its only bit. A repeated id
                    // overwrites the earlier value.
                    found = 1;
                } else {
                    reading = false;
                }
            }
            // Input without id leaves found at 0, so the constructor's mask check throws.
            seenMask = found;
        }
        composite.endStructure(serialDescriptor);
        return new AddApplicationResult(seenMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddApplicationResult self = (AddApplicationResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, self.id);
        composite.endStructure(serialDescriptor);
    }
}
