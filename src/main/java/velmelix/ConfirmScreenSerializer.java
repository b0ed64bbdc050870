/*
 * Reads and writes ConfirmScreen as a six-element structure named "confirm_screen". Indices 0 to 3
 * hold required strings, and indices 4 and 5 hold optional nullable strings. All methods share one
 * static descriptor. deserialize fills locals and a presence bitmask, which the ConfirmScreen
 * constructor then checks. serialize always writes the required elements, and writes the optional
 * ones only when they are non-null or the encoder asks for defaults.
 */
package velmelix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ConfirmScreenSerializer implements GeneratedSerializer {
    public static final ConfirmScreenSerializer INSTANCE = new ConfirmScreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of six must equal the number of addElement calls. The true flag on the last
        // two marks them optional, which lets the constructor accept a mask without bits 4 and 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("confirm_screen", INSTANCE, 6);
        serialDescriptor.addElement("screenId", false);
        serialDescriptor.addElement("titleWithSum", false);
        serialDescriptor.addElement("titleWithoutSum", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("continueButtonText", true);
        serialDescriptor.addElement("finalButtonText", true);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices. The last two wrap the string serializer so that
        // null is an allowed value.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmScreenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String screenId;
        String titleWithSum;
        String titleWithoutSum;
        String subtitle;
        String continueButtonText;
        String finalButtonText;
        int seen;
        // Sequential mode delivers all six elements in order, so every bit is set at once: 63 is
        // bits 0 through 5.
        if(composite.decodeSequentially()) {
            screenId = composite.decodeStringElement(descriptor, 0);
            titleWithSum = composite.decodeStringElement(descriptor, 1);
            titleWithoutSum = composite.decodeStringElement(descriptor, 2);
            subtitle = composite.decodeStringElement(descriptor, 3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements go through the nullable path because their value may be an
            // explicit null.
            continueButtonText = (String)composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            finalButtonText = (String)composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            seen = 63;
        }
        else {
            int reading = 1;
            seen = 0;
            screenId = null;
            titleWithSum = null;
            titleWithoutSum = null;
            subtitle = null;
            continueButtonText = null;
            finalButtonText = null;
            // The loop runs until decodeElementIndex returns -1. Each recognised index stores its
            // value and ORs in its bit, so a repeated key overwrites the value and leaves the mask
            // unchanged.
            while(reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        screenId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        titleWithSum = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        titleWithoutSum = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        subtitle = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The current value is passed as the previous one, so a repeated key can
                        // be merged by the serializer instead of starting fresh.
                        continueButtonText = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, continueButtonText);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        finalButtonText = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, finalButtonText);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        // Any index other than 0 to 5 or -1 is handed to
                        // DecodingErrors.unknownIndex, and the method then returns null.
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // Example: input carrying only the four required keys yields seen = 15, so the constructor
        // sets both button texts to null.
        return new ConfirmScreen(seen, screenId, titleWithSum, titleWithoutSum, subtitle, continueButtonText, finalButtonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfirmScreenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmScreen confirmScreen = (ConfirmScreen)value;
        SerialDescriptor descriptor = ConfirmScreenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String screenId = confirmScreen.screenId;
        String finalButtonText = confirmScreen.finalButtonText;
        String continueButtonText = confirmScreen.continueButtonText;
        composite.encodeStringElement(descriptor, 0, screenId);
        composite.encodeStringElement(descriptor, 1, confirmScreen.titleWithSum);
        composite.encodeStringElement(descriptor, 2, confirmScreen.titleWithoutSum);
        composite.encodeStringElement(descriptor, 3, confirmScreen.subtitle);
        // A null text is skipped unless the encoder asks for defaults, which keeps absent optional
        // keys out of the output. The same rule applies to index 5 below.
        if(composite.shouldEncodeElementDefault(descriptor, 4) || continueButtonText != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, continueButtonText);
        }
        if(composite.shouldEncodeElementDefault(descriptor, 5) || finalButtonText != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, finalButtonText);
        }
        composite.endStructure(descriptor);
    }
}
