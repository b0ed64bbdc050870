/*
 * Serializes NewProductConfig as two nested elements: config at index 0 via
 * NewProductSettingsSerializer and content at index 1 via NewProductContentSerializer. The static
 * block sets up INSTANCE and then a descriptor naming both required elements; that descriptor
 * drives every element read and write. deserialize gathers the two values with a presence mask for
 * the NewProductConfig constructor. serialize opens the structure, lets a static method on
 * NewProductConfig write the elements and then closes it.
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

public final class NewProductConfigSerializer implements GeneratedSerializer {
    public static final NewProductConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows descriptor indices: settings at 0, content at 1.
        return new KSerializer[]{NewProductSettingsSerializer.INSTANCE, NewProductContentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        NewProductContent content;
        NewProductSettings config;
        boolean status;
        int decodeElementIndex;
        // When the format decodes sequentially, both children are read in index order without a
        // previous value and the mask becomes 3.
        if (beginStructure.decodeSequentially()) {
            config = (NewProductSettings) beginStructure.decodeSerializableElement(descriptor, 0, NewProductSettingsSerializer.INSTANCE, null);
            content = (NewProductContent) beginStructure.decodeSerializableElement(descriptor, 1, NewProductContentSerializer.INSTANCE, null);
            decodeElementIndex = 3;
        } else {
            decodeElementIndex = 0;
            status = true;
            config = null;
            content = null;
            while (status) {
                // Otherwise indices arrive in input order until -1, and each hit ORs in its bit.
                // An input with only config yields mask 1 and content null.
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i != 0) {
                        if (i == 1) {
                            // The content decoded so far is handed back as previousValue, so a
                            // repeated key is decoded with the first result available.
                            content = (NewProductContent) beginStructure.decodeSerializableElement(descriptor, 1, NewProductContentSerializer.INSTANCE, content);
                            decodeElementIndex |= 2;
                        } else {
                            DecodingErrors.unknownIndex(i);
                            return null;
                        }
                    } else {
                        config = (NewProductSettings) beginStructure.decodeSerializableElement(descriptor, 0, NewProductSettingsSerializer.INSTANCE, config);
                        decodeElementIndex |= 1;
                    }
                } else {
                    status = false;
                }
            }
        }

        // Closing the structure before building the result lets the format finish consuming the
        // object.
        beginStructure.endStructure(descriptor);
        return new NewProductConfig(decodeElementIndex, config, content, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewProductConfig config = (NewProductConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        NewProductConfig.write$Self$feature_3p_lending_config(config, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        NewProductConfigSerializer instance = new NewProductConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig", instance, 2);
        serialDesc.addElement("config", false);
        serialDesc.addElement("content", false);
        descriptor = serialDesc;
    }
}
