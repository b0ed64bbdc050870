/*
 * Serializes PortfoliosAccountDfaNorNickelDb as a one-element structure holding the string type.
 * serialize writes that string at index 0. deserialize reads it directly when the decoder works
 * sequentially, or otherwise through an index loop that records in bit 1 whether the element
 * arrived. It then passes that mask and the string to the entity's mask-taking constructor.
 */
package valrerix;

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

public final class PortfoliosAccountDfaNorNickelDbSerializer implements GeneratedSerializer<PortfoliosAccountDfaNorNickelDb> {
    public static final PortfoliosAccountDfaNorNickelDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountDfaNorNickelDbSerializer portfoliosAccountDfaNorNickelDbSerializer = new PortfoliosAccountDfaNorNickelDbSerializer();
        INSTANCE = portfoliosAccountDfaNorNickelDbSerializer;
        // Element count 1; type is index 0 and is not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.portfolios.accounts.PortfoliosAccountDfaNorNickelDb", portfoliosAccountDfaNorNickelDbSerializer, 1);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public PortfoliosAccountDfaNorNickelDb deserialize(Decoder decoder) {
        String strDecodeStringElement;
        int i;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDesc);
        // A sequential decoder guarantees the single element, so the mask is set straight to 1.
        if (decoderBeginStructure.decodeSequentially()) {
            strDecodeStringElement = decoderBeginStructure.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            // If the input never names index 0, type stays null and seen stays 0, and the
            // constructor then receives mask 0.
            String type = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop. 0 is the only valid index; any other index goes to
                // DecodingErrors.unknownIndex and the method returns null.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    type = decoderBeginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            strDecodeStringElement = type;
            i = seen;
        }
        // The structure is closed before the entity is built from the string and mask.
        decoderBeginStructure.endStructure(serialDesc);
        return new PortfoliosAccountDfaNorNickelDb(i, strDecodeStringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PortfoliosAccountDfaNorNickelDb norNickelDb) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDesc);
        encoderBeginStructure.encodeStringElement(serialDesc, 0, norNickelDb.type);
        encoderBeginStructure.endStructure(serialDesc);
    }
}
