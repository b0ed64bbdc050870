/*
 * Converts TotpParamsResponse objects to and from a kotlinx.serialization format through one
 * shared instance and one static descriptor. The descriptor fixes six element names at indices 0
 * to 5, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so the order must stay aligned across all four places. Deserialize collects the six
 * nullable values plus a bit mask of which ones appeared, and hands both to the TotpParamsResponse
 * constructor. Serialize writes each element only when it is non-null or the format asks for
 * defaults.
 */
package totp;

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

public final class TotpParamsResponseSerializer implements GeneratedSerializer {
    public static final TotpParamsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself; the 6 passed there is the element count and must match the number
        // of addElement calls below.
        TotpParamsResponseSerializer totpParamsResponseSerializer = new TotpParamsResponseSerializer();
        INSTANCE = totpParamsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.challenges.model.TotpParamsResponse", totpParamsResponseSerializer, 6);
        // Each element is marked optional by the true argument, so a decoder accepts input where
        // any of the six keys is missing; the call order here assigns indices 0 through 5.
        pluginGeneratedSerialDescriptor.addElement("totpSecret", true);
        pluginGeneratedSerialDescriptor.addElement("totpPeriod", true);
        pluginGeneratedSerialDescriptor.addElement("totpAlgorithm", true);
        pluginGeneratedSerialDescriptor.addElement("totpDigits", true);
        pluginGeneratedSerialDescriptor.addElement("totpLabel", true);
        pluginGeneratedSerialDescriptor.addElement("totpIssuer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element index order and each is wrapped as nullable,
        // matching the String and Integer values read in deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenElements;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String totpSecret;
        Integer totpPeriod;
        String totpAlgorithm;
        Integer totpDigits;
        String totpLabel;
        String totpIssuer;
        // Formats that report sequential decoding read every element once in index order, so no
        // index loop is needed.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            totpSecret = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
            totpPeriod = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
            totpAlgorithm = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            totpDigits = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, null);
            // 63 is binary 111111, one bit per element, marking all six as seen because this path
            // reads every index.
            seenElements = 63;
            totpLabel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            totpIssuer = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, null);
        } else {
            // Fields start as null, so an element absent from the input stays null and its mask
            // bit stays clear.
            boolean moreElements = true;
            seenElements = 0;
            totpSecret = null;
            totpPeriod = null;
            totpAlgorithm = null;
            totpDigits = null;
            totpLabel = null;
            totpIssuer = null;
            while (moreElements) {
                // The decoder may return indices in any order; -1 means no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        moreElements = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value; a repeated key
                        // overwrites it while its bit stays set.
                        totpSecret = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, totpSecret);
                        // Each case sets the bit 1 shifted left by its index; for input holding
                        // only totpSecret and totpDigits the mask ends as 1 | 8 = 9.
                        seenElements |= 1;
                        continue;
                    case 1:
                        totpPeriod = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, totpPeriod);
                        seenElements |= 2;
                        continue;
                    case 2:
                        totpAlgorithm = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, totpAlgorithm);
                        seenElements |= 4;
                        continue;
                    case 3:
                        totpDigits = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, totpDigits);
                        seenElements |= 8;
                        continue;
                    case 4:
                        totpLabel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, totpLabel);
                        seenElements |= 16;
                        continue;
                    case 5:
                        totpIssuer = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, totpIssuer);
                        seenElements |= 32;
                        continue;
                    default:
                        // Indices outside 0 to 5 are handed to DecodingErrors.unknownIndex, and
                        // the method then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed after all elements are read and before the object is built,
        // pairing the earlier beginStructure call.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, followed by the six values in descriptor index order.
        return new TotpParamsResponse(seenElements, totpSecret, totpPeriod, totpAlgorithm, totpDigits, totpLabel, totpIssuer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a TotpParamsResponse; any other type raises ClassCastException.
        TotpParamsResponse response = (TotpParamsResponse) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is skipped unless the encoder asks to encode defaults; for example, a
        // response with a null totpPeriod under a format that does not encode defaults produces
        // output with no totpPeriod key, which deserialize later reports as bit 2 clear.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || response.totpSecret != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, response.totpSecret);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || response.totpPeriod != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, response.totpPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || response.totpAlgorithm != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, response.totpAlgorithm);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || response.totpDigits != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, response.totpDigits);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || response.totpLabel != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, response.totpLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || response.totpIssuer != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, response.totpIssuer);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
