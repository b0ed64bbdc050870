/*
 * Converts FieldDataApi to and from any kotlinx.serialization format. The static block builds one
 * descriptor with ten named elements. Element positions 0 to 9 are the indices used by
 * childSerializers, deserialize and serialize, and element i sets bit 1 << i in seenFields, so
 * adding or reordering an element means changing all of these together. deserialize reads elements
 * either in fixed order or by the index the decoder reports, then leaves the required-field check
 * to FieldDataApi's constructor. serialize always writes the four required strings and writes each
 * optional one only when it is non-null or the encoder asks for defaults.
 */
package transfers;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FieldDataTordaTro implements GeneratedSerializer {
    public static final FieldDataTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        FieldDataTordaTro instance = new FieldDataTordaTro();
        INSTANCE = instance;
        // The element count of 10 matches the ten addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.gap.transfers.impl.data.entities.FieldDataApi", instance, 10);
        // These names are the keys used in the serial form; the id field, for example, travels as
        // fieldId. The boolean marks an element optional, so the first four are required and the
        // last six may be absent.
        generatedDescriptor.addElement("fieldId", false);
        generatedDescriptor.addElement("fieldPartnerName", false);
        generatedDescriptor.addElement("fieldType", false);
        generatedDescriptor.addElement("fieldPlaceholder", false);
        generatedDescriptor.addElement("fieldHint", true);
        generatedDescriptor.addElement("fieldLength", true);
        generatedDescriptor.addElement("fieldMask", true);
        generatedDescriptor.addElement("fieldValidation", true);
        generatedDescriptor.addElement("fieldKeyboard", true);
        generatedDescriptor.addElement("fieldValues", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on slot 9 builds the lazy values serializer the first time it is needed
        // here, in deserialize or in serialize.
        Lazy[] lazySerializers = FieldDataApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices. Optional elements are wrapped with getNullable so
        // that they accept null; position 5, for example, is a nullable Int for fieldLength.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = FieldDataApi.lazySerializers;
        String id;
        String partnerName;
        String type;
        String placeholder;
        String hint;
        Integer length;
        String mask;
        String validation;
        String keyboard;
        List values;
        int seenFields;
        // In sequential mode the decoder supplies every element in index order. All ten are read
        // without a loop, and seenFields is set to 1023 (all ten bits), which always passes the
        // required check.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
            partnerName = compositeDecoder.decodeStringElement(getDescriptor(), 1);
            type = compositeDecoder.decodeStringElement(getDescriptor(), 2);
            placeholder = compositeDecoder.decodeStringElement(getDescriptor(), 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional read passes null as the previous value because nothing has been
            // decoded yet.
            hint = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, stringSerializer, null);
            length = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, IntSerializer.INSTANCE, null);
            mask = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, stringSerializer, null);
            validation = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, stringSerializer, null);
            keyboard = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 8, stringSerializer, null);
            values = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            seenFields = 1023;
        }
        else {
            // Otherwise elements may arrive in any order or be absent. Each starts as null and is
            // marked in seenFields only when its index is returned.
            boolean decoding = true;
            seenFields = 0;
            id = null;
            partnerName = null;
            type = null;
            placeholder = null;
            hint = null;
            length = null;
            mask = null;
            validation = null;
            keyboard = null;
            values = null;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (elementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                        // Example: input with fieldId, fieldPartnerName, fieldType,
                        // fieldPlaceholder and fieldLength yields 1|2|4|8|32 = 47. The constructor
                        // keeps length and sets the other optionals to null because their bits are
                        // 0.
                        seenFields |= 1;
                        break;
                    case 1:
                        partnerName = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        placeholder = compositeDecoder.decodeStringElement(getDescriptor(), 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available; the bit is set either
                        // way.
                        hint = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, hint);
                        seenFields |= 16;
                        break;
                    case 5:
                        length = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, IntSerializer.INSTANCE, length);
                        seenFields |= 32;
                        break;
                    case 6:
                        mask = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, mask);
                        seenFields |= 64;
                        break;
                    case 7:
                        validation = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, validation);
                        seenFields |= 128;
                        break;
                    case 8:
                        keyboard = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, keyboard);
                        seenFields |= 256;
                        break;
                    case 9:
                        values = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 9, (DeserializationStrategy) lazySerializers[9].getValue(), values);
                        seenFields |= 512;
                        break;
                    default:
                        // An index outside -1 to 9 calls unknownIndex and returns null, without
                        // calling endStructure or building a FieldDataApi.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // endStructure runs only after the loop ends. The constructor then throws if any of bits 0
        // to 3 is missing.
        compositeDecoder.endStructure(getDescriptor());
        return new FieldDataApi(seenFields, id, partnerName, type, placeholder, hint, length, mask, validation, keyboard, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FieldDataApi value = (FieldDataApi) o;
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = FieldDataApi.lazySerializers;
        // The required strings are written unconditionally at their fixed indices.
        compositeEncoder.encodeStringElement(getDescriptor(), 0, value.id);
        compositeEncoder.encodeStringElement(getDescriptor(), 1, value.partnerName);
        compositeEncoder.encodeStringElement(getDescriptor(), 2, value.type);
        compositeEncoder.encodeStringElement(getDescriptor(), 3, value.placeholder);
        // An optional element is skipped when it is null and the encoder does not ask for
        // defaults. With a JSON encoder that omits defaults, a null hint therefore produces no
        // fieldHint key. When the element is written anyway, null goes out as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || value.hint != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.hint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || value.length != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, IntSerializer.INSTANCE, value.length);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6) || value.mask != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, value.mask);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 7) || value.validation != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 7, StringSerializer.INSTANCE, value.validation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 8) || value.keyboard != null) {
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE, value.keyboard);
        }
        if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 9) || value.values != null) {
            // Uses the same slot-9 serializer as deserialize, so both directions share one list
            // format.
            compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 9, (SerializationStrategy) lazySerializers[9].getValue(), value.values);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
