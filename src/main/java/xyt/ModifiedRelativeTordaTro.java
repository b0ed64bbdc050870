/*
 * Converts ModifiedRelativeApi to and from kotlinx.serialization formats through one shared
 * serializer. The static block lays out twelve elements. relationshipName at index 1 is required
 * and non-nullable, and the other eleven are optional and nullable: a Long at 0, an Int at 7, and
 * a list at 11 whose serializer comes lazily from ModifiedRelativeApi.childSerializers.
 * childSerializers, deserialize and serialize all rely on these indices. Decoding records present
 * elements in a bit mask that goes to the constructor with the values. Encoding always writes
 * relationshipName and drops other null fields unless defaults are requested.
 */
package xyt;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ModifiedRelativeTordaTro implements GeneratedSerializer {
    /**
     * Shared instance built in the static block before the descriptor that refers to it.
     */
    public static final ModifiedRelativeTordaTro INSTANCE;
    /**
     * Twelve-element layout returned by getDescriptor and used by both decoding and encoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        ModifiedRelativeTordaTro instance = new ModifiedRelativeTordaTro();
        INSTANCE = instance;
        // The instance is created first because the descriptor takes it as its generated
        // serializer. The capacity 12 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.relatives.ModifiedRelativeApi", instance, 12);
        pluginGeneratedSerialDescriptor.addElement("relativeId", true);
        // false makes relationshipName the one required element. Input without this key leaves
        // mask bit 1 << 1 clear and the value null.
        pluginGeneratedSerialDescriptor.addElement("relationshipName", false);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("middleName", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("documentCode", true);
        pluginGeneratedSerialDescriptor.addElement("issueDate", true);
        pluginGeneratedSerialDescriptor.addElement("serNo", true);
        pluginGeneratedSerialDescriptor.addElement("inn", true);
        // yearBrands is the last element, index 11, whose serializer is looked up lazily from
        // ModifiedRelativeApi.childSerializers.
        pluginGeneratedSerialDescriptor.addElement("yearBrands", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index 1 is the only slot without getNullable, matching the required relationshipName. Index
     * 11 resolves entry 11 of the lazy array and wraps it as nullable; no other entry of that
     * array is used here.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each Lazy resolves its serializer on the first getValue and returns the same value
        // afterwards.
        Lazy[] serializers = ModifiedRelativeApi.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue())};
    }

    /**
     * Builds a ModifiedRelativeApi either by reading all twelve elements in order or by looping
     * over whatever keys the input holds, recording each in the seen mask.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit 1 << i marks element i as read; passed as the constructor's first argument.
        int seenFields;
        // All locals start at null, so any missing element reaches the constructor as null with
        // its bit clear. This includes the required relationshipName.
        Object relativeId = null;
        String relationshipName = null;
        Object gender = null;
        Object firstName = null;
        Object lastName = null;
        Object middleName = null;
        Object birthDate = null;
        Object documentCode = null;
        Object issueDate = null;
        Object serNo = null;
        Object inn = null;
        Object yearBrands = null;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Fetched once and shared by both paths, but only entry 11, for yearBrands, is read.
        Lazy[] serializers = ModifiedRelativeApi.childSerializers;
        if (beginStructure.decodeSequentially()) {
            relativeId = beginStructure.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, null);
            // relationshipName is read as a plain string with no null handling, since its element
            // is non-nullable.
            relationshipName = beginStructure.decodeStringElement(desc, 1);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            gender = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            firstName = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            lastName = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            middleName = beginStructure.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
            birthDate = beginStructure.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
            documentCode = beginStructure.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, null);
            issueDate = beginStructure.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
            serNo = beginStructure.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
            inn = beginStructure.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
            // The lazy list serializer is passed without a nullable wrapper;
            // decodeNullableSerializableElement itself deals with a null value.
            yearBrands = beginStructure.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) serializers[11].getValue(), null);
            // All twelve bits are set: 2^12 - 1 = 4095.
            seenFields = 4095;
        } else {
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; any other value is an element index from the descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key
                        // decodes against what was read so far.
                        relativeId = beginStructure.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, relativeId);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated relationshipName key simply overwrites the earlier string.
                        relationshipName = beginStructure.decodeStringElement(desc, 1);
                        // Bit values follow 1 << index. Example: input with relativeId,
                        // relationshipName and yearBrands gives 1 | 2 | 2048 = 2051.
                        seen |= 2;
                        break;
                    case 2:
                        gender = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gender);
                        seen |= 4;
                        break;
                    case 3:
                        firstName = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
                        seen |= 8;
                        break;
                    case 4:
                        lastName = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastName);
                        seen |= 16;
                        break;
                    case 5:
                        middleName = beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, middleName);
                        seen |= 32;
                        break;
                    case 6:
                        birthDate = beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, birthDate);
                        seen |= 64;
                        break;
                    case 7:
                        documentCode = beginStructure.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, documentCode);
                        seen |= 128;
                        break;
                    case 8:
                        issueDate = beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, issueDate);
                        seen |= 256;
                        break;
                    case 9:
                        serNo = beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, serNo);
                        seen |= 512;
                        break;
                    case 10:
                        inn = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, inn);
                        seen |= 1024;
                        break;
                    case 11:
                        // Passing the current yearBrands as the previous value lets a repeated key
                        // decode against the list already read.
                        yearBrands = beginStructure.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) serializers[11].getValue(), yearBrands);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 goes to DecodingErrors.unknownIndex, and the
                        // method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            seenFields = seen;
        }
        // Closes the structure before the object is built; both normal paths reach this.
        beginStructure.endStructure(desc);
        // Arguments follow element order after the mask. relationshipName needs no cast because it
        // was read as a String.
        return new ModifiedRelativeApi(seenFields, (Long) relativeId, relationshipName, (String) gender, (String) firstName, (String) lastName, (String) middleName, (String) birthDate, (Integer) documentCode, (String) issueDate, (String) serNo, (String) inn, (List) yearBrands);
    }

    /**
     * Returns the static twelve-element descriptor shared by all calls.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a ModifiedRelativeApi in index order; any other value type fails the cast with
     * ClassCastException.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ModifiedRelativeApi relative = (ModifiedRelativeApi) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The same lazy array as in decoding, used here only for index 11.
        Lazy[] serializers = ModifiedRelativeApi.childSerializers;
        // An optional element is written when the format asks for defaults or when its value is
        // non-null. Otherwise a null relativeId is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || relative.relativeId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, relative.relativeId);
        }
        // relationshipName is written with no default check, so it appears in every encoded
        // object, always as a non-nullable string element.
        beginStructure.encodeStringElement(desc, 1, relative.relationshipName);
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || relative.gender != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, relative.gender);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || relative.firstName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, relative.firstName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || relative.lastName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, relative.lastName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) || relative.middleName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, relative.middleName);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || relative.birthDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, relative.birthDate);
        }
        // documentCode uses IntSerializer, matching the nullable Int in slot 7 of
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(desc, 7) || relative.documentCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, relative.documentCode);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || relative.issueDate != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, relative.issueDate);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 9) || relative.serNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, relative.serNo);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 10) || relative.inn != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, relative.inn);
        }
        // yearBrands follows the same null-skipping rule as the other optional fields, using the
        // lazily resolved list serializer.
        if (beginStructure.shouldEncodeElementDefault(desc, 11) || relative.yearBrands != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, (SerializationStrategy) serializers[11].getValue(), relative.yearBrands);
        }
        // Closes the structure; nothing more is written for this object.
        beginStructure.endStructure(desc);
    }
}
