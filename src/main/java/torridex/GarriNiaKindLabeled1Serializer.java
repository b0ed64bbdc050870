/*
 * Converts GarriNiaKindLabeled1 values to and from kotlinx.serialization formats as a structure of
 * two optional, nullable strings, prefix then suffix. Decoding either reads both elements in order
 * or loops over element indices, recording the indices it saw in a bitmask. It passes that mask to
 * the constructor together with the values. Encoding writes each string only when it is non-null
 * or when the format asks for defaults. The shared static descriptor fixes element order and
 * optionality for both directions.
 */
package torridex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class GarriNiaKindLabeled1Serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block below references it while building the descriptor.
     */
    public static final GarriNiaKindLabeled1Serializer INSTANCE = new GarriNiaKindLabeled1Serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match descriptor indices 0 and 1; both accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String prefix = null;
        String suffix;
        int mask;
        // Sequential formats supply every element in order, so both are read and mask 3 (bits 0
        // and 1) is set unconditionally.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            prefix = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            suffix = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            mask = 3;
        } else {
            boolean reading = true;
            suffix = null;
            int readMask = 0;
            // Each bit of the mask marks one element as read.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previous value is passed so a repeated key can be merged with or replace
                    // the earlier one.
                    prefix = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prefix);
                    readMask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // An index other than 0, 1 or -1 is reported through
                        // DecodingErrors.unknownIndex, and then the method returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    suffix = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, suffix);
                    readMask |= 2;
                }
            }
            mask = readMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If only "suffix" appeared, readMask is 2 and prefix stays null.
        return new GarriNiaKindLabeled1(mask, prefix, suffix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GarriNiaKindLabeled1 labeled = (GarriNiaKindLabeled1) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // When prefix is null and the format does not request defaults, element 0 is left out
        // entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || labeled.prefix != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, labeled.prefix);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || labeled.suffix != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, labeled.suffix);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        // Declares two elements, both marked optional (true), which is what lets the decoder
        // accept input missing either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.GarriNiaKindLabeled1", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("prefix", true);
        pluginGeneratedSerialDescriptor.addElement("suffix", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
