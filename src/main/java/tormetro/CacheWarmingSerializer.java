/*
 * Reads and writes CacheWarming as a structure named custom_profile_cache_warming with one
 * required element, value, whose content CacheWarmingValueSerializer handles. The static block
 * builds the single INSTANCE and its descriptor once. deserialize reads the element either in one
 * pass or through an index loop, and records whether it arrived in a one-bit mask. It then hands
 * the mask and the value to the CacheWarming constructor. serialize writes that same element
 * between beginStructure and endStructure.
 */
package tormetro;

import x350.CacheWarmingValue;
import x350.CacheWarmingValueSerializer;

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CacheWarmingSerializer implements GeneratedSerializer {
    public static final CacheWarmingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same object so it can reach childSerializers; its element
        // count of 1 must match the single addElement call below.
        CacheWarmingSerializer cacheWarmingSerializer = new CacheWarmingSerializer();
        INSTANCE = cacheWarmingSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_cache_warming", cacheWarmingSerializer, 1);
        // false marks value as not optional, so formats treat it as a required element.
        serialDescriptor.addElement("value", false);
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(24));
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position equals element index: index 0 is value, matching the descriptor.
        return new KSerializer[]{CacheWarmingValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Presence mask, where bit 1 means value was decoded; the one-pass branch reads every
        // element, so it starts at 1.
        int i2 = 1;
        CacheWarmingValue cacheWarmingValue = null;
        // True only when the decoder guarantees all elements arrive in declaration order, so no
        // index loop is needed.
        if (beginStructure.decodeSequentially()) {
            cacheWarmingValue = (CacheWarmingValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, CacheWarmingValueSerializer.INSTANCE, null);
        } else {
            boolean z = true;
            // The loop path starts with nothing seen; the mask becomes 1 only when index 0
            // actually arrives.
            i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and this method
                    // then returns null instead of building a CacheWarming.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // index gives the decoder the earlier result.
                    cacheWarmingValue = (CacheWarmingValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, CacheWarmingValueSerializer.INSTANCE, cacheWarmingValue);
                    i2 = 1;
                }
            }
        }
        // Closes the structure opened above before the result is built, so the decoder finishes
        // consuming this element.
        beginStructure.endStructure(serialDescriptor);
        return new CacheWarming(i2, cacheWarmingValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CacheWarming cacheWarming = (CacheWarming) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Uses the same child serializer as deserialize, so both directions agree on the element's
        // shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CacheWarmingValueSerializer.INSTANCE, cacheWarming.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
