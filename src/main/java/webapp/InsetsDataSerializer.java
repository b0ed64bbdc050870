/*
 * Converts InsetsData to and from any kotlinx.serialization format as a structure of six required
 * elements. The static descriptor fixes the element names and indices 0 to 5, and serialize writes
 * the elements in that order. deserialize reads them either in order or keyed by index, records
 * each one read as a bit, and hands the mask to the InsetsData constructor, which rejects
 * incomplete input.
 */
package webapp;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.FloatSerializer;

public final class InsetsDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the companion, the InsetsData constructor's error path and
     * WindowInsetsUpdatedSerializer all refer to it.
     */
    public static final InsetsDataSerializer INSTANCE = new InsetsDataSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // Elements are registered in index order and marked non-optional. Each index here must
        // match the bit used in deserialize, the encode index in serialize and the position in
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.grocery.web.view.screens.webapp.WebAppPmToWeb.WindowInsetsUpdated.InsetsData", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        pluginGeneratedSerialDescriptor.addElement("left", false);
        pluginGeneratedSerialDescriptor.addElement("right", false);
        pluginGeneratedSerialDescriptor.addElement("isKeyboardVisible", false);
        pluginGeneratedSerialDescriptor.addElement("isNavigationBarVisible", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: four floats, then two booleans.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        float top;
        float bottom;
        float left;
        float right;
        boolean isKeyboardVisible;
        boolean isNavigationBarVisible;
        int i;
        // Here the decoder promises to deliver every element in index order, so all six are read
        // directly and the mask is set to 63 without a loop.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            top = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
            bottom = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 1);
            left = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
            right = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 3);
            isKeyboardVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            isNavigationBarVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
            i = 63;
        } else {
            // Placeholders for elements that never appear. Any that stay unset leave their bit
            // clear, so the constructor throws instead of using them.
            top = 0.0F;
            bottom = 0.0F;
            left = 0.0F;
            right = 0.0F;
            isKeyboardVisible = false;
            isNavigationBarVisible = false;
            i = 0;
            boolean decoding = true;
            // decodeElementIndex returns the next present element, or -1 once the structure is
            // exhausted. Each hit ORs in its bit, so a repeated key overwrites the value while the
            // mask stays the same. For example, input with every key except bottom ends with i =
            // 1|4|8|16|32 = 61.
            while (decoding) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        top = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        bottom = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        left = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        right = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        isKeyboardVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        isNavigationBarVisible = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    // Indices outside 0 to 5 are handed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // endStructure is called after every element has been consumed and before the InsetsData
        // constructor checks the mask.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new InsetsData(i, top, bottom, left, right, isKeyboardVisible, isNavigationBarVisible);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Writes all six elements in index order every time, since none of them is optional in the
        // descriptor.
        InsetsData self = (InsetsData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 0, self.top);
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 1, self.bottom);
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 2, self.left);
        compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 3, self.right);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, self.isKeyboardVisible);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, self.isNavigationBarVisible);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
