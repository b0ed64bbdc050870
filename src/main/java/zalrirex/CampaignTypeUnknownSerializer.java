/*
 * Reads and writes CampaignTypeUnknown as a structure with one required element, campaignType,
 * whose value goes through CampaignTypeTordaTro.INSTANCE. One static descriptor is shared by
 * deserialize, serialize and the missing-field check in the CampaignTypeUnknown constructor.
 * Decoding records only the value and whether it was present, and leaves rejection of absent input
 * to that constructor.
 */
package zalrirex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignTypeApi;

public final class CampaignTypeUnknownSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because that block passes this instance
     * to the descriptor.
     */
    public static final CampaignTypeUnknownSerializer INSTANCE = new CampaignTypeUnknownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CampaignConditionsPropertiesApi.Unknown", INSTANCE, 1);
        // Element index 0 is marked non-optional (false) in the descriptor that formats inspect.
        pluginGeneratedSerialDescriptor.addElement("campaignType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CampaignTypeTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CampaignTypeApi campaignType;
        boolean typeSeen;
        SerialDescriptor sd = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
        // In sequential mode the format supplies elements in descriptor order, so the single
        // element is read at index 0 without asking for indices and is counted as present.
        if (compositeDecoder.decodeSequentially()) {
            campaignType = (CampaignTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, CampaignTypeTordaTro.INSTANCE, null);
            typeSeen = true;
        } else {
            boolean decoding = true;
            typeSeen = false;
            CampaignTypeApi decodedType = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; if it arrives first,
                // typeSeen stays false.
                int index = compositeDecoder.decodeElementIndex(sd);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and
                    // deserialize returns null.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The earlier decodedType is passed as the previous value, so a repeated key
                    // is decoded with that value available.
                    decodedType = (CampaignTypeApi) compositeDecoder.decodeSerializableElement(sd, 0, CampaignTypeTordaTro.INSTANCE, decodedType);
                    typeSeen = true;
                }
            }
            campaignType = decodedType;
        }
        compositeDecoder.endStructure(sd);
        // typeSeen becomes bit 1 of the mask; input without campaignType gives 0, and the
        // constructor then throws.
        return new CampaignTypeUnknown(typeSeen ? 1 : 0, campaignType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CampaignTypeUnknown campaignTypeUnknown = (CampaignTypeUnknown) value;
        SerialDescriptor sd = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(sd);
        // Because the element is required, it is always written, with no check for defaults.
        compositeEncoder.encodeSerializableElement(sd, 0, CampaignTypeTordaTro.INSTANCE, campaignTypeUnknown.campaignType);
        compositeEncoder.endStructure(sd);
    }
}
