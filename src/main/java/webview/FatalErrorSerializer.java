/*
 * Reads and writes FatalError as a structure named "fatalError" with one required string element,
 * "type". The static descriptor carries IntClassAnnotation(2), the same value
 * CustomFryBankContactToCacheSerializer uses, and serves both directions. Deserialize hands the
 * constructor a one-bit mask that says whether "type" was seen.
 */
package webview;

import annotations.IntClassAnnotation;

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

public final class FatalErrorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FatalErrorSerializer INSTANCE = new FatalErrorSerializer();

    static {
        // The count is 1. INSTANCE is already assigned because its field initializer comes before
        // this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fatalError", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new IntClassAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String string = null;
        int i;
        // Sequential decoding reads index 0 at once and marks it present with 1.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            i = 1;
        } else {
            boolean reading = true;
            int foundMask = 0;
            // Loops until -1. Without a "type" element, foundMask stays 0 and the FatalError
            // constructor throws the missing-field exception.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Other indices go to DecodingErrors.unknownIndex, and the method returns
                        // null before endStructure.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    string = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    foundMask |= 1;
                }
            }
            i = foundMask;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new FatalError(i, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FatalError value = (FatalError) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Writes the single type string at index 0.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.type);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
