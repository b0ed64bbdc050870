/*
 * Encodes and decodes JaldaTraListFragmentDirection with kotlinx.serialization as a structure with
 * no elements. The static descriptor is built once around the shared INSTANCE. Both directions
 * only open and close a structure on that descriptor, without reading or writing any field.
 */
package taxdeduction;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection;

public final class JaldaTraListFragmentDirectionSerializer implements GeneratedSerializer {
    public static final JaldaTraListFragmentDirectionSerializer INSTANCE = new JaldaTraListFragmentDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares zero elements, so childSerializers is empty and any element index a decoder
        // reports has no match.
        descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.JaldaTraListFragmentDirection", INSTANCE, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JaldaTraListFragmentDirectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // In sequential mode there are no elements to read, so decoding goes straight to
        // endStructure.
        boolean sequential = compositeDecoder.decodeSequentially();
        boolean decoding = true;
        if (!sequential) {
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Any other index, such as 0, goes to
                // DecodingErrors.unknownIndex, and null is returned without calling endStructure.
                if (index != -1) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new JaldaTraListFragmentDirection();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JaldaTraListFragmentDirection jaldaTraListFragmentDirection = (JaldaTraListFragmentDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The cast above throws ClassCastException for any other type. Nothing from the object is
        // written, only an empty structure.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
