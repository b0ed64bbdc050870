/*
 * Reads and writes PrefillFieldApi with two elements, a nullable string "value" at index 0 and a
 * boolean "masked" at index 1. deserialize collects the elements into locals and sets bit 0 or bit
 * 1 of a mask as each one arrives. It then passes everything to the PrefillFieldApi constructor,
 * which rejects a mask without bit 1. serialize always writes masked, but writes value only when
 * it is non-null or the format asks for defaults. PrefillInnTordaTro reuses INSTANCE for its
 * nested inn element.
 */
package torbedex;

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

public final class PrefillFieldTordaTro implements GeneratedSerializer {
    public static final PrefillFieldTordaTro INSTANCE = new PrefillFieldTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a nullable string serializer for value, then a
        // plain boolean serializer for masked.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String value;
        boolean masked;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            masked = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            // 3 is bits 0 and 1 together, because the sequential path reads both elements
            // unconditionally.
            mask = 3;
        } else {
            boolean decoding = true;
            // These starting values cover absent elements: value stays null and masked stays
            // false, but a missing masked still fails in the constructor.
            masked = false;
            mask = 0;
            value = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                    // OR-ing bits instead of assigning keeps what earlier iterations saw; for
                    // example, masked then value yields 2 | 1 = 3.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    masked = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Unexpected indices are passed to DecodingErrors.unknownIndex, and the method
                    // returns null without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PrefillFieldApi(mask, value, masked);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrefillFieldApi prefillFieldApi = (PrefillFieldApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null value is skipped in the output unless shouldEncodeElementDefault asks for
        // defaults to be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || prefillFieldApi.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, prefillFieldApi.value);
        }
        // The descriptor marks masked as required, so it is written on every call.
        beginStructure.encodeBooleanElement(serialDescriptor, 1, prefillFieldApi.masked);
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillFieldApi", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("value", true);
        // false makes masked required, while value above is optional, matching the constructor's
        // bit check.
        pluginGeneratedSerialDescriptor.addElement("masked", false);
    }
}
