/*
 * Converts WashBoxPriceLimits, three required double values max, min and step, to and from a
 * structured format. Decoding gathers the doubles and a three-bit presence mask and passes them to
 * the model constructor. Encoding writes all three in descriptor order. Indices 0, 1 and 2 stand
 * for max, min and step in every method, and the shared instance and descriptor are built at class
 * load.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class WashBoxPriceLimitsSerializer implements GeneratedSerializer {
    public static final WashBoxPriceLimitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Instance first, because the descriptor is constructed with it as owner.
        WashBoxPriceLimitsSerializer washBoxPriceLimitsSerializer = new WashBoxPriceLimitsSerializer();
        INSTANCE = washBoxPriceLimitsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.WashBoxPriceLimits", washBoxPriceLimitsSerializer, 3);
        // Call order sets the indices, max 0, min 1 and step 2, and false makes each one required.
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One DoubleValueSerializer instance is reused for all three elements, in descriptor
        // order.
        serializers.DoubleValueSerializer doubleSerializer = serializers.DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        double max;
        double min;
        double step;
        // bit mask of the elements that were present in the input
        int seenMask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            max = composite.decodeDoubleElement(serialDescriptor, 0);
            min = composite.decodeDoubleElement(serialDescriptor, 1);
            step = composite.decodeDoubleElement(serialDescriptor, 2);
            // All three bits are set: 1 + 2 + 4 = 7.
            seenMask = 7;
        } else {
            // Zero placeholders keep the primitives defined; the mask, not the value, tells
            // whether an element was read.
            max = 0.0d;
            min = 0.0d;
            step = 0.0d;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // The loop ends at index -1; other indices are dispatched to their element.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    max = composite.decodeDoubleElement(serialDescriptor, 0);
                    // Bits are ORed, so the order of keys does not matter.
                    seenMask |= 1;
                } else if (index == 1) {
                    min = composite.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // reports an element index the descriptor does not know
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    step = composite.decodeDoubleElement(serialDescriptor, 2);
                    // Input with max and step only ends with mask 1 | 4 = 5 and min left at 0.0.
                    seenMask |= 4;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values, so a missing min is
        // distinguishable from a real 0.0.
        return new WashBoxPriceLimits(seenMask, max, min, step);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WashBoxPriceLimits limits = (WashBoxPriceLimits) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three are always written, since none is optional.
        composite.encodeDoubleElement(serialDescriptor, 0, limits.max);
        composite.encodeDoubleElement(serialDescriptor, 1, limits.min);
        composite.encodeDoubleElement(serialDescriptor, 2, limits.step);
        composite.endStructure(serialDescriptor);
    }
}
