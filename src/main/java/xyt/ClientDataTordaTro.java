/*
 * Converts ClientDataApi to and from any kotlinx.serialization format through one shared
 * serializer instance. The static block builds a descriptor of ten optional elements.
 * childSerializers, deserialize and serialize all address those elements by the same indices 0 to
 * 9, so the three must change together with the addElement calls. Reading collects each element
 * into a local and records which ones arrived in a bit mask. The mask and the values then go to
 * the ClientDataApi constructor. Writing emits the fields in index order and leaves out null
 * fields unless the format asks for defaults.
 */
package xyt;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientDataTordaTro implements GeneratedSerializer {
    /**
     * Shared instance created in the static block and returned by
     * ClientDataApiCompanion.serializer().
     */
    public static final ClientDataTordaTro INSTANCE;
    /**
     * Element layout built once in the static block; getDescriptor returns it for each encode and
     * decode.
     */
    private static final SerialDescriptor descriptor;

    static {
        ClientDataTordaTro instance = new ClientDataTordaTro();
        INSTANCE = instance;
        // The serializer instance is passed in as the descriptor's generated serializer, so
        // INSTANCE must exist first. The capacity 10 must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.ClientDataApi", instance, 10);
        // The true flag marks the element optional, so input may omit any of the ten keys. The
        // order of these calls fixes the element indices 0 to 9 used by every method below.
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("middleName", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("documentCode", true);
        pluginGeneratedSerialDescriptor.addElement("issueDate", true);
        pluginGeneratedSerialDescriptor.addElement("serNo", true);
        pluginGeneratedSerialDescriptor.addElement("inn", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Element serializers in descriptor index order, from which the descriptor takes its element
     * types. Every slot is a nullable String except index 6, a nullable Int for documentCode. A
     * slot must change together with its addElement and its decode and encode calls.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Builds a ClientDataApi from the decoder in one of two ways. A sequential path reads all ten
     * elements in index order. An indexed loop accepts keys in any order and tracks which ones
     * appeared.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit 1 << i set means element i was read; the mask becomes the constructor's first
        // argument.
        int seenFields;
        Object documentCode;
        Object firstName;
        Object lastName;
        Object middleName;
        Object birthDate;
        Object email;
        Object issueDate;
        Object phone;
        Object serNo;
        Object inn;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // When the format reports sequential decoding, every element arrives in index order, so
        // each is read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null is the previous value because nothing has been read yet for this element.
            firstName = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            lastName = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            middleName = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            birthDate = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            email = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            phone = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            // Index 6 is the one Int element; it is decoded with IntSerializer and later cast to
            // Integer.
            documentCode = beginStructure.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, null);
            issueDate = beginStructure.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
            serNo = beginStructure.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            inn = beginStructure.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            // All ten bits are set (2^10 - 1 = 1023) because this path reads every element.
            seenFields = 1023;
        } else {
            boolean reading = true;
            int seen = 0;
            // Every field starts as null, so a key that never arrives reaches the constructor as
            // null with its bit clear.
            issueDate = null;
            inn = null;
            birthDate = null;
            middleName = null;
            lastName = null;
            firstName = null;
            email = null;
            Object decodedDocumentCode = null;
            serNo = null;
            phone = null;
            while (reading) {
                // Returns the index of the next key present in the input, or -1 once the structure
                // is finished.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key can
                        // be decoded against what was already read.
                        firstName = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                        // Bit values follow 1 << index. Example: input holding only firstName and
                        // inn yields 1 | 512 = 513.
                        seen |= 1;
                        break;
                    case 1:
                        lastName = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                        seen |= 2;
                        break;
                    case 2:
                        middleName = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, middleName);
                        seen |= 4;
                        break;
                    case 3:
                        birthDate = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, birthDate);
                        seen |= 8;
                        break;
                    case 4:
                        email = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, email);
                        seen |= 16;
                        break;
                    case 5:
                        phone = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, phone);
                        seen |= 32;
                        break;
                    case 6:
                        decodedDocumentCode = beginStructure.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, decodedDocumentCode);
                        seen |= 64;
                        break;
                    case 7:
                        issueDate = beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, issueDate);
                        seen |= 128;
                        break;
                    case 8:
                        serNo = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, serNo);
                        seen |= 256;
                        break;
                    case 9:
                        inn = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, inn);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to DecodingErrors.unknownIndex, and the
                        // method then returns null instead of an object, without calling
                        // endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            documentCode = decodedDocumentCode;
            seenFields = seen;
        }
        // Closes the structure opened by beginStructure; both normal paths reach this before the
        // object is built.
        beginStructure.endStructure(desc);
        // Argument order follows element indices, with the seen mask first; the casts restore the
        // declared field types.
        return new ClientDataApi(seenFields, (String) firstName, (String) lastName, (String) middleName, (String) birthDate, (String) email, (String) phone, (Integer) documentCode, (String) issueDate, (String) serNo, (String) inn);
    }

    /**
     * Returns the static descriptor, so every caller sees the same ten-element layout.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a ClientDataApi element by element in index order; a value of any other type fails
     * the cast with ClassCastException.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ClientDataApi clientData = (ClientDataApi) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A field is written when the format asks to encode defaults or when it is non-null.
        // Otherwise a null firstName is left out entirely rather than written as null; the same
        // rule holds for the nine fields below.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || clientData.firstName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, clientData.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || clientData.lastName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, clientData.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || clientData.middleName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, clientData.middleName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || clientData.birthDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, clientData.birthDate);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || clientData.email != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, clientData.email);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || clientData.phone != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, clientData.phone);
        }
        // documentCode is the only Integer field and uses IntSerializer, matching slot 6 of
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || clientData.documentCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, clientData.documentCode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || clientData.issueDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, clientData.issueDate);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || clientData.serNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, clientData.serNo);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || clientData.inn != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, clientData.inn);
        }
        // Closes the structure opened above; nothing is written for this object after it.
        beginStructure.endStructure(desc);
    }
}
