/*
 * Converts ConfigDocuments, a pair of required strings named market and signTermsContract, to and
 * from kotlinx.serialization formats through one shared instance. deserialize reads both elements
 * in sequence or by index, builds a two-bit presence mask and hands it with the values to the
 * ConfigDocuments constructor. serialize writes both elements in descriptor order.
 */
package zio;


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

public final class ConfigDocumentsSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor receives this instance rather than null.
     */
    public static final ConfigDocumentsSerializer INSTANCE = new ConfigDocumentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigDocuments", INSTANCE, 2);
        // Both elements are added with false, marking them required; their positions 0 and 1 are
        // the indices used by deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("market", false);
        pluginGeneratedSerialDescriptor.addElement("signTermsContract", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String market;
        String signTermsContract;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        if (beginStructure.decodeSequentially()) {
            market = beginStructure.decodeStringElement(descriptor2, 0);
            signTermsContract = beginStructure.decodeStringElement(descriptor2, 1);
            // 3 sets bits 0 and 1, meaning both elements are present.
            i = 3;
        } else {
            String readSignTermsContract = null;
            // Bit 0 marks market and bit 1 marks signTermsContract; input with only market ends
            // with mask 1, and the unread string stays null.
            int readMask = 0;
            String readMarket = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    readMarket = beginStructure.decodeStringElement(descriptor2, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    readSignTermsContract = beginStructure.decodeStringElement(descriptor2, 1);
                    readMask |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // Returns straight after the unknown-index call, skipping endStructure and the
                    // constructor.
                    return null;
                }
            }
            market = readMarket;
            signTermsContract = readSignTermsContract;
            i = readMask;
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed first; a missing element reaches the constructor as null with its bit
        // clear.
        return new ConfigDocuments(i, market, signTermsContract);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigDocuments configDocuments = (ConfigDocuments) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, configDocuments.market);
        // There is no shouldEncodeElementDefault check, so both strings appear in every output.
        beginStructure.encodeStringElement(descriptor2, 1, configDocuments.signTermsContract);
        beginStructure.endStructure(descriptor2);
    }
}
