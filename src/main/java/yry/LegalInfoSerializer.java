/*
 * Converts LegalInfo to and from a structure of two plain strings: text at index 0 and prefix at
 * index 1. The shared INSTANCE and descriptor come from the static initializer. Deserialize reads
 * both strings directly on the sequential path. Otherwise it loops over element indexes, setting
 * bit 0 for text and bit 1 for prefix, and passes that mask and the values to the LegalInfo
 * constructor. Serialize writes both strings in index order.
 */
package yry;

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

public final class LegalInfoSerializer implements GeneratedSerializer {
    public static final LegalInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegalInfoSerializer legalInfoSerializer = new LegalInfoSerializer();
        INSTANCE = legalInfoSerializer;
        // Element count 2, so valid indexes are 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.LegalInfo", legalInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("prefix", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both slots, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        String prefix;
        int i;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch but assigned only in the loop path; the sequential path
        // assigns text directly.
        String decodedText = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            text = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            prefix = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 is binary 11, because both elements were read.
            seenMask = 3;
        } else {
            boolean decoding = true;
            seenMask = 0;
            String decodedPrefix = null;
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // The new mask is computed first and stored only after decodeStringElement
                        // returns.
                        i = seenMask | 1;
                        decodedText = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask = i;
                    } else {
                        if (elementIndex != 1) {
                            // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex.
                            // If that call returns, the method returns null without endStructure.
                            DecodingErrors.INSTANCE.unknownIndex(elementIndex);
                            return null;
                        }
                        i = seenMask | 2;
                        decodedPrefix = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask = i;
                    }
                } else {
                    decoding = false;
                }
            }
            // An element that never arrived stays null with its bit clear. For example, input with
            // only text gives mask 1 and a null prefix.
            prefix = decodedPrefix;
            text = decodedText;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor order is mask, text, prefix, matching indexes 0 and 1.
        return new LegalInfo(seenMask, text, prefix);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LegalInfo legalInfo = (LegalInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both values are written as strings directly, in index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, legalInfo.text);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, legalInfo.prefix);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
