/*
 * Converts CompilationGuestsApi to and from a structure with one int element, adult, at index 0.
 * deserialize reads it directly when the decoder is sequential, and otherwise loops until the
 * decoder reports it is done. A successful read is recorded in bit 0 of the mask handed to the
 * constructor. serialize writes the single element and closes the structure.
 */
package travel.sphere;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CompilationGuestsSerializer implements GeneratedSerializer {

    public static final CompilationGuestsSerializer INSTANCE;

    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        int adult;
        // bitmask of the elements that were read
        int mask0;

        final SerialDescriptor mainDesc = descriptor;
        final CompositeDecoder decoderInterface = decoder.beginStructure(mainDesc);

        // Sequential decoding guarantees the one element is present, so the mask is set to 1
        // outright.
        if (decoderInterface.decodeSequentially()) {
            adult = decoderInterface.decodeIntElement(mainDesc, 0);
            mask0 = 1;
        } else {
            // The 0 is only a placeholder; if adult never arrives, the mask stays 0 and the
            // constructor rejects it.
            adult = 0;
            mask0 = 0;
            boolean end = true;

            while (end) {

                final int index = decoderInterface.decodeElementIndex(mainDesc);

                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        end = false;
                        break;
                    case 0:
                        adult = decoderInterface.decodeIntElement(mainDesc, 0);
                        mask0 |= 1;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        // Any index other than 0 is reported, and null is returned without
                        // reaching endStructure.
                        return null;
                }
            }
        }
        decoderInterface.endStructure(mainDesc);
        return new CompilationGuestsApi(mask0, adult);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        final CompilationGuestsApi api = (CompilationGuestsApi) value;
        final SerialDescriptor mainDesc = descriptor;
        final CompositeEncoder encInterface = encoder.beginStructure(mainDesc);

        // Written at index 0, the same index deserialize expects.
        encInterface.encodeIntElement(mainDesc, 0, api.adult);
        encInterface.endStructure(mainDesc);
    }

    static {
        CompilationGuestsSerializer delegateObj = new CompilationGuestsSerializer();
        INSTANCE = delegateObj;
        // One element, matching the single addElement call and the single child serializer; the
        // false flag makes adult required in the descriptor.
        PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.MelnoViaCompilationGuestsApi", delegateObj, 1);
        localDescriptor.addElement("adult", false);
        descriptor = localDescriptor;
    }
}
