/*
 * Reads and writes AvailableSum as a structure of nine required string elements, at indices 0 to 8
 * in the order the static block adds them. deserialize gathers the strings plus a seen bitmask and
 * passes both to the AvailableSum constructor, which enforces that all nine arrived; serialize
 * writes the fields back in the same index order. The single INSTANCE and its descriptor are
 * shared by every call. The descriptor's element order must stay in step with the index numbers
 * used in both methods and in childSerializers.
 */
package wux;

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

public final class AvailableSumSerializer implements GeneratedSerializer {

    /**
     * The only instance; AvailableSum.Companion and the AvailableSum constructor both reach it
     * through this field.
     */
    public static final AvailableSumSerializer INSTANCE;

    /**
     * Built once in the static block and passed to every begin, element and end call, so the
     * format sees consistent names and indices.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One non-null string serializer per element, listed in index order 0 to 8.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        String title;
        String forTradingTitle;
        String forTradingSubtitle;
        String forTradingButtonTitle;
        String forWithdrawalTitle;
        String forWithdrawalSubtitle;
        String forWithdrawalButtonTitle;
        String forTradingTitleFallback;
        String forWithdrawalButtonLink;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // With a format that guarantees complete input in order, all nine strings are read by
        // fixed index and seen is set straight to 511, the value with bits 0 to 8 all on.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            forTradingTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            forTradingSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            forTradingButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            forWithdrawalTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            forWithdrawalSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            forWithdrawalButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            forTradingTitleFallback = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            forWithdrawalButtonLink = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            seen = 511;
        } else {
            // In the general path elements can arrive in any order or be absent, so every local
            // starts null and seen starts at 0. Each case records its element by OR-ing in bit
            // 1<<index.
            title = null;
            forTradingTitle = null;
            forTradingSubtitle = null;
            forTradingButtonTitle = null;
            forWithdrawalTitle = null;
            forWithdrawalSubtitle = null;
            forWithdrawalButtonTitle = null;
            forTradingTitleFallback = null;
            forWithdrawalButtonLink = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // A repeated index overwrites the earlier string and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // decodeElementIndex returns -1 when the structure is exhausted; only then
                    // does the loop stop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        forTradingTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        forTradingSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        forTradingButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        forWithdrawalTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        forWithdrawalSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        forWithdrawalButtonTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        forTradingTitleFallback = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Example: input with every element except this last one leaves seen at 255,
                    // which the AvailableSum constructor rejects because 255 & 511 is not 511.
                    case 8:
                        forWithdrawalButtonLink = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // Indices outside 0 to 8 go to DecodingErrors.unknownIndex, and nothing
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure, after either reading path has finished.
        compositeDecoder.endStructure(serialDescriptor);
        // Unread elements reach the constructor as null, and the mask check there is what turns a
        // missing required element into an error.
        return new AvailableSum(seen, title, forTradingTitle, forTradingSubtitle, forTradingButtonTitle, forWithdrawalTitle, forWithdrawalSubtitle, forWithdrawalButtonTitle, forTradingTitleFallback, forWithdrawalButtonLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means a non-AvailableSum argument fails with ClassCastException before anything
        // is written.
        AvailableSum availableSum = (AvailableSum) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, since all nine are required and none has a
        // default to skip.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, availableSum.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, availableSum.forTradingTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, availableSum.forTradingSubtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, availableSum.forTradingButtonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, availableSum.forWithdrawalTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, availableSum.forWithdrawalSubtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, availableSum.forWithdrawalButtonTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, availableSum.forTradingTitleFallback);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, availableSum.forWithdrawalButtonLink);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer. The count
        // 9 must equal the number of addElement calls, and each false flag marks an element with
        // no default.
        AvailableSumSerializer availableSumSerializer = new AvailableSumSerializer();
        INSTANCE = availableSumSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.AvailableSum", availableSumSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("forTradingTitle", false);
        pluginGeneratedSerialDescriptor.addElement("forTradingSubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("forTradingButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("forWithdrawalTitle", false);
        pluginGeneratedSerialDescriptor.addElement("forWithdrawalSubtitle", false);
        pluginGeneratedSerialDescriptor.addElement("forWithdrawalButtonTitle", false);
        pluginGeneratedSerialDescriptor.addElement("forTradingTitleFallback", false);
        pluginGeneratedSerialDescriptor.addElement("forWithdrawalButtonLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
