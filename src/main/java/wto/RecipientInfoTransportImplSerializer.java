/*
 * Converts RecipientInfoTransportImpl to and from a seven-element structure in which the first two
 * booleans are required and the remaining five nullable values are optional. One instance and one
 * descriptor are created in the static block and shared by every method. deserialize fills locals
 * and a bit mask, which the RecipientInfoTransportImpl constructor uses both to enforce the
 * required elements and to null out optional ones that never arrived. serialize always writes the
 * required pair, and writes each optional value only when it is non-null or the encoder asks for
 * defaults.
 */
package wto;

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

import decoding.DecodingErrors;

public final class RecipientInfoTransportImplSerializer implements GeneratedSerializer {
    public static final RecipientInfoTransportImplSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecipientInfoTransportImplSerializer recipientInfoTransportImplSerializer = new RecipientInfoTransportImplSerializer();
        INSTANCE = recipientInfoTransportImplSerializer;
        // Indices 0 and 1 (isFound, isClient) are required. Indices 2 to 6 are flagged true,
        // meaning optional, so input may omit them without a MissingFieldException.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.shared.account.impl.datasource.transport.RecipientInfoTransportImpl", recipientInfoTransportImplSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("isFound", false);
        pluginGeneratedSerialDescriptor.addElement("isClient", false);
        pluginGeneratedSerialDescriptor.addElement("has14", true);
        pluginGeneratedSerialDescriptor.addElement("has18", true);
        pluginGeneratedSerialDescriptor.addElement("shortName", true);
        pluginGeneratedSerialDescriptor.addElement("hasImport", true);
        pluginGeneratedSerialDescriptor.addElement("warning", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Optional elements use nullable wrappers so they can accept and produce null. The order
        // matches descriptor indices 0 to 6.
        return new KSerializer[]{booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isFound;
        boolean isClient;
        Boolean has14;
        Boolean has18;
        String shortName;
        Boolean hasImport;
        String warning;
        int seenMask;
        // A sequential format supplies all seven elements in order, so every optional one is read
        // and the mask is set to 127, all seven bits.
        if (beginStructure.decodeSequentially()) {
            isFound = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            isClient = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // booleanSerializer and stringSerializer are reused for the three nullable booleans
            // and the two nullable strings. Passing null as the previous value means nothing is
            // merged.
            has14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
            has18 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            shortName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            hasImport = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
            warning = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            seenMask = 127;
        } else {
            boolean reading = true;
            // isFound and isClient start false only as placeholders. If either index never
            // arrives, its bit stays clear and the constructor throws.
            isFound = false;
            isClient = false;
            // one bit per element that has been read
            seenMask = 0;
            warning = null;
            hasImport = null;
            has18 = null;
            shortName = null;
            has14 = null;
            while (reading) {
                // Each case stores the value and sets bit 1 << index; for example, index 4 sets
                // 16. A value of -1 ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isFound = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        isClient = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // For the nullable elements, the value already held is passed as the
                        // previous value, so a repeated index hands the earlier result to the
                        // decoder.
                        has14 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, has14);
                        seenMask |= 4;
                        break;
                    case 3:
                        has18 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, has18);
                        seenMask |= 8;
                        break;
                    case 4:
                        shortName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortName);
                        seenMask |= 16;
                        break;
                    case 5:
                        hasImport = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, hasImport);
                        seenMask |= 32;
                        break;
                    case 6:
                        warning = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, warning);
                        seenMask |= 64;
                        break;
                    // Indices above 6 go to DecodingErrors.unknownIndex, and the method then
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An optional element read as null and one that was absent both end as null, but only the
        // first sets its mask bit.
        return new RecipientInfoTransportImpl(seenMask, isFound, isClient, has14, has18, shortName, hasImport, warning);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipientInfoTransportImpl recipientInfoTransportImpl = (RecipientInfoTransportImpl) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The two required booleans are written unconditionally.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, recipientInfoTransportImpl.isFound);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, recipientInfoTransportImpl.isClient);
        // Optional values are written when non-null, and also when null if
        // shouldEncodeElementDefault returns true for that index. When the format does not encode
        // defaults, a null has14 is left out of the output, and decoding that output yields null
        // again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || recipientInfoTransportImpl.has14 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, recipientInfoTransportImpl.has14);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || recipientInfoTransportImpl.has18 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, recipientInfoTransportImpl.has18);
        }
        // shortName follows the same rule: it is omitted when null unless the encoder requests
        // default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || recipientInfoTransportImpl.shortName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recipientInfoTransportImpl.shortName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || recipientInfoTransportImpl.hasImport != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, recipientInfoTransportImpl.hasImport);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || recipientInfoTransportImpl.warning != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recipientInfoTransportImpl.warning);
        }
        // endStructure closes the object after the last optional element, whether or not any
        // optional ones were written.
        beginStructure.endStructure(serialDescriptor);
    }
}
