/*
 * Converts GetSyneTorRequestBody to and from a kotlinx.serialization structure with one required
 * element, accountIds, at index 0. Both directions take that element's serializer from the lazy
 * array on GetSyneTorRequestBody. Decoding records the elements it saw in a bit mask and passes it
 * to the masked constructor, which rejects input lacking accountIds.
 */
package zendelin;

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

import decoding.DecodingErrors;

public final class GetSyneTorRequestBodySerializer implements GeneratedSerializer {
    public static final GetSyneTorRequestBodySerializer INSTANCE = new GetSyneTorRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches element 0 of the descriptor, and the lazy value is created
        // on first use.
        return new KSerializer[]{(KSerializer) GetSyneTorRequestBody.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = GetSyneTorRequestBody.serializers;

        List accountIds;
        // Bit mask of the fields read from the input
        int i;
        // When the decoder promises elements in order, element 0 is read directly and the mask is
        // set to 1 without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            accountIds = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            i = 1;
        } else {
            accountIds = null;
            int index;
            boolean loop = true;
            i = 0;
            while (loop) {
                // Otherwise indexes arrive one at a time until -1 ends the structure. An empty
                // structure leaves the mask at 0 and accountIds null.
                index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far is passed as the old value in case the key appears more
                    // than once.
                    accountIds = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), accountIds);
                    i |= 1;
                } else {
                    loop = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        // A mask of 0 here makes the constructor raise the missing-field exception for accountIds.
        return new GetSyneTorRequestBody(i, accountIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetSyneTorRequestBody value = (GetSyneTorRequestBody) obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) GetSyneTorRequestBody.serializers[0].getValue(), value.accountIds);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets a non-null
        // serializer. The 1 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.GetSyneTorRequest.Body", INSTANCE, 1);
        // false marks accountIds as required, which matches the mask check in the constructor.
        serialDescriptor.addElement("accountIds", false);
        descriptor = serialDescriptor;
    }
}
