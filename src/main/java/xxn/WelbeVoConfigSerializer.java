/*
 * Converts WelbeVoConfig to and from a one-element structure whose value at index 0 is read and
 * written through ContentSerializer. Decoding reads content either in sequential mode or by index.
 * It then builds the config through the bitmask constructor, passing null as the last argument.
 * Encoding hands the element writing to WelbeVoConfig's own write$Self method, between
 * beginStructure and endStructure.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for WelbeVoConfig, which has one required element, content, handled by
 * WelbeVoContentSerializer.
 */
public final class WelbeVoConfigSerializer implements GeneratedSerializer {
    public static final WelbeVoConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WelbeVoConfigSerializer welbeVoConfigSerializer = new WelbeVoConfigSerializer();
        INSTANCE = welbeVoConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixWelbeVoConfig", welbeVoConfigSerializer, 1);
        // Passing false marks content as required; its index 0 must match childSerializers and
        // both decode paths.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // ContentSerializer is the only child serializer, at index 0.
        return new KSerializer[]{ContentSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean sequential = compositeDecoder.decodeSequentially();
        // Sequential mode starts with seen=1 because the format delivers content in order without
        // index checks.
        int seen = 1;
        Content content = null;
        if (sequential) {
            content = (Content) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, null);
        } else {
            int seenElements = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is reported through DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The prior content is passed in as the previous value, so a repeated element
                    // is decoded with the earlier one in hand.
                    content = (Content) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, content);
                    seenElements |= 1;
                }
            }
            // For example, an input with no content element leaves seen=0 and a null content for
            // the constructor to handle.
            seen = seenElements;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WelbeVoConfig(seen, content, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast to WelbeVoConfig is unchecked.
        WelbeVoConfig config = (WelbeVoConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated, so WelbeVoConfig, not this serializer, decides which
        // elements are emitted.
        WelbeVoConfig.write$Self$feature_applications_vellelix_config_api(config, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
