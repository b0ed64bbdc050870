/*
 * Converts InsetsData to and from kotlinx.serialization formats: four float insets plus keyboard
 * and navigation-bar visibility flags. The descriptor lists six elements in a fixed order, none
 * optional. Every method uses the same indices: 0 to 3 for top, bottom, left and right, and 4 and
 * 5 for the two flags. Decoding uses the primitive float and boolean element calls and tracks
 * which elements appeared in a bit mask passed to the InsetsData constructor. Encoding always
 * writes all six.
 */
package webmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;
import webviewmodel.InsetsData;
import kotlinx.serialization.internal.FloatSerializer;

public final class InsetsDataSerializer implements GeneratedSerializer {
    public static final InsetsDataSerializer INSTANCE = new InsetsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six addElement calls pass false, marking every element required, and the count 6
        // must match them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.InsetsData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("right", false);
        pluginGeneratedSerialDescriptor.addElement("isKeyboardVisible", false);
        pluginGeneratedSerialDescriptor.addElement("isNavigationBarVisible", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Slot order must follow the descriptor indices: four float serializers, then two boolean
        // ones.
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // These starting values stand in for elements missing from the input and reach the
        // constructor only with their mask bits clear.
        boolean isKeyboardVisible = false;
        boolean isNavigationBarVisible = false;
        float top = 0.0f;
        float bottom = 0.0f;
        float left = 0.0f;
        float right = 0.0f;
        int mask = 0;
        // Sequential decoding reads all six elements in index order, so every bit is set: mask 63
        // is binary 111111.
        if (beginStructure.decodeSequentially()) {
            mask = 63;
            top = beginStructure.decodeFloatElement(serialDescriptor, 0);
            bottom = beginStructure.decodeFloatElement(serialDescriptor, 1);
            left = beginStructure.decodeFloatElement(serialDescriptor, 2);
            right = beginStructure.decodeFloatElement(serialDescriptor, 3);
            isKeyboardVisible = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            isNavigationBarVisible = beginStructure.decodeBooleanElement(serialDescriptor, 5);
        } else {
            while (reading) {
                // Each case sets bit 1 shifted left by its index; input holding only top and right
                // yields 1 | 8 = 9, leaving the bits for the other four required elements clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        top = beginStructure.decodeFloatElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bottom = beginStructure.decodeFloatElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        left = beginStructure.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        right = beginStructure.decodeFloatElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isKeyboardVisible = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isNavigationBarVisible = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 goes to DecodingErrors.unknownIndex, and the
                        // method returns null if that call comes back.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask first, then all six values, whether or not each one
        // appeared in the input.
        return new InsetsData(mask, top, bottom, left, right, isKeyboardVisible, isNavigationBarVisible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InsetsData insetsData = (InsetsData) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault checks are made because no element is optional, so all six
        // are written in descriptor order.
        beginStructure.encodeFloatElement(serialDescriptor, 0, insetsData.top);
        beginStructure.encodeFloatElement(serialDescriptor, 1, insetsData.bottom);
        beginStructure.encodeFloatElement(serialDescriptor, 2, insetsData.left);
        beginStructure.encodeFloatElement(serialDescriptor, 3, insetsData.right);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, insetsData.isKeyboardVisible);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, insetsData.isNavigationBarVisible);
        beginStructure.endStructure(serialDescriptor);
    }
}
