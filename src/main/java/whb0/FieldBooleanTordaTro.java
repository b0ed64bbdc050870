/*
 * Serializes FieldBooleanApi as a structure with one optional, nullable Boolean element named
 * value. The static block builds the single instance and the descriptor that deserialize and
 * serialize share. deserialize records in a mask whether the element appeared and passes the mask
 * to the FieldBooleanApi constructor. serialize omits the element when it is null, unless the
 * encoder asks for default values.
 */
package whb0;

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
import decoding.DecodingErrors;

public final class FieldBooleanTordaTro implements GeneratedSerializer {
    public static final FieldBooleanTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FieldBooleanTordaTro fieldBooleanTordaTro = new FieldBooleanTordaTro();
        INSTANCE = fieldBooleanTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.FieldBooleanApi", fieldBooleanTordaTro, 1);
        // The true flag marks value as optional in the descriptor, which matches the constructor
        // storing null when bit 0 of the mask is clear.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer is wrapped as nullable because the element may carry null as well as true
        // or false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in order, the single element is read once without
        // asking for indices, and the mask is set to 1.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Boolean bool = null;
        boolean z = true;
        int i = 0;
        if (decodeSequentially) {
            bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; an empty input
                // leaves bool null and i at 0, so the constructor stores null.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The previous value is passed in so that a repeated key is decoded against
                    // what was already read; i becomes 1 to mark value as present.
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FieldBooleanApi(i, bool);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FieldBooleanApi fieldBooleanApi = (FieldBooleanApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: a null value with defaults off skips the element and writes an empty structure,
        // while false is still written because only null is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || fieldBooleanApi.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, fieldBooleanApi.value);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
