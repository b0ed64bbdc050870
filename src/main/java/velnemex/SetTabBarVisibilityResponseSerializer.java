/*
 * Reads and writes SetTabBarVisibilityResponse as a structure named
 * custom_main_setTabBarVisibilityResponse with one required element, value, whose contents go
 * through TabBarVisibilityValueSerializer. The static descriptor is built once and shared by
 * getDescriptor, deserialize and serialize, so element index 0 means value everywhere. Decoding
 * records which elements arrived in a bit mask and passes it to the response constructor together
 * with the decoded value.
 */
package velnemex;

import decoding.DecodingErrors;

import serialmeta.MessageAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetTabBarVisibilityResponseSerializer implements GeneratedSerializer {
    public static final SetTabBarVisibilityResponseSerializer INSTANCE = new SetTabBarVisibilityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_main_setTabBarVisibilityResponse", INSTANCE, 1);
        // The false flag marks value as not optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new MessageAnnotation(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TabBarVisibilityValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements that were read
        int seenElements = 1;
        TabBarVisibilityValue value;
        // Sequential decoders deliver elements in descriptor order without indices, so value is
        // read directly and the mask stays 1.
        if (compositeDecoder.decodeSequentially()) {
            value = (TabBarVisibilityValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TabBarVisibilityValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenElements = 0;
            value = null;
            // Otherwise indices are pulled until -1 signals the end. Each index 0 decodes value,
            // passing the earlier value in as the previous one, and sets bit 0; any other index
            // goes to DecodingErrors.unknownIndex followed by return null. An empty structure
            // leaves the loop at once and yields new SetTabBarVisibilityResponse(0, null).
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    value = (TabBarVisibilityValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TabBarVisibilityValueSerializer.INSTANCE, value);
                    seenElements = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SetTabBarVisibilityResponse(seenElements, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetTabBarVisibilityResponse response = (SetTabBarVisibilityResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes value unconditionally at index 0 inside the opened structure; endStructure must
        // follow to close it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TabBarVisibilityValueSerializer.INSTANCE, response.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
