/*
 * Converts ClientFinancialStatementResponse to and from kotlinx.serialization formats as a
 * structure with one required element, financialStatement. That element is handled directly by
 * FinancialStatementSerializer.INSTANCE rather than through a lazily resolved serializer.
 * deserialize reads the element, tracks in a bitmask whether it arrived, and passes both to the
 * response constructor. serialize wraps the response's write$Self method between beginStructure
 * and endStructure. The descriptor, childSerializers and both decode paths all bind index 0 to
 * financialStatement.
 */
package userdatamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ClientFinancialStatementResponseSerializer implements GeneratedSerializer {
    public static final ClientFinancialStatementResponseSerializer INSTANCE = new ClientFinancialStatementResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ecosystem.platform.gathering.user.data.impl.data.service.model.ClientFinancialStatementResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("financialStatement", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FinancialStatementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FinancialStatement financialStatement;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // The mask starts at 1 because the sequential path always reads element 0. The indexed
        // path replaces it with the bits it actually sees.
        int mask = 1;
        if (decodeSequentially) {
            financialStatement = (FinancialStatement) beginStructure.decodeSerializableElement(serialDescriptor, 0, FinancialStatementSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            int decodedMask = 0;
            financialStatement = null;
            while (reading) {
                // An index of -1 ends the loop. A repeated index 0 decodes again with the earlier
                // statement passed as the previous value, and the mask stays 1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Unknown indices are reported through DecodingErrors.unknownIndex, and
                        // the method returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    financialStatement = (FinancialStatement) beginStructure.decodeSerializableElement(serialDescriptor, 0, FinancialStatementSerializer.INSTANCE, financialStatement);
                    decodedMask |= 1;
                } else {
                    reading = false;
                }
            }
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // When indexed input has no financialStatement, the mask is 0 and financialStatement is
        // null as the constructor runs.
        return new ClientFinancialStatementResponse(mask, financialStatement, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientFinancialStatementResponse response = (ClientFinancialStatementResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ClientFinancialStatementResponse.write$Self$feature_ecosystem_platform_gathering_user_data_domain_impl(response, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
