/*
 * Converts GetPelreTorForJointAccountResponse to and from kotlinx.serialization formats using one
 * shared instance and a static descriptor with two required elements. Element 0 is decoded with
 * CreatorInfoSerializer. Element 1 is a list whose serializer is read lazily from slot 1 of the
 * response class's $childSerializers array. Decoding builds a bit mask of the elements seen and
 * passes it with the values to the response constructor. Encoding opens the structure and leaves
 * the element writes to the response class's own static write method.
 */
package telsalio;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class GetPelreTorForJointAccountResponseSerializer implements GeneratedSerializer {
    /**
     * The instance is declared before the static block, so it already exists when the descriptor
     * is built with it.
     */
    public static final GetPelreTorForJointAccountResponseSerializer INSTANCE = new GetPelreTorForJointAccountResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements: index 0 is creatorInfo and 1 is pelreTor, matching the
        // indices used when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.family.jointaccount.cyrenia.impl.data.GetPelreTorForJointAccountResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("creatorInfo", false);
        pluginGeneratedSerialDescriptor.addElement("pelreTor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slot 1 of the response's lazy array supplies the list serializer; element 0 uses
        // CreatorInfoSerializer directly, so slot 0 is not read here.
        Lazy[] lazyArr = GetPelreTorForJointAccountResponse.$childSerializers;
        return new KSerializer[]{CreatorInfoSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        CreatorInfo creatorInfo;
        int i;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the branch, so both decoding paths take the list
        // serializer from the same lazy slot.
        Lazy[] lazyArr = GetPelreTorForJointAccountResponse.$childSerializers;
        // Sequential decoding reads both elements in index order with no previous value and sets
        // the mask to 3, which has both bits set.
        if (compositeDecoder.decodeSequentially()) {
            CreatorInfo decodedCreatorInfo = (CreatorInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CreatorInfoSerializer.INSTANCE, null);
            creatorInfo = decodedCreatorInfo;
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            i = 3;
        } else {
            boolean reading = true;
            int seenMask = 0;
            CreatorInfo partialCreatorInfo = null;
            List partialList = null;
            while (reading) {
                // Indices come in input order until -1 ends the structure; each decode receives
                // the value read so far as its previous value, so a repeated element is decoded
                // with the earlier one at hand.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    partialCreatorInfo = (CreatorInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CreatorInfoSerializer.INSTANCE, partialCreatorInfo);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                    // response is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    partialList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), partialList);
                    seenMask |= 2;
                }
            }
            // For example, input with only creatorInfo yields mask 1, leaving bit 1 for pelreTor
            // clear, and the mask goes on to the constructor unchanged.
            i = seenMask;
            list = partialList;
            creatorInfo = partialCreatorInfo;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first and a trailing null follows; this method makes no presence check of
        // its own, so a null creatorInfo or list reaches the constructor when its bit is clear.
        return new GetPelreTorForJointAccountResponse(i, creatorInfo, list, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        GetPelreTorForJointAccountResponse response = (GetPelreTorForJointAccountResponse) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the response's static write method with the same encoder
        // and descriptor, while beginStructure and endStructure stay here around it.
        GetPelreTorForJointAccountResponse.write$Self$feature_family_joint_account_auto_dornelix_impl(response, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
