/*
 * kotlinx.serialization serializer for EmptyDataResultResponseModel, a structure with one required
 * element, result, handled by ResultSerializer. One instance and one descriptor are built in the
 * static initializer and shared by all calls. Decoding reads the element either in sequential mode
 * or by looping over element indices, then builds the model with a bitmask of the elements it saw.
 * Encoding hands the work to the model's own write method between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class EmptyDataResultResponseModelSerializer implements GeneratedSerializer {

    public static final EmptyDataResultResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EmptyDataResultResponseModelSerializer();

        // The element count 1 matches the single addElement below; false marks result as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("EmptyDataResultResponseModel", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("result", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer lines up with descriptor element 0.
        return new KSerializer[]{protection.ResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = EmptyDataResultResponseModelSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        protection.ResultModel resultDto = null;
        // Bit 0 set means result was read; the model constructor receives this mask.
        int seenBit = 0;
        // In sequential mode the decoder supplies elements in declaration order, so index 0 is
        // read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            resultDto = (protection.ResultModel) beginStructure.decodeSerializableElement(descriptor, 0, protection.ResultSerializer.INSTANCE, null);
            seenBit = 1;
        } else {
            boolean decodeNext = true;
            while (decodeNext) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. For index 0, passing
                // resultDto back as the previous value lets a repeated key merge into what was
                // already read.
                if (decodeElementIndex == -1) {
                    decodeNext = false;

                } else if (decodeElementIndex == 0) {
                    resultDto = (protection.ResultModel) beginStructure.decodeSerializableElement(descriptor, 0, protection.ResultSerializer.INSTANCE, resultDto);
                    seenBit = 1;

                } else {
                    // An index outside the descriptor goes to DecodingErrors.unknownIndex, and
                    // null is returned without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // If result never appeared, resultDto stays null and a mask of 0 is passed on.
        return new EmptyDataResultResponseModel(seenBit, resultDto, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmptyDataResultResponseModel value2 = (EmptyDataResultResponseModel) value;
        SerialDescriptor descriptor = EmptyDataResultResponseModelSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        EmptyDataResultResponseModel.write$Self$ru_tinkoff_core_components_zenbeDex_network_api(value2, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
