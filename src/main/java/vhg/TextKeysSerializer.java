/*
 * Encodes and decodes TextKeys as a structure holding one required string. deserialize checks the
 * presence mask itself after closing the structure. It then passes only the string to the TextKeys
 * constructor, so a missing element stops decoding here.
 */
package vhg;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TextKeys. It has one required string element, norvaDorLimit, at index 0.
 */
public final class TextKeysSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is non-null when the descriptor is built with it.
     */
    public static final TextKeysSerializer INSTANCE = new TextKeysSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        // The count 1 must match the single addElement call; false marks the element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ZenbeRenConfig.TextKeys", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("norvaDorLimit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TextKeys textKeys = (TextKeys) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The getter's string is written at index 0.
        output.encodeStringElement(serialDescriptor, 0, textKeys.getNorvaDorLimit());
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        String norvaDorLimit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads the string straight away and sets mask 1, so the check below
        // passes.
        if (input.decodeSequentially()) {
            norvaDorLimit = input.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            String readLimit = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    // Indices other than 0 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readLimit = input.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned rather than OR-ed because bit 0 is the only bit; a
                    // repeated key keeps the last value read.
                    readMask = 1;
                }
            }
            seenMask = readMask;
            norvaDorLimit = readLimit;
        }
        input.endStructure(serialDescriptor);
        // With an empty structure the mask is 0 and decoding fails with a missing-field error.
        if ((seenMask & 1) != 1) {
            // The seen mask, the required mask 1 and the descriptor are passed together to build
            // the missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        // Reached only when the string was read, so norvaDorLimit holds the decoded value here.
        return new TextKeys(norvaDorLimit);
    }
}
