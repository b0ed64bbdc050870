/*
 * Converts OpenSelfie to and from kotlinx.serialization encoders and decoders as a one-element
 * structure named custom_platform_openSelfie, whose element value is handled by
 * OpenSelfieValueSerializer. deserialize records the elements it has read in a bitmask and passes
 * that mask to the OpenSelfie constructor, which checks that value arrived. serialize lets the
 * parent class write its part before writing value. The static block builds the descriptor that
 * both directions use.
 */
package talrimex;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.SerialAnnotationImpl;

import valtatec.OpenSelfieMessage;
import valtatec.OpenSelfieValue;
import valtatec.OpenSelfieValueSerializer;

public final class OpenSelfieSerializer implements GeneratedSerializer {
    public static final OpenSelfieSerializer INSTANCE = new OpenSelfieSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{OpenSelfieValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 1;
        OpenSelfieValue value;
        // In sequential mode the decoder supplies every element in order, so element 0 is read
        // once and the mask stays at 1.
        if (beginStructure.decodeSequentially()) {
            value = (OpenSelfieValue) beginStructure.decodeSerializableElement(descriptor2, 0, OpenSelfieValueSerializer.INSTANCE, null);
        } else {
            // Otherwise elements may be missing or out of order, so the mask starts at 0 and the
            // loop runs until the decoder returns -1 for end of structure.
            int i2 = 1;
            i = 0;
            value = null;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, and bit 0 is set
                    // to record that the element was seen.
                    value = (OpenSelfieValue) beginStructure.decodeSerializableElement(descriptor2, 0, OpenSelfieValueSerializer.INSTANCE, value);
                    i = 1;
                } else {
                    // This descriptor knows only index 0. Any other index goes to
                    // DecodingErrors.unknownIndex; if that call returns, the method returns null
                    // without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // For an empty structure the mask is still 0 here, so the constructor throws instead of
        // building an OpenSelfie with a null value.
        return new OpenSelfie(i, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OpenSelfie openSelfie = (OpenSelfie) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // OpenSelfieMessage writes its own part of the structure first, then element 0 is encoded.
        OpenSelfieMessage.write$Self(openSelfie, beginStructure, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, OpenSelfieValueSerializer.INSTANCE, openSelfie.value);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_platform_openSelfie", INSTANCE, 1);
        // Declaring value as non-optional (false) matches the constructor's bit-0 check.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialAnnotationImpl(24));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
