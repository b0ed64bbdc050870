/*
 * Reads and writes ProductWithScore as a structure of two required strings: productCode at index 0
 * and friendsScore at index 1. The descriptor is built once in the static block along with the
 * shared INSTANCE. Decoding records the fields it saw in a bit mask and leaves the required-field
 * check to the ProductWithScore constructor. Encoding writes both strings in index order.
 */
package telmezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ProductWithScoreSerializer implements GeneratedSerializer {
    public static final ProductWithScoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductWithScoreSerializer productWithScoreSerializer = new ProductWithScoreSerializer();
        INSTANCE = productWithScoreSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invitefriend.toggles.BafFriendsScoreRemote86310FeatureData.ProductWithScore", productWithScoreSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("productCode", false);
        pluginGeneratedSerialDescriptor.addElement("friendsScore", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the same string serializer instance, in the order of the descriptor
        // indices.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String friendsScore;
        String productCode;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Starts as null so that a field left out of the input reaches the constructor as null
        // with its mask bit clear. The constructor then throws.
        String decodedProductCode = null;
        // Sequential formats give both strings in order, so the mask is 3 without any checking.
        if (beginStructure.decodeSequentially()) {
            productCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            friendsScore = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedFriendsScore = null;
            boolean reading = true;
            int decodedMask = 0;
            // Reads indices until -1. Bit 1 marks productCode and bit 2 marks friendsScore. For
            // example, input with only friendsScore leaves the mask at 2.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedProductCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedFriendsScore = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            friendsScore = decodedFriendsScore;
            productCode = decodedProductCode;
            mask = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor checks the mask, so incomplete input fails here, after the structure has
        // already been closed.
        return new ProductWithScore(mask, productCode, friendsScore);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ProductWithScore productWithScore = (ProductWithScore) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in the same index order the descriptor defines.
        beginStructure.encodeStringElement(serialDescriptor, 0, productWithScore.productCode);
        beginStructure.encodeStringElement(serialDescriptor, 1, productWithScore.friendsScore);
        beginStructure.endStructure(serialDescriptor);
    }
}
