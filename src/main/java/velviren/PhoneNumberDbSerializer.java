/*
 * Converts PhoneNumberDb to and from kotlinx.serialization encoders. A static block creates the
 * one shared instance and a four-element descriptor. deserialize reads the elements either in
 * fixed order or by index, recording which ones arrived in a bitmask that the PhoneNumberDb
 * constructor consumes. serialize writes an element only when it differs from its default or when
 * the encoder asks for defaults.
 */
package velviren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PhoneNumberDbSerializer implements GeneratedSerializer {
    public static final PhoneNumberDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneNumberDbSerializer serializer = new PhoneNumberDbSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; every addElement call passes true, marking the
        // element optional so missing input falls back to defaults.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.templates.impl.db.velviren.PhoneNumberDb", serializer, 4);
        descriptor1.addElement("countryCode", true);
        descriptor1.addElement("innerCode", true);
        descriptor1.addElement("number", true);
        descriptor1.addElement("rowId", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 3; the three string elements are wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = PhoneNumberDbSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String countryCode = null;
        String innerCode = null;
        String number = null;
        long rowId = 0;
        // Each bit marks an element that was present in the input.
        int encodedMask = 0;
        // When the format guarantees that all elements come in order, each element is read once at
        // its fixed index and the mask becomes 15, with all four bits set.
        if (dec.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The final argument is the previous value, which is null because nothing has been
            // read yet.
            countryCode = dec.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            innerCode = dec.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            number = dec.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            rowId = dec.decodeLongElement(descriptor, 3);
            encodedMask = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 means no more elements; indices may arrive in any order, and a repeated index
                // overwrites the earlier value.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the value read so far as the previous value for this element.
                        countryCode = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
                        // Bits 1, 2, 4 and 8 stand for countryCode, innerCode, number and rowId,
                        // matching the checks in the PhoneNumberDb constructor.
                        encodedMask |= 1;
                        break;
                    case 1:
                        innerCode = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, innerCode);
                        encodedMask |= 2;
                        break;
                    case 2:
                        number = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, number);
                        encodedMask |= 4;
                        break;
                    case 3:
                        rowId = dec.decodeLongElement(descriptor, 3);
                        encodedMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is reported through DecodingErrors, and no
                        // object is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(descriptor);
        // Example: input holding only number and rowId gives mask 4 | 8 = 12, so countryCode and
        // innerCode become null.
        return new PhoneNumberDb(encodedMask, rowId, countryCode, innerCode, number);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // Unchecked cast: any value that is not a PhoneNumberDb throws ClassCastException.
        PhoneNumberDb obj = (PhoneNumberDb) value;
        SerialDescriptor descriptor = PhoneNumberDbSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);

        // null is this element's default, so a null countryCode is skipped unless the encoder asks
        // for defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.countryCode != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj.countryCode);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.innerCode != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.innerCode);
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.number != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.number);
        }

        // 0 counts as rowId's default, so a zero row id is omitted unless defaults are requested.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.rowId != 0L) {
            enc.encodeLongElement(descriptor, 3, obj.rowId);
        }

        enc.endStructure(descriptor);
    }
}
