/*
 * Reads and writes a SetTabBarVisibility as a structure named setTabBarVisibility, holding one
 * required element, value, delegated to SetTabBarVisibilityValueSerializer. The static block
 * creates the single instance and its annotated descriptor, and every call shares them. Decoding
 * accepts sequential or indexed input, builds a presence mask for element 0, and passes mask and
 * nested value to the SetTabBarVisibility constructor. Encoding always writes the nested value.
 */
package webview;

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

public final class SetTabBarVisibilitySerializer implements GeneratedSerializer {
    public static final SetTabBarVisibilitySerializer INSTANCE;
    /**
     * One-element descriptor; index 0 in every method refers to its value element.
     */
    private static final SerialDescriptor descriptor;

    static {
        SetTabBarVisibilitySerializer setTabBarVisibilitySerializer = new SetTabBarVisibilitySerializer();
        INSTANCE = setTabBarVisibilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("setTabBarVisibility", setTabBarVisibilitySerializer, 1);
        // false marks value as required.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        // Attaches a class annotation to the descriptor, passing its argument as given.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(29));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 must stay aligned with element index 0, the nested value.
        return new KSerializer[]{SetTabBarVisibilityValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SetTabBarVisibilityValue value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads element 0 without checking for it, so bit 0 starts set.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            value = (SetTabBarVisibilityValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, SetTabBarVisibilityValueSerializer.INSTANCE, null);
        } else {
            boolean readingElements = true;
            SetTabBarVisibilityValue decodedValue = null;
            // The indexed path clears the mask and sets it only when value is actually read.
            seen = 0;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier decodedValue is passed so a repeated value key can update it;
                    // bit 0 marks presence.
                    decodedValue = (SetTabBarVisibilityValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, SetTabBarVisibilityValueSerializer.INSTANCE, decodedValue);
                    seen |= 1;
                }
            }
            value = decodedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 if value arrived and 0 if not, with value left null in the latter case.
        return new SetTabBarVisibility(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetTabBarVisibility setTabBarVisibility = (SetTabBarVisibility) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the nested value at index 0 through its own serializer every time.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SetTabBarVisibilityValueSerializer.INSTANCE, setTabBarVisibility.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
