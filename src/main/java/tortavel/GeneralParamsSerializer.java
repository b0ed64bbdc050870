/*
 * Serializes GeneralParams as a two-element structure: config at index 0 through
 * GeneralConfigSerializer and commonAlerts at index 1 through CommonAlertsSerializer. The static
 * block builds the singleton INSTANCE together with its descriptor. Both directions of conversion
 * use that descriptor for element indices. Decoding collects the two nested values and a presence
 * mask for the GeneralParams constructor, while encoding hands element writing to a static method
 * on GeneralParams.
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

public final class GeneralParamsSerializer implements GeneratedSerializer {
    public static final GeneralParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are ordered to match descriptor indices 0 and 1.
        return new KSerializer[]{GeneralConfigSerializer.INSTANCE, CommonAlertsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        GeneralConfig config = null;
        CommonAlerts commonAlerts = null;
        int decodeElementIndex;
        boolean status;
        // In sequential mode both nested objects are read in index order with no previous value,
        // and the mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            config = (GeneralConfig) beginStructure.decodeSerializableElement(descriptor, 0, GeneralConfigSerializer.INSTANCE, null);
            commonAlerts = (CommonAlerts) beginStructure.decodeSerializableElement(descriptor, 1, CommonAlertsSerializer.INSTANCE, null);
            decodeElementIndex = 3;
        } else {
            decodeElementIndex = 0;
            status = true;
            while (status) {
                // In keyed mode indices come in input order until -1. The value decoded so far is
                // passed back as previousValue, so a repeated key is decoded with the earlier
                // result available. Input with only commonAlerts ends with mask 2 and config null.
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i != 0) {
                        if (i == 1) {
                            commonAlerts = (CommonAlerts) beginStructure.decodeSerializableElement(descriptor, 1, CommonAlertsSerializer.INSTANCE, commonAlerts);
                            decodeElementIndex |= 2;
                        } else {
                            DecodingErrors.unknownIndex(i);
                            return null;
                        }
                    } else {
                        config = (GeneralConfig) beginStructure.decodeSerializableElement(descriptor, 0, GeneralConfigSerializer.INSTANCE, config);
                        decodeElementIndex |= 1;
                    }
                } else {
                    status = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new GeneralParams(decodeElementIndex, config, commonAlerts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeneralParams params = (GeneralParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The structure is opened just before this call and closed right after it, on the same
        // encoder and descriptor.
        GeneralParams.write$Self$feature_3p_lending_config(params, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        GeneralParamsSerializer instance = new GeneralParamsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.GeneralParams", instance, 2);
        serialDesc.addElement("config", false);
        serialDesc.addElement("commonAlerts", false);
        descriptor = serialDesc;
    }
}
