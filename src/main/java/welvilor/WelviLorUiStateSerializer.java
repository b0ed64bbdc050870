/*
 * Converts WelviLorUiState to and from a four-element structure for kotlinx.serialization: title
 * and description as strings, then conditions and button state through their own serializers. One
 * shared instance and its descriptor are built once in the static block. Deserialize reads the
 * elements in either sequential or indexed mode and records which ones arrived in a bit mask.
 * Serialize opens the structure and lets WelviLorUiState write its own elements.
 */
package welvilor;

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

/**
 * Serializer for WelviLorUiState with four optional elements. Writing the elements is left to
 * WelviLorUiState itself.
 */
public final class WelviLorUiStateSerializer implements GeneratedSerializer {

    public static final WelviLorUiStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // serializer; the count 4 matches the four addElement calls.
        WelviLorUiStateSerializer welviLorUiStateSerializer = new WelviLorUiStateSerializer();
        INSTANCE = welviLorUiStateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.welvilor.WelviLorUiState", welviLorUiStateSerializer, 4);
        // The true flag marks each element optional, so input may hold any subset; this order
        // fixes indices 0 to 3 used below.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("conditionsState", true);
        pluginGeneratedSerialDescriptor.addElement("buttonState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indices, and both string elements share one
        // StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, ConditionsStateSerializer.INSTANCE, ButtonStateSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        String description = null;
        ConditionsState conditionsState = null;
        ButtonState buttonState = null;
        // Presence mask with bit 1 for title, 2 for description, 4 for conditions and 8 for
        // button; reading only title and button gives 1|8 = 9.
        int i = 0;
        // When the format promises every element in declaration order, each is read once and the
        // mask becomes 15, that is 1|2|4|8.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            conditionsState = (ConditionsState) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ConditionsStateSerializer.INSTANCE, null);
            buttonState = (ButtonState) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ButtonStateSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean reading = true;
            while (reading) {
                // The decoder reports which element comes next, and -1 means none remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The value already read is passed as the previous value, so a repeated
                    // element is decoded with the earlier one at hand.
                    conditionsState = (ConditionsState) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ConditionsStateSerializer.INSTANCE, conditionsState);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex, and no
                        // state is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    buttonState = (ButtonState) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ButtonStateSerializer.INSTANCE, buttonState);
                    i |= 8;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read are still null here, and the mask goes to the constructor with them.
        return new WelviLorUiState(i, title, description, conditionsState, buttonState, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a WelviLorUiState makes this cast throw ClassCastException.
        WelviLorUiState state = (WelviLorUiState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written by WelviLorUiState's static write method, using the same encoder
        // and descriptor, between begin and end of the structure.
        WelviLorUiState.write$Self$ru_tinkoff_aia_grocery_ui_api_release(state, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
