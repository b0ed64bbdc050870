/*
 * Converts InsuranceAdditionalContact to and from a kotlinx.serialization structure of three
 * elements: FirstNameEng, LastNameEng and Birthdate. One shared instance owns a static descriptor.
 * childSerializers, serialize and deserialize all address elements by indices 0, 1 and 2 against
 * that descriptor, so their order must stay in step. The two names use the string serializer, and
 * the birth date uses DateTimeSerializer as a Joda DateTime. Decoding builds a new contact from
 * the decoded values and a bit mask that records which elements were read.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import decoding.DecodingErrors;
import peldevex.DateTimeSerializer;

public final class InsuranceAdditionalContactSerializer implements GeneratedSerializer {
    public static final InsuranceAdditionalContactSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        InsuranceAdditionalContactSerializer serializer = new InsuranceAdditionalContactSerializer();
        INSTANCE = serializer;
        // The count of 3 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.refactor.data.request.InsuranceAdditionalContact", serializer, 3);
        // The false flag marks every element as required rather than optional.
        serialDescriptor.addElement("FirstNameEng", false);
        serialDescriptor.addElement("LastNameEng", false);
        serialDescriptor.addElement("Birthdate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: two strings for the names, then the DateTime
        // serializer for index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, DateTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenFields;
        String firstNameEng;
        String lastNameEng;
        DateTime birthdate;
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // In sequential mode every element arrives in declaration order, so each index is read
        // directly without asking the decoder for it.
        if (compositeDecoder.decodeSequentially()) {
            String decodedFirstName = compositeDecoder.decodeStringElement(desc, 0);
            String decodedLastName = compositeDecoder.decodeStringElement(desc, 1);
            birthdate = compositeDecoder.decodeSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, null);
            // all three elements present
            seenFields = 7;
            lastNameEng = decodedLastName;
            firstNameEng = decodedFirstName;
        } else {
            boolean decoding = true;
            // Bit i is set once element i is read: 1 for first name, 2 for last name, 4 for
            // birthdate. For example, input with only a first name and a birthdate ends with mask
            // 5.
            int mask = 0;
            String decodedFirstName = null;
            String decodedLastName = null;
            DateTime decodedBirthdate = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // An index of -1 means the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedFirstName = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    decodedLastName = compositeDecoder.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is passed to DecodingErrors.unknownIndex, and
                        // the method then returns null instead of a contact.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The birthdate decoded so far is passed as the old value if the element
                    // appears again.
                    decodedBirthdate = compositeDecoder.decodeSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, decodedBirthdate);
                    mask |= 4;
                }
            }
            seenFields = mask;
            firstNameEng = decodedFirstName;
            lastNameEng = decodedLastName;
            birthdate = decodedBirthdate;
        }
        // On both paths, endStructure follows all element reads and comes before the contact is
        // built.
        compositeDecoder.endStructure(desc);
        // Absent elements arrive here as null, and the mask passed first records which elements
        // were actually read.
        return new InsuranceAdditionalContact(seenFields, firstNameEng, lastNameEng, birthdate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsuranceAdditionalContact contact = (InsuranceAdditionalContact) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, contact.firstNameEng);
        compositeEncoder.encodeStringElement(desc, 1, contact.lastNameEng);
        // Every element is written unconditionally in index order, matching the required flags in
        // the descriptor.
        compositeEncoder.encodeSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, contact.birthdate);
        compositeEncoder.endStructure(desc);
    }
}
