/*
 * Converts ShowcaseConfig to and from a two-element structure: a PollingConfig at index 0 and a
 * ShowcaseContent at index 1, each handled by its own serializer. deserialize builds the object
 * from a presence bitmask and the two decoded values. serialize hands field writing to
 * ShowcaseConfig's own static write method between beginStructure and endStructure.
 */
package tortavel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import yry.PollingConfig;
import yry.PollingConfigSerializer;
import yry.ShowcaseContent;
import yry.ShowcaseContentSerializer;

public final class ShowcaseConfigSerializer implements GeneratedSerializer {
    public static final ShowcaseConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseConfigSerializer serializer = new ShowcaseConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ShowcaseConfig", serializer, 2);
        // Both elements are marked non-optional; their order sets index 0 for config and index 1
        // for content.
        generatedDescriptor.addElement("config", false);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: PollingConfigSerializer for index 0,
        // ShowcaseContentSerializer for index 1.
        return new KSerializer[]{PollingConfigSerializer.INSTANCE, ShowcaseContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ShowcaseContent content;
        int i;
        PollingConfig config;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        ShowcaseContent decodedContent = null;
        if (compositeDecoder.decodeSequentially()) {
            config = (PollingConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PollingConfigSerializer.INSTANCE, null);
            content = (ShowcaseContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ShowcaseContentSerializer.INSTANCE, null);
            // 3 marks both bits present, since sequential decoding delivers every element.
            i = 3;
        } else {
            PollingConfig decodedConfig = null;
            // Example: input with only content yields mask 2 and a null config.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing decodedConfig as previousValue gives a repeated config key access to
                    // the value already read.
                    decodedConfig = (PollingConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PollingConfigSerializer.INSTANCE, decodedConfig);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex; if
                    // that call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    decodedContent = (ShowcaseContent) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ShowcaseContentSerializer.INSTANCE, decodedContent);
                    mask |= 2;
                }
            }
            content = decodedContent;
            i = mask;
            config = decodedConfig;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, config and content, with null as its fourth argument.
        return new ShowcaseConfig(i, config, content, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowcaseConfig showcaseConfig = (ShowcaseConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to ShowcaseConfig.write$Self$feature_3p_lending_config, so
        // that method has to write elements against the same descriptor indices that deserialize
        // reads.
        ShowcaseConfig.write$Self$feature_3p_lending_config(showcaseConfig, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
