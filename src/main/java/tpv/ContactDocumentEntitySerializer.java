/*
 * Converts a contact document entity to and from a kotlinx.serialization structure of thirteen
 * named elements. Two of them, Type and Number, are required strings, and the rest are nullable.
 * One shared instance owns a descriptor that is built once in the static block, and
 * childSerializers, deserialize and serialize all address elements by the index order fixed there.
 * Decoding reads the elements either in one fixed pass or by index as the decoder reports them. It
 * keeps a bitmask of the elements seen and passes that mask, together with the values, to the
 * ContactDocumentEntity constructor. Encoding always writes the two required strings, and writes
 * each nullable element only when it is non-null or the encoder asks for defaults.
 */
package tpv;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields, so the one INSTANCE can be shared by every caller.
 */
public final class ContactDocumentEntitySerializer implements GeneratedSerializer {
    /**
     * Singleton returned by ContactDocumentEntitySerializerProvider.serializer. It is set in the
     * static block from the same object that is handed to the descriptor constructor.
     */
    public static final ContactDocumentEntitySerializer INSTANCE;
    /**
     * Describes the thirteen elements in index order. getDescriptor returns it, and every encode
     * and decode call passes it back to the encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        ContactDocumentEntitySerializer serializer = new ContactDocumentEntitySerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below (13). Each call takes the next index from 0, so Id is 0, Number is 3 and IsActive
        // is 12.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.contact.ContactDocumentEntity", serializer, 13);
        // The boolean marks an element as optional. true here lets Id be absent from input, while
        // Type and Number below are passed false and so are required.
        d.addElement("Id", true);
        d.addElement("Type", false);
        d.addElement("Series", true);
        d.addElement("Number", false);
        d.addElement("DateIssued", true);
        d.addElement("SubdivisionCode", true);
        d.addElement("ValidTo", true);
        d.addElement("BirthPlace", true);
        d.addElement("FirstName", true);
        d.addElement("LastName", true);
        d.addElement("MiddleName", true);
        d.addElement("IssuingCountry", true);
        d.addElement("IsActive", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order. Indices 1 (Type) and 3 (Number) use the
        // plain string serializer because they cannot be null, every other string is wrapped by
        // getNullable, and index 12 wraps the boolean serializer.
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(s),
                s, BuiltinSerializersKt.getNullable(s),
                s, BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(s),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // In sequential mode every element arrives exactly once in index order, so the first
        // branch reads indices 0 to 12 directly without asking which one comes next.
        boolean sequential = d.decodeSequentially();
        // Any field not found in the input reaches the constructor as null, with its mask bit
        // clear.
        String id = null;
        String type = null, series = null, number = null, dateIssued = null;
        String subdivisionCode = null, validTo = null, birthPlace = null, firstName = null, lastName = null, middleName = null, issuingCountry = null;
        Boolean isActive = null;

        // One bit per element that was present in the input
        int mask = 0;
        if (sequential) {
            StringSerializer s = StringSerializer.INSTANCE;
            // The last argument is the previous value. It is null here because each element is
            // read only once in this pass.
            id = (String) d.decodeNullableSerializableElement(descriptor, 0, s, null);
            // Type is required, so it uses the non-nullable string read rather than the nullable
            // serializable one.
            type = d.decodeStringElement(descriptor, 1);
            series = (String) d.decodeNullableSerializableElement(descriptor, 2, s, null);
            number = d.decodeStringElement(descriptor, 3);
            dateIssued = (String) d.decodeNullableSerializableElement(descriptor, 4, s, null);
            subdivisionCode = (String) d.decodeNullableSerializableElement(descriptor, 5, s, null);
            validTo = (String) d.decodeNullableSerializableElement(descriptor, 6, s, null);
            birthPlace = (String) d.decodeNullableSerializableElement(descriptor, 7, s, null);
            firstName = (String) d.decodeNullableSerializableElement(descriptor, 8, s, null);
            lastName = (String) d.decodeNullableSerializableElement(descriptor, 9, s, null);
            middleName = (String) d.decodeNullableSerializableElement(descriptor, 10, s, null);
            issuingCountry = (String) d.decodeNullableSerializableElement(descriptor, 11, s, null);
            isActive = (Boolean) d.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, null);
            // 8191 is 2^13 - 1, thirteen ones in binary, marking all thirteen elements as present
            // after a sequential pass.
            mask = 8191;
        } else {
            // Loops until decodeElementIndex returns -1, meaning the structure has no more
            // elements. In this mode elements may arrive in any order and optional ones may be
            // missing.
            boolean reading = true;
            while (reading) {
                int index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the current value as the previous value lets a repeated Id key
                        // be decoded against what was already read. Bit 0 (value 1) records that
                        // Id was seen.
                        id = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Required strings take no previous value, so if the key repeats the last
                        // occurrence wins. Bit 1 (value 2) marks Type present.
                        type = d.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        series = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, series);
                        mask |= 4;
                        break;
                    case 3:
                        number = d.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        dateIssued = (String) d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dateIssued);
                        mask |= 16;
                        break;
                    case 5:
                        subdivisionCode = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subdivisionCode);
                        mask |= 32;
                        break;
                    case 6:
                        validTo = (String) d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, validTo);
                        mask |= 64;
                        break;
                    case 7:
                        birthPlace = (String) d.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthPlace);
                        mask |= 128;
                        break;
                    case 8:
                        firstName = (String) d.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, firstName);
                        mask |= 256;
                        break;
                    case 9:
                        lastName = (String) d.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastName);
                        mask |= 512;
                        break;
                    case 10:
                        middleName = (String) d.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, middleName);
                        mask |= 1024;
                        break;
                    case 11:
                        issuingCountry = (String) d.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, issuingCountry);
                        mask |= 2048;
                        break;
                    case 12:
                        isActive = (Boolean) d.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isActive);
                        // Bit 12 is 4096. An input holding only Type, Number and IsActive ends
                        // with mask 2 | 8 | 4096 = 4106.
                        mask |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 is passed to DecodingErrors.unknownIndex, and
                        // the method then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // Closes the structure opened by beginStructure once every element has been consumed,
        // before the entity is built.
        d.endStructure(descriptor);
        // The mask goes first, so the constructor learns which of the thirteen elements were
        // present alongside the values in index order.
        return new ContactDocumentEntity(mask, id, type, series, number, dateIssued, subdivisionCode, validTo, birthPlace, firstName, lastName, middleName, issuingCountry, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block rather than creating one per call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a ContactDocumentEntity; any other type fails here with
        // ClassCastException.
        ContactDocumentEntity self = (ContactDocumentEntity) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);

        // Optional nullable elements all follow one rule: write when the value is non-null, or
        // when shouldEncodeElementDefault says this encoder wants default values too. So a null Id
        // is skipped unless the encoder asks for defaults.
        if (e.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            e.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        // Fields are copied into locals first, but the encode calls below still run in index order
        // 1 to 12, matching the descriptor layout.
        String type = self.type;
        Boolean isActive = self.isActive;
        String issuingCountry = self.issuingCountry;
        String middleName = self.middleName;
        String lastName = self.lastName;
        String firstName = self.firstName;
        String birthPlace = self.birthPlace;
        String validTo = self.validTo;
        String subdivisionCode = self.subdivisionCode;
        String dateIssued = self.dateIssued;
        String series = self.series;
        // Type and Number are always written with no null check, since the descriptor marks them
        // required.
        e.encodeStringElement(descriptor, 1, type);
        if (e.shouldEncodeElementDefault(descriptor, 2) || series != null) {
            e.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, series);
        }
        e.encodeStringElement(descriptor, 3, self.number);
        if (e.shouldEncodeElementDefault(descriptor, 4) || dateIssued != null) {
            e.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dateIssued);
        }
        if (e.shouldEncodeElementDefault(descriptor, 5) || subdivisionCode != null) {
            e.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subdivisionCode);
        }
        if (e.shouldEncodeElementDefault(descriptor, 6) || validTo != null) {
            e.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, validTo);
        }
        if (e.shouldEncodeElementDefault(descriptor, 7) || birthPlace != null) {
            e.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, birthPlace);
        }
        if (e.shouldEncodeElementDefault(descriptor, 8) || firstName != null) {
            e.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, firstName);
        }
        if (e.shouldEncodeElementDefault(descriptor, 9) || lastName != null) {
            e.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, lastName);
        }
        if (e.shouldEncodeElementDefault(descriptor, 10) || middleName != null) {
            e.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, middleName);
        }
        if (e.shouldEncodeElementDefault(descriptor, 11) || issuingCountry != null) {
            e.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, issuingCountry);
        }
        // IsActive uses the boolean serializer at index 12, matching the last entry of
        // childSerializers.
        if (e.shouldEncodeElementDefault(descriptor, 12) || isActive != null) {
            e.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isActive);
        }
        // Ends the structure opened by beginStructure in this call.
        e.endStructure(descriptor);
    }
}
