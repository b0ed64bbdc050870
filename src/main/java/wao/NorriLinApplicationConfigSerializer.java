/*
 * Serializes NorriLinApplicationConfig through one shared descriptor. deserialize collects both
 * elements into locals plus a presence mask and passes them to the class's mask-taking
 * constructor. serialize only opens and closes the structure and leaves element writing to the
 * class's write$Self method. The finalScreens serializer comes from slot 1 of the class's lazy
 * $childSerializers array, so it is built on first access and reused afterwards.
 */
package wao;

import java.util.List;

import kotlin.Lazy;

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
 * Reads and writes NorriLinApplicationConfig as two elements: additionalParameters (index 0,
 * mask bit 1) and finalScreens (index 1, mask bit 2).
 */
public final class NorriLinApplicationConfigSerializer implements GeneratedSerializer {
    public static final NorriLinApplicationConfigSerializer INSTANCE;
    /**
     * Created once in the static block with element count 2, and both elements are added as not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        NorriLinApplicationConfigSerializer norriLinApplicationConfigSerializer = new NorriLinApplicationConfigSerializer();
        INSTANCE = norriLinApplicationConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.NorriLinApplicationConfig", norriLinApplicationConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("additionalParameters", false);
        pluginGeneratedSerialDescriptor.addElement("finalScreens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Slot 0 uses NorriLinAdditionalParametersSerializer directly, and only slot 1 is read
        // through the lazy array, whose getValue initialises it on first access.
        Lazy<KSerializer<Object>>[] childSerializers = NorriLinApplicationConfig.$childSerializers;
        return new KSerializer[]{NorriLinAdditionalParametersSerializer.INSTANCE, childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public NorriLinApplicationConfig deserialize(Decoder decoder) {
        int mask;
        Object finalScreens;
        Object additionalParameters;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched before branching so that both read paths share the same finalScreens serializer.
        Lazy<KSerializer<Object>>[] childSerializers = NorriLinApplicationConfig.$childSerializers;
        if (!beginStructure.decodeSequentially()) {
            additionalParameters = null;
            finalScreens = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back to the decoder, so if index 0 appears twice
                    // the decoder receives the first result when reading the second.
                    additionalParameters = beginStructure.decodeSerializableElement(serialDescriptor, 0, NorriLinAdditionalParametersSerializer.INSTANCE, additionalParameters);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    finalScreens = beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), finalScreens);
                    mask |= 2;
                }
            }
        } else {
            // In sequential mode both elements are read in index order with no previous value.
            // Mask 3, bits 1 and 2, marks both as present.
            additionalParameters = beginStructure.decodeSerializableElement(serialDescriptor, 0, NorriLinAdditionalParametersSerializer.INSTANCE, null);
            finalScreens = beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1].getValue(), null);
            mask = 3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The last constructor argument is always null here. The mask records what arrived: for
        // example, mask 1 means only additionalParameters was read and finalScreens is still null.
        return new NorriLinApplicationConfig(mask, (NorriLinAdditionalParameters) additionalParameters, (List) finalScreens, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        NorriLinApplicationConfig config = (NorriLinApplicationConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class writes its own elements inside the structure this method opens and closes.
        NorriLinApplicationConfig.write$Self$mobile_bank_android_feature_applications_deposit_config_api(config, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
