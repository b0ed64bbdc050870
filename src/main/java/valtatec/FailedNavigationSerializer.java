/*
 * Converts FailedNavigation to and from a one-element structure whose single element, named
 * "value", is a string. A single static descriptor, built once, drives both directions. serialize
 * writes element 0 from the object's value field. deserialize reads either sequentially or through
 * an index loop, records in a bitmask which elements arrived, and passes the string and the mask
 * to the FailedNavigation constructor.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialannotations.SerialTag;
import decoding.DecodingErrors;

public final class FailedNavigationSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; reversing the order would give the descriptor a null serializer.
     */
    public final static FailedNavigationSerializer INSTANCE = new FailedNavigationSerializer();
    private final static SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("failedNavigation", INSTANCE, 1);
        // The false flag marks element 0 as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element index order, so index 0 maps to the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        // Bit 0 set means element 0 was decoded; the mask stays 0 if the input held no value.
        int seenMask = 0;

        // In sequential mode the format supplies every element in order, so element 0 is read
        // directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {

            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a repeated index 0
                // overwrites the earlier string.
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed on both paths before the result object is built.
        beginStructure.endStructure(serialDescriptor);
        return new FailedNavigation(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FailedNavigation failedNavigation = (FailedNavigation) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, failedNavigation.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
