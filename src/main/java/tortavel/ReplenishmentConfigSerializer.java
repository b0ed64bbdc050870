/*
 * Serializes ReplenishmentConfig as a single-element structure whose only element, content at
 * index 0, is handled by ReplenishmentContentSerializer. The static block creates INSTANCE and a
 * descriptor with that one required element. deserialize reads the element into a one-bit presence
 * mask. serialize hands element writing to a static method on ReplenishmentConfig between opening
 * and closing the structure.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ReplenishmentConfigSerializer implements GeneratedSerializer {
    public static final ReplenishmentConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReplenishmentContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        ReplenishmentContent content = null;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int decodeElementIndex;
        boolean status;
        // Sequential formats read content directly, so its single bit gives mask 1.
        if (decodeSequentially) {
            content = (ReplenishmentContent) beginStructure.decodeSerializableElement(descriptor, 0, ReplenishmentContentSerializer.INSTANCE, null);
            decodeElementIndex = 1;
        } else {
            decodeElementIndex = 0;
            status = true;
            // Keyed formats loop until -1. An empty object leaves the mask at 0 and content null,
            // and any index other than 0 goes to DecodingErrors.unknownIndex.
            while (status) {
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        // The earlier content is passed as previousValue, so a repeated content
                        // key decodes against it.
                        content = (ReplenishmentContent) beginStructure.decodeSerializableElement(descriptor, 0, ReplenishmentContentSerializer.INSTANCE, content);
                        decodeElementIndex |= 1;
                    } else {
                        DecodingErrors.unknownIndex(i);
                        return null;
                    }
                } else {
                    status = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, 0 or 1, is passed along with content, so the constructor receives which
        // element was seen.
        return new ReplenishmentConfig(decodeElementIndex, content, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplenishmentConfig config = (ReplenishmentConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The static write call runs between beginStructure and endStructure on the same encoder
        // and descriptor.
        ReplenishmentConfig.write$Self$feature_3p_lending_config(config, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ReplenishmentConfigSerializer instance = new ReplenishmentConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ReplenishmentConfig", instance, 1);
        serialDesc.addElement("content", false);
        descriptor = serialDesc;
    }
}
