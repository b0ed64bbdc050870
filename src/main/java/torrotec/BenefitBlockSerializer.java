/*
 * kotlinx.serialization serializer for BenefitBlock, which has one required element, items, whose
 * serializer is taken lazily from BenefitBlock's shared array. The static initializer builds
 * INSTANCE and the descriptor used by every method. deserialize and serialize each open and close
 * a structure on that descriptor. Decoding records in a bitmask whether items was read and passes
 * that mask to the BenefitBlock constructor together with the list.
 */
package torrotec;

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

public final class BenefitBlockSerializer implements GeneratedSerializer {
    public static final BenefitBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BenefitBlockSerializer serializer = new BenefitBlockSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the addElement calls below; false marks items as
        // required, not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.credits.config.ProductPageWithDesignsConfigContent.BenefitBlock", serializer, 1);
        pluginDescriptor.addElement("items", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return BenefitBlockSerializer.descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 of the lazy array is the items serializer; getValue creates it on first use and
        // returns the same one afterwards.
        return new KSerializer[] { (KSerializer) BenefitBlock.lazySerializers[0].getValue() };
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        KSerializer kSerializer;
        SerialDescriptor serialDescriptor = BenefitBlockSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BenefitBlock.lazySerializers;
        Object items = null;
        boolean reading = true;
        int seenMask = 0;
        // In sequential mode the format gives elements in descriptor order with none missing, so
        // items is read directly and the mask is set to 1 without looping.
        if (compositeDecoder.decodeSequentially()) {
            items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is items, and any
                // other index is reported as unknown.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    kSerializer = (KSerializer) lazySerializers[0].getValue();
                    // The earlier items value is passed as the previous value, so a second items
                    // key is decoded with the first list in hand.
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) kSerializer, items);
                    seenMask |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With items absent, the mask stays 0 and items stays null; for example, empty input
        // reaches the constructor as BenefitBlock(0, null).
        return new BenefitBlock(seenMask, (List) items);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BenefitBlock benefitBlock = (BenefitBlock) value;
        SerialDescriptor serialDescriptor = BenefitBlockSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BenefitBlock.lazySerializers;
        // items is written every time, with no default check, because the element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), benefitBlock.items);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
