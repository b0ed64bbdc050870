/*
 * Reads and writes UploadPhotoResponse as a structure with one required string element, Id, at
 * index 0. The static block sets up INSTANCE and the descriptor. deserialize passes a presence
 * mask to the UploadPhotoResponse constructor, which rejects input that has no id.
 */
package uploaddocs;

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

public final class UploadPhotoResponseSerializer
    implements GeneratedSerializer
{
    public static final UploadPhotoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        CompositeDecoder composite;
        SerialDescriptor generatedSerialDescriptor;

        generatedSerialDescriptor = descriptor;
        composite = decoder.beginStructure(generatedSerialDescriptor);

        boolean sequential = composite.decodeSequentially();

        // Starts at 1 for the sequential path, where index 0 is read directly; the other path
        // resets it to 0.
        int seen = 1;

        if (sequential) {
            id = composite
                    .decodeStringElement(
                            generatedSerialDescriptor,
                            0
                    );

        } else {
            id = null;
            boolean decoding = true;
            // Here seen becomes 1 only if an Id element actually arrives; input without Id leaves
            // it at 0 and the constructor throws.
            seen = 0;

            while (decoding) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);

                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(
                            generatedSerialDescriptor,
                            0
                        );
                        // Assigning instead of OR-ing is enough with a single element; a repeated
                        // Id keeps the last value.
                        seen = 1;
                        break;
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex; if that call returns,
                        // null is returned and endStructure is skipped.
                        DecodingErrors.unknownIndex(index);

                        return null;
                }
            }
        }

        composite.endStructure(generatedSerialDescriptor);

        return new UploadPhotoResponse(
            seen,
            id
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor gen;
        UploadPhotoResponse response;
        CompositeEncoder composite;

        response = (UploadPhotoResponse) value;
        gen = descriptor;
        composite = encoder.beginStructure(gen);

        // The single required element is written with no default check.
        composite.encodeStringElement(
            gen,
            0,
            response.id
        );

        composite.endStructure(gen);
    }

    static {
        PluginGeneratedSerialDescriptor decodeSerialValue;

        // INSTANCE must exist before the descriptor, which takes it as its serializer; the element
        // count 1 matches the single addElement call.
        INSTANCE = new UploadPhotoResponseSerializer();
        decodeSerialValue = new PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadPhotoResponse",
            INSTANCE,
            1
        );

        decodeSerialValue.addElement(
            "Id",
            false
        );

        descriptor = decodeSerialValue;
    }
}
