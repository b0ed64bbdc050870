/*
 * Converts VeldaRoContactDocumentEntity to and from kotlinx.serialization formats using one shared
 * INSTANCE and a six-element descriptor built in the static block. deserialize either reads all
 * six elements in order, or loops over decodeElementIndex while building a presence bitmask, then
 * hands the mask and values to the entity constructor. serialize writes each field that is
 * non-null or that the encoder wants even at its default. Element 4 (type) is the only one not
 * handled by the string serializer.
 */
package valvivio;

import decoding.DecodingErrors;

import entityserializers.DocumentTypeSerializer;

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

import ru.tinkoff.mb.feature.insurance.entities.DocumentType;

/**
 * Singleton serializer for VeldaRoContactDocumentEntity. Indices 0 to 5 follow the addElement
 * order below and must match every index-based branch.
 */
public final class VeldaRoContactDocumentEntitySerializer implements GeneratedSerializer {
    public static final VeldaRoContactDocumentEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its owner, so INSTANCE
        // is set while descriptor is still null.
        VeldaRoContactDocumentEntitySerializer veldaRoContactDocumentEntitySerializer = new VeldaRoContactDocumentEntitySerializer();
        INSTANCE = veldaRoContactDocumentEntitySerializer;
        // 6 is the element count and must equal the number of addElement calls below; their order
        // fixes indices 0 (id) to 5 (issuingCountry).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.contact.VeldaRoContactDocumentEntity", veldaRoContactDocumentEntitySerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("dateIssued", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("series", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("issuingCountry", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index, so DocumentTypeSerializer sits at position 4 to
        // match type, and every entry accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DocumentTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        DocumentType documentType;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // documentType2 and i2 are declared before the branch but used only by the looping branch;
        // i2 starts at 1 so the loop runs until the end marker clears it.
        DocumentType documentType2 = null;
        int i2 = 1;
        // Sequential decoding reads indices 0 to 5 strictly in order: index 4 is read before index
        // 5, whose value goes straight into str2.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            String str7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String str8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String str9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            DocumentType documentType3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DocumentTypeSerializer.INSTANCE, null);
            str = str6;
            str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            str3 = str9;
            documentType = documentType3;
            str4 = str8;
            str5 = str7;
            // All six elements were read, so all six bits are set: 2^6 − 1 = 63.
            i = 63;
        } else {
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            int i3 = 0;
            // Each decoded index n sets bit n of i3. For example, input holding only number and
            // type gives i3 = 4 | 16 = 20, and a key seen twice leaves the mask unchanged.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    str11 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str11);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str10 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str10);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    str12 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str12);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    str13 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str13);
                    i3 |= 8;
                } else if (decodeElementIndex == 4) {
                    documentType2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DocumentTypeSerializer.INSTANCE, documentType2);
                    i3 |= 16;
                } else if (decodeElementIndex == 5) {
                    str14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str14);
                    i3 |= 32;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str = str11;
            str5 = str10;
            str4 = str12;
            str3 = str13;
            documentType = documentType2;
            str2 = str14;
            i = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, id, dateIssued, number, series, issuingCountry, then type
        // last, so the constructor's parameter order differs from the descriptor's.
        return new VeldaRoContactDocumentEntity(i, str, str5, str4, str3, str2, documentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than VeldaRoContactDocumentEntity fails this cast with
        // ClassCastException.
        VeldaRoContactDocumentEntity veldaRoContactDocumentEntity = (VeldaRoContactDocumentEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder asks to encode defaults at that index, so
        // null acts as each field's default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || veldaRoContactDocumentEntity.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, veldaRoContactDocumentEntity.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || veldaRoContactDocumentEntity.dateIssued != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, veldaRoContactDocumentEntity.dateIssued);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || veldaRoContactDocumentEntity.number != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, veldaRoContactDocumentEntity.number);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || veldaRoContactDocumentEntity.series != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, veldaRoContactDocumentEntity.series);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || veldaRoContactDocumentEntity.type != null) {
            // type uses DocumentTypeSerializer, matching position 4 in childSerializers; the other
            // five fields use the string serializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DocumentTypeSerializer.INSTANCE, veldaRoContactDocumentEntity.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || veldaRoContactDocumentEntity.issuingCountry != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, veldaRoContactDocumentEntity.issuingCountry);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
