/*
 * Reads and writes a GetTranslationsResponse with kotlinx.serialization as two list elements:
 * translations, which is required, and missingBundleIds, which is optional and nullable. Both list
 * serializers come lazily from GetTranslationsResponse.$childSerializers. The second one is
 * handled through the nullable encode and decode calls. Decoding collects a bit mask of the
 * elements it read for the constructor. Encoding leaves out missingBundleIds when it is null,
 * unless the format asks for default values to be written.
 */
package translations;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetTranslationsResponseSerializer implements GeneratedSerializer {
    public static final GetTranslationsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetTranslationsResponseSerializer serializer = new GetTranslationsResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lorvinix.api.models.GetTranslationsResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("translations", false);
        // true marks missingBundleIds as optional, so input may omit it entirely. translations at
        // index 0 is required.
        pluginGeneratedSerialDescriptor.addElement("missingBundleIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GetTranslationsResponse.$childSerializers;
        // Index 1 is wrapped with getNullable, so the descriptor of the list serializer also
        // admits null.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetTranslationsResponse.$childSerializers;
        // Bit mask of the elements that were read.
        int seen = 0;
        List translations = null;
        List missingBundleIds = null;
        if (beginStructure.decodeSequentially()) {
            // In sequential mode both elements are read in order. The nullable call for index 1
            // lets a null list come through.
            translations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            missingBundleIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            // Both elements were read: 1 | 2 = 3.
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. If missingBundleIds is absent, it stays null and bit 2 stays
                // clear, which the optional flag allows.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The list read so far is passed as the previous value, so a repeated
                        // index 0 gives the decoder the earlier list.
                        translations = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), translations);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Indices other than 0 and 1 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        missingBundleIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), missingBundleIds);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the two lists in index order.
        return new GetTranslationsResponse(seen, translations, missingBundleIds);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GetTranslationsResponse response = (GetTranslationsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GetTranslationsResponse.$childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), response.translations);
        // A null missingBundleIds is written only if the format wants defaults encoded. For
        // example, when shouldEncodeElementDefault returns false and the list is null, index 1 is
        // skipped entirely. A non-null list is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || response.missingBundleIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.missingBundleIds);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
