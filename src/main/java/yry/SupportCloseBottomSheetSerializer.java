/*
 * Converts SupportCloseBottomSheet to and from a structure of four strings: title,
 * subtitleYieldExist, subtitleYieldNotExist and button, at indexes 0 to 3. The shared INSTANCE and
 * descriptor come from the static initializer, and every call reuses them. Deserialize reads all
 * four strings in order on the sequential path. Otherwise it loops over the element indexes the
 * decoder reports and sets one mask bit per element. It then passes the mask and the strings to
 * the SupportCloseBottomSheet constructor in index order. Serialize writes the four fields in that
 * same order.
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

public final class SupportCloseBottomSheetSerializer implements GeneratedSerializer {
    public static final SupportCloseBottomSheetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportCloseBottomSheetSerializer supportCloseBottomSheetSerializer = new SupportCloseBottomSheetSerializer();
        INSTANCE = supportCloseBottomSheetSerializer;
        // Element count 4. The four addElement calls below fix indexes 0 to 3, which deserialize
        // and serialize hard-code.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.SupportCloseBottomSheet", supportCloseBottomSheetSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitleYieldExist", false);
        pluginGeneratedSerialDescriptor.addElement("subtitleYieldNotExist", false);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is shared across all four slots, one per descriptor element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        String title;
        int i;
        String subtitleYieldNotExist;
        String subtitleYieldExist;
        String button;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // True only when the format supplies every element in order, so each string is read
        // exactly once.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String decodedTitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedSubtitleYieldExist = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedSubtitleYieldNotExist = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            button = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            subtitleYieldNotExist = decodedSubtitleYieldNotExist;
            subtitleYieldExist = decodedSubtitleYieldExist;
            title = decodedTitle;
            // 15 is binary 1111, because all four elements were read.
            seenMask = 15;
        } else {
            boolean decoding = true;
            int mask = 0;
            String decodedTitle = null;
            String decodedSubtitleYieldExist = null;
            String decodedSubtitleYieldNotExist = null;
            String decodedButton = null;
            while (decoding) {
                // Indexes come in input order, not necessarily 0 to 3; -1 ends the loop.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // One bit per index: title 1, subtitleYieldExist 2, subtitleYieldNotExist
                        // 4, button 8. The new mask is stored only after the read returns.
                        i = mask | 1;
                        decodedTitle = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask = i;
                    } else if (elementIndex == 1) {
                        i = mask | 2;
                        decodedSubtitleYieldExist = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        mask = i;
                    } else if (elementIndex == 2) {
                        i = mask | 4;
                        decodedSubtitleYieldNotExist = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        mask = i;
                    } else {
                        if (elementIndex != 3) {
                            // Any index other than -1 to 3 goes to DecodingErrors.unknownIndex. If
                            // that call returns, the method returns null without endStructure.
                            DecodingErrors.INSTANCE.unknownIndex(elementIndex);
                            return null;
                        }
                        i = mask | 8;
                        // A repeated button element overwrites the earlier string, and bit 8 stays
                        // set.
                        decodedButton = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        mask = i;
                    }
                } else {
                    decoding = false;
                }
            }
            // For example, title and button only give 1 | 8 = 9, leaving both subtitles null.
            seenMask = mask;
            title = decodedTitle;
            subtitleYieldNotExist = decodedSubtitleYieldNotExist;
            subtitleYieldExist = decodedSubtitleYieldExist;
            button = decodedButton;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow indexes 0 to 3, although the locals above were assigned in a different
        // order.
        return new SupportCloseBottomSheet(seenMask, title, subtitleYieldExist, subtitleYieldNotExist, button);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SupportCloseBottomSheet bottomSheet = (SupportCloseBottomSheet) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all four fields directly as strings, in index order 0 to 3.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, bottomSheet.title);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, bottomSheet.subtitleYieldExist);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, bottomSheet.subtitleYieldNotExist);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, bottomSheet.button);
        // Closes the structure opened at the start of this method.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
