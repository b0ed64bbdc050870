/*
 * Converts YieldCalculatorConfig to and from a structure with two required nested elements, config
 * at index 0 and content at index 1, each handled by its own shared serializer. Decoding hands
 * each element to YieldCalculatorParamsSerializer or YieldCalculatorContentSerializer, records a
 * presence mask and passes it to the YieldCalculatorConfig constructor. Encoding hands the field
 * writes to YieldCalculatorConfig.write$Self$feature_3p_lending_config between beginStructure and
 * endStructure.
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

public final class YieldCalculatorConfigSerializer implements GeneratedSerializer {
    public static final YieldCalculatorConfigSerializer INSTANCE = new YieldCalculatorConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two elements, both required, and their order makes config index 0 and content
        // index 1.
        PluginGeneratedSerialDescriptor yieldCalculatorConfigSerializer = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig", INSTANCE, 2);
        yieldCalculatorConfigSerializer.addElement("config", false);
        yieldCalculatorConfigSerializer.addElement("content", false);
        descriptor = yieldCalculatorConfigSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in index order: params for config, then content.
        return new KSerializer[]{YieldCalculatorParamsSerializer.INSTANCE, YieldCalculatorContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        YieldCalculatorParams params;
        YieldCalculatorContent content;
        int mask;
        if (composite.decodeSequentially()) {
            // The last argument is the previous value, and null means each element is decoded
            // fresh in sequential mode.
            params = composite.decodeSerializableElement(serialDescriptor, 0, YieldCalculatorParamsSerializer.INSTANCE, null);
            content = composite.decodeSerializableElement(serialDescriptor, 1, YieldCalculatorContentSerializer.INSTANCE, null);
            mask = 3;
        } else {
            params = null;
            content = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // The nested checks work like this: -1 ends the loop, 0 decodes params, 1 decodes
                // content, and any other index is reported and null is returned.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // Passing the current content as the previous value gives a repeated index
                        // 1 the earlier value to work with, which kotlinx allows for merging.
                        content = composite.decodeSerializableElement(serialDescriptor, 1, YieldCalculatorContentSerializer.INSTANCE, content);
                        mask |= 2;
                    } else {
                        params = composite.decodeSerializableElement(serialDescriptor, 0, YieldCalculatorParamsSerializer.INSTANCE, params);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The fourth argument is always null here; only the mask, params and content come from the
        // input.
        return new YieldCalculatorConfig(mask, params, content, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YieldCalculatorConfig config = (YieldCalculatorConfig) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The config class writes its own fields, and the beginStructure call before it and the
        // endStructure call after it frame those writes.
        YieldCalculatorConfig.write$Self$feature_3p_lending_config(config, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
