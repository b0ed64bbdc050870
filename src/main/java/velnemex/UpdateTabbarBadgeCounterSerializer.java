/*
 * Reads and writes UpdateTabbarBadgeCounter as a structure named
 * custom_blocksib_updateTabbarBadgeCounter whose one required element, value, is handled by
 * UpdateTabbarBadgeCounterValueSerializer. Every method uses the same static descriptor, built
 * once with a ClassAnnotation attached. Decoding gathers value and a bit mask of read elements and
 * passes both to the UpdateTabbarBadgeCounter constructor.
 */
package velnemex;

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

public final class UpdateTabbarBadgeCounterSerializer implements GeneratedSerializer {
    public static final UpdateTabbarBadgeCounterSerializer INSTANCE = new UpdateTabbarBadgeCounterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count and must match the single addElement call below and the
        // one-entry childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_blocksib_updateTabbarBadgeCounter", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(29));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UpdateTabbarBadgeCounterValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read
        int seenElements = 1;
        UpdateTabbarBadgeCounterValue value;
        // With a sequential decoder the value element comes in order, so it is read once with no
        // previous value and the mask keeps its initial 1.
        if (compositeDecoder.decodeSequentially()) {
            value = (UpdateTabbarBadgeCounterValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UpdateTabbarBadgeCounterValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenElements = 0;
            value = null;
            // On the index-driven path the mask starts at 0. Each index 0 decodes value with the
            // previously decoded one handed in and sets bit 0, -1 stops the loop, and any other
            // index leads to DecodingErrors.unknownIndex and return null. An input lacking value
            // ends as UpdateTabbarBadgeCounter(0, null).
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    value = (UpdateTabbarBadgeCounterValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UpdateTabbarBadgeCounterValueSerializer.INSTANCE, value);
                    seenElements = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UpdateTabbarBadgeCounter(seenElements, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateTabbarBadgeCounter message = (UpdateTabbarBadgeCounter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested value is written through its own serializer at index 0, between
        // beginStructure and endStructure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UpdateTabbarBadgeCounterValueSerializer.INSTANCE, message.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
