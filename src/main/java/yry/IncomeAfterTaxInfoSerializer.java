/*
 * Converts IncomeAfterTaxInfo to and from kotlinx.serialization formats as a structure with one
 * required string element, incomeAfterTaxInfoTitle. The static descriptor fixes that element's
 * name and index for both serialize and deserialize, and childSerializers supplies the string
 * serializer for it. Decoding records in a bitmask whether the title arrived and passes that mask
 * to the IncomeAfterTaxInfo constructor with the title.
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

public final class IncomeAfterTaxInfoSerializer implements GeneratedSerializer {
    public static final IncomeAfterTaxInfoSerializer INSTANCE = new IncomeAfterTaxInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPresetInfo.IncomeAfterTaxInfo", INSTANCE, 1);
        // False marks the element as not optional, and name-based formats use this string as the
        // key, not the Java field name.
        pluginGeneratedSerialDescriptor.addElement("incomeAfterTaxInfoTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers every element in index order, so the title is
        // read directly and bit 0 is set without looping.
        if (compositeDecoder.decodeSequentially()) {
            i = 1;
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        } else {
            title = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A value of -1 means no elements remain; any index other than 0 goes to
                // DecodingErrors.unknownIndex.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that the title was read; with no title in the input, i stays 0
                    // and title stays null for the constructor.
                    i |= 1;
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new IncomeAfterTaxInfo(i, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncomeAfterTaxInfo info = (IncomeAfterTaxInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, info.incomeAfterTaxInfoTitle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
