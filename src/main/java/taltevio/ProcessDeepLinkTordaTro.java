/*
 * Converts ProcessDeepLinkApi values to and from any kotlinx.serialization format as a structure
 * of two optional, nullable elements: ralroTra at index 0 and errorCode at index 1. One static
 * descriptor, built at class load, is shared by deserialize, serialize and getDescriptor, and
 * childSerializers lists the element serializers in the same index order. Decoding reads the
 * elements either sequentially or by key and records in a bit mask which ones arrived. It hands
 * that mask and both values to the ProcessDeepLinkApi constructor, while encoding writes each
 * element only when it is non-null or the format asks for defaults.
 */
package taltevio;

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

import ru.tinkoff.mb.feature.confirmation.domain.model.RalroTra;
import decoding.DecodingErrors;

public final class ProcessDeepLinkTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * receives it as its owning serializer.
     */
    public static final ProcessDeepLinkTordaTro INSTANCE = new ProcessDeepLinkTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.confirmation.domain.model.ProcessDeepLinkApi", INSTANCE, 2);
        // The true flag marks each element optional, so the input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("ralroTra", true);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices, and both are wrapped nullable because
        // either field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RalroTraSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object ralroTra = null;
        String errorCode;
        int i;
        if (beginStructure.decodeSequentially()) {
            ralroTra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RalroTraSerializer.INSTANCE, null);
            errorCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Sequential mode always supplies both elements, so both seen bits are set: 1 | 2 = 3.
            i = 3;
        } else {
            // Keyed mode reads elements in any order; bit 1 marks ralroTra seen, bit 2
            // errorCode.
            i = 0;
            errorCode = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Index -1 means no more elements and ends the loop; for example, input holding
                // only errorCode leaves i = 2.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any other index goes to DecodingErrors.unknownIndex; if that call
                            // returns, deserialize returns null without calling endStructure.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        errorCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorCode);
                        i |= 2;
                    } else {
                        ralroTra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RalroTraSerializer.INSTANCE, ralroTra);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure once every element has been read, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen stay null, and i, which records which ones were present, is passed
        // along with them.
        return new ProcessDeepLinkApi(i, (RalroTra) ralroTra, errorCode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProcessDeepLinkApi value = (ProcessDeepLinkApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // By default a null field is skipped; it is written only when non-null or when the format
        // asks for default values to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.ralroTra != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, RalroTraSerializer.INSTANCE, value.ralroTra);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.errorCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.errorCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
