/*
 * Converts DidTapActionSheetButton to and from a structure named "didTapActionSheetButton" with
 * one required string element, "value". The descriptor also carries a SerialFlag class annotation
 * built with false, which formats can read from it. Decoding collects the string and a bit mask of
 * seen elements for the DidTapActionSheetButton constructor. Encoding first lets
 * Message.write$Self write through the open structure and then writes the string as element 0.
 */
package transport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import flags.SerialFlag;

public final class DidTapActionSheetButtonSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes this instance into the descriptor.
     */
    public static final DidTapActionSheetButtonSerializer INSTANCE = new DidTapActionSheetButtonSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("didTapActionSheetButton", DidTapActionSheetButtonSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        // Class annotations pushed here become part of the descriptor's annotation list, where any
        // format inspecting the descriptor can find them.
        generatedDescriptor.pushClassAnnotation(new SerialFlag(false));
        descriptor = ((SerialDescriptor) generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DidTapActionSheetButtonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String buttonValue = null;
        // bit mask of the elements read from the input
        int seenFields = 0;
        // Sequential formats deliver the only element in order, so it is read directly and the
        // mask is set to 1.
        if(compositeDecoder.decodeSequentially()) {
            buttonValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenFields = 1;
        }
        else {
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    buttonValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // OR-ing keeps the mask at 1 if the element repeats, and the last string read
                    // wins.
                    seenFields |= 1;
                }
                else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DidTapActionSheetButton(seenFields, buttonValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DidTapActionSheetButton button = (DidTapActionSheetButton)value;
        SerialDescriptor serialDescriptor = DidTapActionSheetButtonSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        DidTapActionSheetButtonCompanion companion = DidTapActionSheetButton.Companion;
        // Message.write$Self receives the encoder and descriptor first, inside the structure
        // already opened, before element 0 is written.
        Message.write$Self(button, compositeEncoder, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, button.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
