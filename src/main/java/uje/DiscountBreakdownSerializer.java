/*
 * Converts DiscountBreakdown to and from a kotlinx.serialization format as a three-element
 * structure: an int percent at index 0 and strings at indexes 1 and 2. The static descriptor fixes
 * those indexes, and childSerializers, deserialize and serialize must all follow the same order.
 * Decoding records each element it reads as a bit in seenFields and hands the mask to the
 * DiscountBreakdown constructor, which rejects input missing any element.
 */
package uje;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DiscountBreakdownSerializer implements GeneratedSerializer {
    public static final DiscountBreakdownSerializer INSTANCE = new DiscountBreakdownSerializer();
    /**
     * Built once in the static block and shared by every call, so its element order defines the
     * structure's layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.DiscountBreakdown", INSTANCE, 3);
        // false marks the element as required; all three are, which is why the constructor demands
        // mask 7.
        serialDescriptor.addElement("discountPercent", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscountBreakdownSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int discountPercent;
        String source;
        String reason;
        int seenFields;
        // Sequential formats deliver every element in declared order, so all three are read
        // directly and the mask is set to 7 (bits 0, 1, 2) without per-element tracking.
        if (compositeDecoder.decodeSequentially()) {
            discountPercent = compositeDecoder.decodeIntElement(descriptor, 0);
            source = compositeDecoder.decodeStringElement(descriptor, 1);
            reason = compositeDecoder.decodeStringElement(descriptor, 2);
            seenFields = 7;
        } else {
            // Starting from null and zero lets the loop accept elements in any order or not at
            // all; a missing one is caught later by the constructor's mask check.
            reason = null;
            source = null;
            boolean reading = true;
            discountPercent = 0;
            seenFields = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    discountPercent = compositeDecoder.decodeIntElement(descriptor, 0);
                    // OR-ing keeps a repeated key harmless: a second discountPercent overwrites
                    // the value while the mask stays the same.
                    seenFields |= 1;
                } else if (index == 1) {
                    source = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    reason = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0, 1 or 2 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // endStructure pairs with beginStructure and runs before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new DiscountBreakdown(seenFields, discountPercent, source, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscountBreakdown discountBreakdown = (DiscountBreakdown) value;
        SerialDescriptor descriptor = DiscountBreakdownSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // None of the elements is optional, so serialize writes all three in index order.
        compositeEncoder.encodeIntElement(descriptor, 0, discountBreakdown.discountPercent);
        compositeEncoder.encodeStringElement(descriptor, 1, discountBreakdown.source);
        compositeEncoder.encodeStringElement(descriptor, 2, discountBreakdown.reason);
        compositeEncoder.endStructure(descriptor);
    }
}
