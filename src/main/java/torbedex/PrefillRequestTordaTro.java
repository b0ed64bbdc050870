/*
 * Reads and writes PrefillRequestApi as four required elements: requestId, blocks, products and
 * channel at indices 0 to 3. Strings go through StringSerializer. The two lists use serializers
 * fetched from PrefillRequestApi.lazySerializers, which are built only when first needed.
 * deserialize accepts elements in any order and sets one mask bit per element, and the
 * PrefillRequestApi constructor throws unless all four bits are set. serialize writes every
 * element in index order and skips none as a default.
 */
package torbedex;

import decoding.DecodingErrors;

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

public final class PrefillRequestTordaTro implements GeneratedSerializer {
    public static final PrefillRequestTordaTro INSTANCE = new PrefillRequestTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PrefillRequestApi.lazySerializers;
        // getValue() on slots 1 and 2 forces the lazy list serializers; the array order must match
        // the descriptor indices.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String requestId;
        List blocks;
        String channel;
        List products;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once per call; the getValue() calls below create the list serializers the first
        // time a request is decoded.
        Lazy[] lazySerializers = PrefillRequestApi.lazySerializers;
        // Sequential formats supply all four elements in index order, so each one is read by fixed
        // index and the mask is 15 outright.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            List decodedBlocks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            List decodedProducts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            blocks = decodedBlocks;
            requestId = decodeStringElement;
            // channel is read after the two lists because its descriptor index is 3.
            channel = beginStructure.decodeStringElement(serialDescriptor, 3);
            products = decodedProducts;
            mask = 15;
        } else {
            boolean decoding = true;
            int loopMask = 0;
            String loopChannel = null;
            List loopProducts = null;
            String loopRequestId = null;
            List loopBlocks = null;
            // Keys may arrive in any order; bits 1, 2, 4 and 8 mark indices 0 to 3, so for example
            // products then requestId gives 4 | 1 = 5.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    loopRequestId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    loopMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // If the blocks key repeats, the earlier list is passed to the decoder as the
                    // previous value.
                    List decodedBlocks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), loopBlocks);
                    loopMask |= 2;
                    loopBlocks = decodedBlocks;
                } else if (decodeElementIndex == 2) {
                    List decodedProducts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), loopProducts);
                    loopMask |= 4;
                    loopProducts = decodedProducts;
                } else if (decodeElementIndex == 3) {
                    loopChannel = beginStructure.decodeStringElement(serialDescriptor, 3);
                    loopMask |= 8;
                } else {
                    // Indices past 3 go to DecodingErrors.unknownIndex, and the method returns
                    // null without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            requestId = loopRequestId;
            List collectedBlocks = loopBlocks;
            products = loopProducts;
            channel = loopChannel;
            blocks = collectedBlocks;
            mask = loopMask;
        }
        // The structure is closed before the constructor runs its mask check.
        beginStructure.endStructure(serialDescriptor);
        return new PrefillRequestApi(mask, requestId, channel, blocks, products);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrefillRequestApi prefillRequestApi = (PrefillRequestApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PrefillRequestApi.lazySerializers;
        // All four elements are required, so none is skipped, and they are written in descriptor
        // index order 0 to 3.
        beginStructure.encodeStringElement(serialDescriptor, 0, prefillRequestApi.requestId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), prefillRequestApi.blocks);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), prefillRequestApi.products);
        beginStructure.encodeStringElement(serialDescriptor, 3, prefillRequestApi.channel);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * INSTANCE is already assigned above, and 4 is the number of elements the static block adds.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillRequestApi", INSTANCE, 4);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        pluginGeneratedSerialDescriptor.addElement("requestId", false);
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        // Every element is marked non-optional, which matches the mask of 15 that the
        // PrefillRequestApi constructor demands.
        pluginGeneratedSerialDescriptor.addElement("channel", false);
    }
}
