/*
 * Converts ContactPhoneEntity to and from a kotlinx.serialization encoding as a structure of two
 * optional, nullable string elements, Id and Value. A static block builds one shared instance and
 * one descriptor, which getDescriptor, serialize and deserialize all use. Decoding records which
 * elements appeared in a bitmask and passes it with both values to the ContactPhoneEntity
 * constructor. Encoding leaves out a null element unless the encoder asks for defaults.
 */
package valvivio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ContactPhoneEntitySerializer implements GeneratedSerializer<ContactPhoneEntity> {
    public static final ContactPhoneEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactPhoneEntitySerializer contactPhoneEntitySerializer = new ContactPhoneEntitySerializer();
        INSTANCE = contactPhoneEntitySerializer;
        // The descriptor receives the serializer itself and an element count of 2, which matches
        // the two elements added below: index 0 is Id and index 1 is Value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.contact.ContactPhoneEntity", contactPhoneEntitySerializer, 2);
        // The true flag marks the element optional, so input that omits it still decodes.
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("Value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows descriptor order, and both entries use a nullable string serializer,
        // so an explicit null is accepted for either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ContactPhoneEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String value;
        String id;
        int seenMask;
        // A format that decodes sequentially supplies every element in index order, so both are
        // read directly and seenMask is set to 3, with bits 0 and 1 both on.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            seenMask = 3;
        } else {
            // In this branch, elements may arrive in any order or not at all, so each value starts
            // null and its bit stays clear until that element is read.
            seenMask = 0;
            value = null;
            id = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has ended.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside the descriptor goes to DecodingErrors.unknownIndex. The
                        // null return after it is reached only if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed as the previous one, so a repeated key decodes
                    // with the earlier result available; bit 2 marks Value as seen.
                    value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seenMask |= 2;
                } else {
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            }
        }
        // endStructure closes the composite opened above and must follow reading every element.
        beginStructure.endStructure(serialDescriptor);
        // For input holding only Value, seenMask is 2 and id stays null, and the constructor
        // receives that mask together with both values.
        return new ContactPhoneEntity(seenMask, id, value);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ContactPhoneEntity contactPhoneEntity) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Id is written when it is non-null or when the encoder requests defaults, so a null Id is
        // usually omitted, which the optional flag lets decoding accept.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || contactPhoneEntity.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactPhoneEntity.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || contactPhoneEntity.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contactPhoneEntity.value);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
