/*
 * Converts a contact entity to and from a kotlinx.serialization structure of seventeen named
 * elements. These mix plain strings, an int, booleans, a nested phone object and three elements
 * whose serializers come from ContactEntity.lazySerializers. One static instance and descriptor
 * fix the element index order that childSerializers, deserialize and serialize all rely on.
 * Decoding reads either one fixed sequential pass or an index-driven loop, tracking a bitmask of
 * the elements seen, and hands the mask and values to the ContactEntity constructor. Encoding
 * always writes the six required elements, and writes each optional one only when it is non-null
 * or the encoder asks for defaults.
 */
package tpv;

import java.util.List;

import decoding.DecodingErrors;
import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import naming.AlternativeNames;
import person.Gender;

public final class ContactEntitySerializer implements GeneratedSerializer {
    /**
     * Shared singleton returned by ContactEntitySerializerProvider.serializer, set in the static
     * block.
     */
    public static final ContactEntitySerializer INSTANCE;
    /**
     * Lists the seventeen elements in index order. Every encode and decode call passes it back to
     * the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        ContactEntitySerializer serializer = new ContactEntitySerializer();
        INSTANCE = serializer;

        // The count 17 must equal the number of addElement calls below. Indices follow call order,
        // so PublicId is 0, Birthdate 5, Gender 7, Documents 9 and Experience 16.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.contact.ContactEntity", serializer, 17);
        // true marks an optional element. The elements passed false (SubjectNumber, LastName,
        // FirstName, MiddleName, Birthdate and Documents) are required in the input.
        d.addElement("PublicId", true);
        d.addElement("SubjectNumber", false);
        d.addElement("LastName", false);
        d.addElement("FirstName", false);
        d.addElement("MiddleName", false);
        d.addElement("Birthdate", false);
        // pushAnnotation attaches to the element added most recently, so this AlternativeNames
        // annotation carrying "BirthDate" belongs to Birthdate at index 5. Moving it below the
        // Citizenship call would attach it to Citizenship instead.
        d.pushAnnotation(new AlternativeNames(new String[]{"BirthDate"}, 17));
        d.addElement("Citizenship", true);
        d.addElement("Gender", true);
        d.addElement("Addresses", true);
        d.addElement("Documents", false);
        d.addElement("Phone", true);
        d.addElement("Email", true);
        d.addElement("DateOfFIDL", true);
        d.addElement("DateOfFIDLOnlyYear", true);
        d.addElement("VehicleRoles", true);
        d.addElement("HasChildren", true);
        d.addElement("Experience", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 7, 8 and 9 of this array supply the strategies for Gender, Addresses and
        // Documents. getValue initializes each Lazy on first access and returns that same object
        // afterwards.
        Lazy[] serializers = ContactEntity.lazySerializers;
        StringSerializer s = StringSerializer.INSTANCE;
        // Order matches descriptor indices. SubjectNumber is a plain int, indices 2 to 5 are plain
        // strings, and Documents at 9 is not wrapped by getNullable because it is required. Phone
        // uses PhoneEntitySerializer, and Experience is a nullable int.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(s),
                IntSerializer.INSTANCE,
                s, s,
                s, s,
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[7].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[8].getValue()),
                (KSerializer)serializers[9].getValue(),
                BuiltinSerializersKt.getNullable(PhoneEntitySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Lazy[] serializers = ContactEntity.lazySerializers;
        // In sequential mode the decoder supplies all seventeen elements once each in index order,
        // so the first branch reads them straight through.
        boolean sequential = d.decodeSequentially();

        String publicId = null;
        // subjectNumber is a primitive. If SubjectNumber is absent from the input, the constructor
        // receives 0 with bit 1 of the mask clear.
        int subjectNumber = 0;
        String lastName = null, firstName = null, middleName = null, birthdate = null, citizenship = null;
        Gender gender = null;
        List addresses = null, documents = null;
        PhoneEntity phone = null;
        String email = null, dateOfFIDL = null;
        Boolean dateOfFIDLOnlyYear = null;
        String vehicleRoles = null;
        Boolean hasChildren = null;
        Integer experience = null;

        // One bit per element that was present in the input
        int mask = 0;

        if (sequential) {
            StringSerializer s = StringSerializer.INSTANCE;
            publicId = (String) d.decodeNullableSerializableElement(descriptor, 0, s, null);
            subjectNumber = d.decodeIntElement(descriptor, 1);
            lastName = d.decodeStringElement(descriptor, 2);
            firstName = d.decodeStringElement(descriptor, 3);
            middleName = d.decodeStringElement(descriptor, 4);
            birthdate = d.decodeStringElement(descriptor, 5);
            citizenship = (String) d.decodeNullableSerializableElement(descriptor, 6, s, null);
            // Gender, Addresses and Documents take their strategies from the lazy array at the
            // same index as their element.
            gender = (Gender) d.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), null);
            addresses = (List) d.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), null);
            // Documents is required, so it uses decodeSerializableElement instead of the nullable
            // variant used by the optional elements around it.
            documents = (List) d.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), null);
            phone = (PhoneEntity) d.decodeNullableSerializableElement(descriptor, 10, PhoneEntitySerializer.INSTANCE, null);
            email = (String) d.decodeNullableSerializableElement(descriptor, 11, s, null);
            dateOfFIDL = (String) d.decodeNullableSerializableElement(descriptor, 12, s, null);
            dateOfFIDLOnlyYear = (Boolean) d.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, null);
            vehicleRoles = (String) d.decodeNullableSerializableElement(descriptor, 14, s, null);
            hasChildren = (Boolean) d.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, null);
            experience = (Integer) d.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, null);
            // 131071 is 2^17 - 1, seventeen ones in binary, marking every element present after a
            // sequential pass.
            mask = 131071;
        } else {
            boolean reading = true;
            // Reads elements in whatever order decodeElementIndex reports them, until it returns
            // -1 for the end of the structure.
            while (reading) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated
                        // PublicId key is decoded against what was already read. Bit 0 (value 1)
                        // marks it seen.
                        publicId = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, publicId);
                        mask |= 1;
                        break;
                    case 1:
                        // Primitive and required string reads take no previous value, so for a
                        // repeated key the last occurrence wins.
                        subjectNumber = d.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lastName = d.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        firstName = d.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        middleName = d.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        birthdate = d.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        citizenship = (String) d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, citizenship);
                        mask |= 64;
                        break;
                    case 7:
                        gender = (Gender) d.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) serializers[7].getValue(), gender);
                        mask |= 128;
                        break;
                    case 8:
                        addresses = (List) d.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) serializers[8].getValue(), addresses);
                        mask |= 256;
                        break;
                    case 9:
                        // Passing the documents already read as the previous value lets the
                        // strategy from slot 9 start from them if the key repeats. Bit 9 (value
                        // 512) marks Documents present.
                        documents = (List) d.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), documents);
                        mask |= 512;
                        break;
                    case 10:
                        phone = (PhoneEntity) d.decodeNullableSerializableElement(descriptor, 10, PhoneEntitySerializer.INSTANCE, phone);
                        mask |= 1024;
                        break;
                    case 11:
                        email = (String) d.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, email);
                        mask |= 2048;
                        break;
                    case 12:
                        dateOfFIDL = (String) d.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dateOfFIDL);
                        mask |= 4096;
                        break;
                    case 13:
                        dateOfFIDLOnlyYear = (Boolean) d.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, dateOfFIDLOnlyYear);
                        mask |= 8192;
                        break;
                    case 14:
                        vehicleRoles = (String) d.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, vehicleRoles);
                        mask |= 16384;
                        break;
                    case 15:
                        hasChildren = (Boolean) d.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasChildren);
                        mask |= 32768;
                        break;
                    case 16:
                        experience = (Integer) d.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, experience);
                        // Bit 16 is 65536. An input holding only the six required elements yields
                        // mask 2 + 4 + 8 + 16 + 32 + 512 = 574.
                        mask |= 65536;
                        break;
                    default:
                        // An index outside 0 to 16 goes to DecodingErrors.unknownIndex, after
                        // which the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure after every element has been consumed, before the entity is built.
        d.endStructure(descriptor);
        // The mask comes first so the constructor receives which elements were present, followed
        // by the seventeen values in index order.
        return new ContactEntity(mask, publicId, subjectNumber, lastName, firstName, middleName, birthdate, citizenship, gender, addresses, documents, phone, email, dateOfFIDL, dateOfFIDLOnlyYear, vehicleRoles, hasChildren, experience);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a ContactEntity; any other type fails here with ClassCastException.
        ContactEntity self = (ContactEntity) value;
        SerialDescriptor d = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(d);
        // Uses the same lazy array as decoding, so Gender, Addresses and Documents are written
        // with the strategies at slots 7, 8 and 9.
        Lazy[] ser = ContactEntity.lazySerializers;

        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // reports that this encoder also wants default values. Otherwise it is left out.
        if (enc.shouldEncodeElementDefault(d, 0) || self.publicId != null) {
            enc.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, self.publicId);
        }

        int subjectNumber = self.subjectNumber;
        Integer experience = self.experience;
        Boolean hasChildren = self.hasChildren;
        String vehicleRoles = self.vehicleRoles;
        Boolean dateOfFIDLOnlyYear = self.dateOfFIDLOnlyYear;
        String dateOfFIDL = self.dateOfFIDL;
        String email = self.email;
        PhoneEntity phone = self.phone;
        List addresses = self.addresses;
        Gender gender = self.gender;
        String citizenship = self.citizenship;

        // The five required scalars at indices 1 to 5 are written unconditionally and in
        // descriptor order.
        enc.encodeIntElement(d, 1, subjectNumber);
        enc.encodeStringElement(d, 2, self.lastName);
        enc.encodeStringElement(d, 3, self.firstName);
        enc.encodeStringElement(d, 4, self.middleName);
        enc.encodeStringElement(d, 5, self.birthdate);

        if (enc.shouldEncodeElementDefault(d, 6) || citizenship != null) {
            enc.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, citizenship);
        }
        if (enc.shouldEncodeElementDefault(d, 7) || gender != null) {
            // The lazy value is cast to SerializationStrategy because encoding needs the writing
            // side of the serializer.
            enc.encodeNullableSerializableElement(d, 7, (kotlinx.serialization.SerializationStrategy) ser[7].getValue(), gender);
        }
        if (enc.shouldEncodeElementDefault(d, 8) || addresses != null) {
            enc.encodeNullableSerializableElement(d, 8, (kotlinx.serialization.SerializationStrategy) ser[8].getValue(), addresses);
        }

        // Documents is required, so it is always written with the non-nullable call and no null
        // check.
        enc.encodeSerializableElement(d, 9, (kotlinx.serialization.SerializationStrategy) ser[9].getValue(), self.documents);

        if (enc.shouldEncodeElementDefault(d, 10) || phone != null) {
            enc.encodeNullableSerializableElement(d, 10, PhoneEntitySerializer.INSTANCE, phone);
        }
        if (enc.shouldEncodeElementDefault(d, 11) || email != null) {
            enc.encodeNullableSerializableElement(d, 11, StringSerializer.INSTANCE, email);
        }
        if (enc.shouldEncodeElementDefault(d, 12) || dateOfFIDL != null) {
            enc.encodeNullableSerializableElement(d, 12, StringSerializer.INSTANCE, dateOfFIDL);
        }
        if (enc.shouldEncodeElementDefault(d, 13) || dateOfFIDLOnlyYear != null) {
            enc.encodeNullableSerializableElement(d, 13, BooleanSerializer.INSTANCE, dateOfFIDLOnlyYear);
        }
        if (enc.shouldEncodeElementDefault(d, 14) || vehicleRoles != null) {
            enc.encodeNullableSerializableElement(d, 14, StringSerializer.INSTANCE, vehicleRoles);
        }
        if (enc.shouldEncodeElementDefault(d, 15) || hasChildren != null) {
            enc.encodeNullableSerializableElement(d, 15, BooleanSerializer.INSTANCE, hasChildren);
        }
        // Experience uses the int serializer at the last index, 16, matching the final entry of
        // childSerializers.
        if (enc.shouldEncodeElementDefault(d, 16) || experience != null) {
            enc.encodeNullableSerializableElement(d, 16, IntSerializer.INSTANCE, experience);
        }
        // Ends the structure opened by beginStructure in this call.
        enc.endStructure(d);
    }
}
