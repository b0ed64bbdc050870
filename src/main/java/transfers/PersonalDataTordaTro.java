/*
 * Converts PersonalDataApi to and from a kotlinx.serialization format as a two-element structure:
 * fieldPartnerName at index 0 and value at index 1, both required strings. The static block
 * creates the single INSTANCE and then the descriptor that names the elements. serialize,
 * deserialize and childSerializers all use those indices in the same order. deserialize records
 * seen elements as bits, and PersonalDataApi's constructor throws when either element is missing.
 */
package transfers;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonalDataTordaTro implements GeneratedSerializer {
    public static final PersonalDataTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalDataTordaTro instance = new PersonalDataTordaTro();
        INSTANCE = instance;
        // The instance is passed to the descriptor, so it has to exist first. The count 2 matches
        // the two elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.gap.transfers.impl.data.entities.PersonalDataApi", instance, 2);
        generatedDescriptor.addElement("fieldPartnerName", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PersonalDataTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PersonalDataApi value = (PersonalDataApi) o;
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        compositeEncoder.encodeStringElement(getDescriptor(), 0, value.fieldPartnerName);
        compositeEncoder.encodeStringElement(getDescriptor(), 1, value.value);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        int seenFields;
        String fieldPartnerName = null;
        String value;
        // When the decoder reads sequentially, both strings arrive in order and the mask is set
        // straight to 3.
        if (compositeDecoder.decodeSequentially()) {
            fieldPartnerName = compositeDecoder.decodeStringElement(getDescriptor(), 0);
            value = compositeDecoder.decodeStringElement(getDescriptor(), 1);
            seenFields = 3;
        }
        else {
            boolean decoding = true;
            // Example: input containing only value gives flags of 2. Since 2 & 3 = 2, the
            // constructor throws a missing-field exception for fieldPartnerName.
            int flags = 0;
            value = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        fieldPartnerName = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                        flags |= 1;
                        break;
                    case 1:
                        value = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        flags |= 2;
                        break;
                    default:
                        // An index other than -1, 0 or 1 calls unknownIndex and returns null
                        // without calling endStructure.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
            seenFields = flags;
        }
        compositeDecoder.endStructure(getDescriptor());
        return new PersonalDataApi(seenFields, fieldPartnerName, value);
    }
}
