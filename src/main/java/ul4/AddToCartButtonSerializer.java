/*
 * Converts AddToCartButton to and from kotlinx.serialization formats as a two-element structure:
 * text at index 0 and enabled at index 1, as set in the static descriptor. serialize writes both
 * elements in index order. deserialize reads them either sequentially or by index, and records
 * which ones arrived in a bit mask. It then passes that mask to the AddToCartButton constructor,
 * which rejects input missing either field.
 */
package ul4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class AddToCartButtonSerializer implements GeneratedSerializer {

    public static final AddToCartButtonSerializer INSTANCE = new AddToCartButtonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: a string serializer for text, then a
        // boolean serializer for enabled.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean enabled;
        int mask;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        // A format that reports sequential decoding supplies every element in order, so both are
        // read directly and the mask is set to 3 without any per-element tracking.
        if (compositeDecoder_beginStructure.decodeSequentially()) {
            text = compositeDecoder_beginStructure.decodeStringElement(serialDescriptor, 0);
            enabled = compositeDecoder_beginStructure.decodeBooleanElement(serialDescriptor, 1);
            mask = 3;
        } else {
            text = null;
            int decoding = 1;
            enabled = false;
            mask = 0;
            // Otherwise elements may come in any order or be absent, and the loop stops when
            // decodeElementIndex returns -1. A repeated index overwrites the earlier value.
            // Example: input carrying only enabled leaves mask at 2 and text null.
            while (decoding != 0) {
                int index = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is passed to
                        // DecodingErrors.unknownIndex, and the method returns null instead of an
                        // object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    enabled = compositeDecoder_beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    text = compositeDecoder_beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        // endStructure runs before construction, so the structure is closed even when the
        // constructor then rejects a mask lacking fields.
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        return new AddToCartButton(mask, text, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddToCartButton addToCartButton = (AddToCartButton) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, addToCartButton.text);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, addToCartButton.enabled);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The order of the addElement calls fixes text at index 0 and enabled at index 1, the
        // indices both decode branches rely on. Both elements are non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexFloatingPanelUiState.ChangeQuantityPanelUiState.AddToCartButton", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
