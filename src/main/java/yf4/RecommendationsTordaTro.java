/*
 * Reads and writes RecommendationsApi as a structure with one element, data, whose nested value is
 * handled by the data serializer. One descriptor is built in the static initializer and used for
 * every structure begin and end. Decoding records which elements were seen in an int mask and
 * hands it to the RecommendationsApi constructor, which enforces that data is present. Encoding
 * always writes data as element 0.
 */
package yf4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class RecommendationsTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RecommendationsTordaTro INSTANCE = new RecommendationsTordaTro();

    static {
        // INSTANCE is initialized before this block runs because static initializers run in
        // textual order, so the descriptor receives a non-null serializer.
        RecommendationsTordaTro recommendationsTordaTro = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.entertainment.feature.recommendations.data.entities.RecommendationsApi", recommendationsTordaTro, 1);
        // false marks data as not optional, so the descriptor reports it as required.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Array order follows element indices: index 0 uses the data serializer.
        return new KSerializer[]{RecommendationsDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        RecommendationsData recommendationsData;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format guarantees element order, so element 0 is read directly
        // and the mask becomes 1 without asking for indices.
        if (beginStructure.decodeSequentially()) {
            recommendationsData = (RecommendationsData) beginStructure.decodeSerializableElement(serialDescriptor, 0, RecommendationsDataSerializer.INSTANCE, null);
            i = 1;
        } else {
            RecommendationsData recommendationsData2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // The loop runs until the decoder returns -1. Index 0 passes the previously
                // decoded value so a repeated data element merges into it, and the mask is set to
                // 1.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // unexpected element index
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    recommendationsData2 = (RecommendationsData) beginStructure.decodeSerializableElement(serialDescriptor, 0, RecommendationsDataSerializer.INSTANCE, recommendationsData2);
                    i2 = 1;
                }
            }
            // If data never appeared, the mask stays 0, and the constructor below raises a
            // missing-field exception.
            i = i2;
            recommendationsData = recommendationsData2;
        }
        // The structure is closed only after all elements are read, and before the result is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new RecommendationsApi(i, recommendationsData);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        RecommendationsApi recommendationsApi = (RecommendationsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Data is written unconditionally as element 0 because the descriptor marks it required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, RecommendationsDataSerializer.INSTANCE, recommendationsApi.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
