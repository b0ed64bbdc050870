/*
 * Encodes and decodes NoSuccessScreenAction as two optional nullable strings, action and link.
 * Decoding collects the values and a presence mask, and the NoSuccessScreenAction constructor sets
 * to null any field whose bit is clear. Because no element is required, an empty input structure
 * decodes to an instance with both fields null instead of failing.
 */
package zao;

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

public final class NoSuccessScreenActionSerializer implements GeneratedSerializer {
    public static final NoSuccessScreenActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoSuccessScreenActionSerializer actionSerializer = new NoSuccessScreenActionSerializer();
        INSTANCE = actionSerializer;
        // Both addElement calls pass true, marking action and link as optional, and their order
        // fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.entity.common.NoSuccessScreenAction", actionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the nullable string serializer, so either one may be an explicit null
        // in the input.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        // Sequential mode reads both elements and sets mask 3, so the decoded values, including
        // explicit nulls, are kept.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            i = 3;
        } else {
            str = null;
            int i2 = 0;
            boolean z = true;
            // The loop runs until it gets -1. Index 0 sets bit 1 and index 1 sets bit 2, so input
            // with only link gives mask 2 and action stays null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated action element is decoded again with the current value as the
                    // previous value, and the latest result wins.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Unknown indices go to DecodingErrors.unknownIndex, and no object is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        return new NoSuccessScreenAction(i, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NoSuccessScreenAction value = (NoSuccessScreenAction) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field is written only when it is non-null or when the encoder asks for defaults.
        // With defaults off, an instance with both fields null serializes to an empty structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.action != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.action);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.link != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.link);
        }
        output.endStructure(serialDesc);
    }
}
