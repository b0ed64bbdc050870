/*
 * Reads and writes NewCategoryApi as a structure with one optional, nullable element, storesBlock,
 * at index 0, handled by StoresBlockSerializer. The instance and descriptor are built once at
 * class load. Decoding records in bit 0 of a mask whether storesBlock appeared. It then passes the
 * mask, the decoded block and a null third argument to NewCategoryApi's constructor. Encoding
 * hands the element writing to NewCategoryApi.write$Self$config, between beginStructure and
 * endStructure.
 */
package yw4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class NewCategoryTordaTro implements GeneratedSerializer {
    public static final NewCategoryTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewCategoryTordaTro newCategoryTordaTro = new NewCategoryTordaTro();
        INSTANCE = newCategoryTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.NewCategoryApi", newCategoryTordaTro, 1);
        // true marks storesBlock as optional, so input without it is still accepted by this
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("storesBlock", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets the element hold an explicit null as well as a StoresBlock.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StoresBlockSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        StoresBlock storesBlock;
        int seen;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            // decodeNullableSerializableElement yields null for an explicit null value instead of
            // passing it to StoresBlockSerializer.
            storesBlock = (StoresBlock) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StoresBlockSerializer.INSTANCE, null);
            seen = 1;
        } else {
            storesBlock = null;
            boolean reading = true;
            int seenInLoop = 0;
            while (reading) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and null
                    // is returned without endStructure.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    storesBlock = (StoresBlock) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StoresBlockSerializer.INSTANCE, storesBlock);
                    seenInLoop |= 1;
                }
            }
            // Example: an empty object gives mask 0 and storesBlock null, while an explicit null
            // gives mask 1 and storesBlock null. Only the mask tells absence from null.
            seen = seenInLoop;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NewCategoryApi(seen, storesBlock, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NewCategoryApi newCategoryApi = (NewCategoryApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The choice of what to write for storesBlock is made inside write$Self$config, so output
        // changes belong there rather than here.
        NewCategoryApi.write$Self$config(newCategoryApi, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
