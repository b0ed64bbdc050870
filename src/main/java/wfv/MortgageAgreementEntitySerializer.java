/*
 * Converts MortgageAgreementEntity to and from kotlinx.serialization formats with one required
 * string element, IssueDate, at index 0. deserialize reads it either sequentially or by looping
 * over element indices, and records its presence in bit 0 of a mask. It then closes the structure
 * and enforces the requirement before building the entity from the string alone. serialize writes
 * IssueDate every time, with no default check, because the descriptor marks it as not optional.
 */
package wfv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MortgageAgreementEntitySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so this is already set when the static block
     * passes it to the descriptor constructor.
     */
    public static final MortgageAgreementEntitySerializer INSTANCE = new MortgageAgreementEntitySerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.mortgage.impl.data.entity.form.MortgageAgreementEntity", INSTANCE, 1);
        // false marks the element as required, which is why deserialize checks the mask and
        // serialize has no shouldEncodeElementDefault guard.
        pluginGeneratedSerialDescriptor.addElement("IssueDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer, not a nullable wrapper, because IssueDate is decoded as a
        // non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder supplies every element in order, so the mask is 1 without any index
        // lookup.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            String str2 = null;
            int i2 = 0;
            boolean z2 = true;
            // If IssueDate never appears, the mask stays 0 and decoding throws a missing-field
            // exception.
            while (z2) {
                // A return of -1 signals the end of the input's elements and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    z2 = false;
                }
            }
            str = str2;
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // IssueDate is required: a mask without bit 0 throws a missing-field exception.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        }
        // Reached only with bit 0 set, so str holds the decoded IssueDate string.
        return new MortgageAgreementEntity(str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MortgageAgreementEntity mortgageAgreementEntity = (MortgageAgreementEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, mortgageAgreementEntity.getIssueDate());
        beginStructure.endStructure(serialDescriptor);
    }
}
