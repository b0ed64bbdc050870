/*
 * Maps NorviDorBlockApi onto a four-element structure through one descriptor built when the class
 * loads. Deserialize reads elements either in fixed order or by index as the decoder reports them,
 * and records each one it sees as a bit in a mask. It passes the values and the mask to the
 * NorviDorBlockApi constructor. Serialize writes the same elements in index order and hands the
 * nested ones to BlockTypeTordaTro, BlockHorizontalStateTordaTro and NorviDorContentSerializer.
 */
package telvavia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockHorizontalStateApi;
import ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.BlockTypeApi;

import decoding.DecodingErrors;

/**
 * Reads and writes NorviDorBlockApi as a structure of four required elements: id, type,
 * horizontalState and content, at indices 0 to 3.
 */
public final class NorviDorBlockTordaTro implements GeneratedSerializer {
    public static final NorviDorBlockTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Set before the descriptor because the descriptor receives INSTANCE in order to reach
        // childSerializers.
        INSTANCE = new NorviDorBlockTordaTro();
        // The element count 4 must equal the number of addElement calls below, and their order
        // fixes the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.NorviDorBlockApi", INSTANCE, 4);
        // Each false marks an element as required, which matches the full mask 15 that the
        // constructor checks.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("horizontalState", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must follow element order 0 to 3; swapping two would pair an element with the
        // wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BlockTypeTordaTro.INSTANCE, BlockHorizontalStateTordaTro.INSTANCE, NorviDorContentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NorviDorContent norviDorContent;
        BlockHorizontalStateApi blockHorizontalStateApi;
        BlockTypeApi blockTypeApi;
        String str;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder promises every element in order, so all four are read at
        // their indices with no previous value and the mask is set to 15, bits 0 to 3.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            blockTypeApi = (BlockTypeApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, null);
            blockHorizontalStateApi = (BlockHorizontalStateApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BlockHorizontalStateTordaTro.INSTANCE, null);
            norviDorContent = (NorviDorContent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, NorviDorContentSerializer.INSTANCE, null);
            str = strDecodeStringElement;
            i2 = 15;
        } else {
            boolean zDecodeElementIndex = true;
            BlockHorizontalStateApi blockHorizontalStateApi2 = null;
            BlockTypeApi blockTypeApi2 = null;
            NorviDorContent norviDorContent2 = null;
            String str2 = null;
            int i3 = 0;
            // Loops until decodeElementIndex returns -1 and accepts elements in any order.
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // When a key repeats, the value read so far for that nested element is passed
                    // back as the previous value; each branch ORs in its own bit, 1, 2, 4 or 8.
                    blockTypeApi2 = (BlockTypeApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, blockTypeApi2);
                    i3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    blockHorizontalStateApi2 = (BlockHorizontalStateApi) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, BlockHorizontalStateTordaTro.INSTANCE, blockHorizontalStateApi2);
                    i3 |= 4;
                } else {
                    // Any index above 3 goes to DecodingErrors.unknownIndex, and decoding returns
                    // null.
                    if (iDecodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    norviDorContent2 = (NorviDorContent) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, NorviDorContentSerializer.INSTANCE, norviDorContent2);
                    i3 |= 8;
                }
            }
            norviDorContent = norviDorContent2;
            blockHorizontalStateApi = blockHorizontalStateApi2;
            blockTypeApi = blockTypeApi2;
            str = str2;
            // Example: input with only id and type ends with mask 1 | 2 = 3, and the constructor
            // throws because 3 & 15 is not 15.
            i2 = i3;
        }
        // Closes the structure opened by beginStructure before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new NorviDorBlockApi(i2, str, blockTypeApi, blockHorizontalStateApi, norviDorContent);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorviDorBlockApi norviDorBlockApi = (NorviDorBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, in index order, because none is optional.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, norviDorBlockApi.id);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, BlockTypeTordaTro.INSTANCE, norviDorBlockApi.type);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, BlockHorizontalStateTordaTro.INSTANCE, norviDorBlockApi.horizontalState);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, NorviDorContentSerializer.INSTANCE, norviDorBlockApi.content);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
