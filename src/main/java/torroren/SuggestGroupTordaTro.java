/*
 * Encodes and decodes SuggestGroupApi through one shared instance and a three-element descriptor.
 * Indices 0 to 2 (groupId, defaultRecommendedSums, providers) also select the
 * SuggestGroupApi.lazySerializers slot and the presence bit. groupId is a plain string element,
 * and the two lists use Lazy slots 1 and 2. deserialize collects a bit mask of the elements it
 * reads, and the SuggestGroupApi constructor rejects the object unless all three bits are set.
 */
package torroren;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class SuggestGroupTordaTro implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor receives this non-null instance as
     * its owner.
     */
    public static final SuggestGroupTordaTro INSTANCE = new SuggestGroupTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the addElement calls below. Every element is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.telecom.config.impl.data.api.entity.SuggestGroupApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("defaultRecommendedSums", false);
        pluginGeneratedSerialDescriptor.addElement("providers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers come in descriptor order: StringSerializer for groupId, then the forced Lazy
     * values for the two lists. Slot 0 is null and is never read.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SuggestGroupApi.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String groupId;
        Object defaultRecommendedSums;
        Object providers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SuggestGroupApi.lazySerializers;
        // In sequential mode all elements arrive once in index order, so the mask is fixed at 7 (1
        // | 2 | 4).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            groupId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            defaultRecommendedSums = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            providers = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            i = 7;
        } else {
            boolean reading = true;
            // Gains bit 1, 2 or 4 as each element is read. A repeated groupId overwrites the
            // string, and a repeated list is decoded with the earlier list as its previous value.
            int seenFields = 0;
            Object decodedProviders = null;
            Object decodedSums = null;
            String decodedGroupId = null;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the elements and stops the loop.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    decodedGroupId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    decodedSums = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedSums);
                    seenFields |= 2;
                } else {
                    // Any index other than 0, 1 or 2 is passed to DecodingErrors.unknownIndex.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    decodedProviders = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), decodedProviders);
                    seenFields |= 4;
                }
            }
            // Example: input with only groupId and providers gives 1 | 4 = 5, and the constructor
            // then finds 5 & 7 != 7.
            i = seenFields;
            providers = decodedProviders;
            groupId = decodedGroupId;
            defaultRecommendedSums = decodedSums;
        }
        // The structure is ended before the object is built, after every element has been
        // consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor order, with the sums before groupId, not the descriptor
        // order.
        return new SuggestGroupApi(i, (List) defaultRecommendedSums, groupId, (List) providers);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SuggestGroupApi suggestGroupApi = (SuggestGroupApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SuggestGroupApi.lazySerializers;
        // Writes groupId and then the two lists, unconditionally and in index order, matching the
        // sequential decode path.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, suggestGroupApi.groupId);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), suggestGroupApi.defaultRecommendedSums);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), suggestGroupApi.providers);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
