/*
 * Serializes UnEmploymentApi as a structure of three optional, nullable elements. title goes
 * through FieldValueTordaTro, timestamp through TimestampTordaTro, and reasonType through the
 * serializer held lazily in slot 2 of UnEmploymentApi.lazySerializers. The static block creates
 * the single instance and descriptor that every method shares. deserialize collects the elements,
 * in fixed order or by index, keeps a bit mask of those seen, and passes it to the UnEmploymentApi
 * constructor. serialize writes each element unless it is null and the encoder does not ask for
 * defaults.
 */
package whb0;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class UnEmploymentTordaTro implements GeneratedSerializer {
    public static final UnEmploymentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnEmploymentTordaTro unEmploymentTordaTro = new UnEmploymentTordaTro();
        INSTANCE = unEmploymentTordaTro;
        // The element count 3 must match the three addElement calls and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.profile.data.entity.summary.UnEmploymentApi", unEmploymentTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("reasonType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UnEmploymentApi.lazySerializers;
        // Each child serializer is wrapped as nullable; the reasonType serializer is taken from
        // the Lazy, so asking for the children forces it to be created.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FieldValueTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(TimestampTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        FieldValueApi fieldValueApi;
        TimestampApi timestampApi;
        ReasonTypeApi reasonTypeApi;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UnEmploymentApi.lazySerializers;
        // Sequential mode reads indices 0, 1 and 2 in order and sets mask 7 (binary 111), marking
        // all three elements as present.
        if (beginStructure.decodeSequentially()) {
            FieldValueApi fieldValueApi2 = (FieldValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FieldValueTordaTro.INSTANCE, null);
            TimestampApi timestampApi2 = (TimestampApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TimestampTordaTro.INSTANCE, null);
            reasonTypeApi = (ReasonTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
            fieldValueApi = fieldValueApi2;
            timestampApi = timestampApi2;
        } else {
            ReasonTypeApi reasonTypeApi2 = null;
            FieldValueApi fieldValueApi3 = null;
            TimestampApi timestampApi3 = null;
            // The mask starts empty and each element read sets its bit, so input with only title
            // and reasonType gives 1 | 4 = 5, and the constructor sets timestamp to null.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 (DECODE_DONE) ends the loop; an empty structure leaves every field null and
                // the mask at 0.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previously decoded value lets a repeated key be decoded against
                    // it rather than from nothing.
                    fieldValueApi3 = (FieldValueApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, FieldValueTordaTro.INSTANCE, fieldValueApi3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    timestampApi3 = (TimestampApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TimestampTordaTro.INSTANCE, timestampApi3);
                    i2 |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    reasonTypeApi2 = (ReasonTypeApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), reasonTypeApi2);
                    i2 |= 4;
                }
            }
            // The loop results are copied into the outer locals so that both branches reach the
            // same endStructure and constructor call.
            fieldValueApi = fieldValueApi3;
            timestampApi = timestampApi3;
            reasonTypeApi = reasonTypeApi2;
            i = i2;
        }
        // endStructure runs only after all elements have been consumed, on both paths.
        beginStructure.endStructure(serialDescriptor);
        return new UnEmploymentApi(i, fieldValueApi, timestampApi, reasonTypeApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UnEmploymentApi unEmploymentApi = (UnEmploymentApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = UnEmploymentApi.lazySerializers;
        // Each element is skipped when it is null unless the format requests default values;
        // non-null values are always written, in index order.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || unEmploymentApi.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FieldValueTordaTro.INSTANCE, unEmploymentApi.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || unEmploymentApi.timestamp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TimestampTordaTro.INSTANCE, unEmploymentApi.timestamp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || unEmploymentApi.reasonType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), unEmploymentApi.reasonType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
