/*
 * Reads and writes CsatAnalyticsSettingsApi with kotlinx.serialization, using a descriptor with
 * one optional int element, minOpensToShow. Deserializing records in a presence mask whether the
 * element was read and passes it to the model constructor, which applies the default 0 when it is
 * absent. Serializing omits the element when it equals that default unless the format asks for
 * defaults.
 */
package yrw;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CsatAnalyticsSettingsTordaTro implements GeneratedSerializer {
    public static final CsatAnalyticsSettingsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CsatAnalyticsSettingsTordaTro csatAnalyticsSettingsTordaTro = new CsatAnalyticsSettingsTordaTro();
        INSTANCE = csatAnalyticsSettingsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.savings.CsatAnalyticsSettingsApi", csatAnalyticsSettingsTordaTro, 1);
        // The true flag marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("minOpensToShow", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: index 0 is a plain int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format supplies every element in order, so the element is read
        // directly and mask stays 1.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int mask = 1;
        int minOpensToShow;
        if (decodeSequentially) {
            minOpensToShow = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            boolean decoding = true;
            mask = 0;
            minOpensToShow = 0;
            // Otherwise elements are read by index until DECODE_DONE (-1); a repeated index
            // overwrites the earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Indices other than 0 go to DecodingErrors.unknownIndex; if that call
                        // returns, the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    minOpensToShow = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input without the field leaves mask 0, so the constructor stores 0; input with
        // 5 gives mask 1 and stores 5.
        return new CsatAnalyticsSettingsApi(mask, minOpensToShow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CsatAnalyticsSettingsApi self = (CsatAnalyticsSettingsApi) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Example: a minOpensToShow of 0 is skipped unless the encoder requests defaults, while 3
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.minOpensToShow != 0) {
            output.encodeIntElement(serialDesc, 0, self.minOpensToShow);
        }
        output.endStructure(serialDesc);
    }
}
