/*
 * Encodes and decodes the floating panel state: a required price string, two nullable strings and
 * a nested quantity-panel state. The nested state's serializer comes from the state class's lazy
 * table. Decoding tracks each element seen in a four-bit mask and passes it to the state's
 * constructor along with the values. Encoding is delegated to the state class's own static write
 * method, between beginStructure and endStructure. The static descriptor fixes the element names
 * and indices that both directions use.
 */
package ul4;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * Serializer for DalveBexFloatingPanelUiState with four elements: price (0), priceWithoutDiscount
 * (1), weight (2) and changeQuantityPanel (3).
 */
public final class DalveBexFloatingPanelUiStateSerializer implements GeneratedSerializer {

    public static final DalveBexFloatingPanelUiStateSerializer INSTANCE = new DalveBexFloatingPanelUiStateSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 3 of the lazy table is read here, and the first getValue call initialises it.
        // The two middle slots wrap StringSerializer with getNullable, so null is a valid value
        // for them.
        Lazy[] lazyArr = DalveBexFloatingPanelUiState.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String price;
        String priceWithoutDiscount;
        String weight;
        ChangeQuantityPanelUiState changeQuantityPanel;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy table is read once before the branch, so both decoding paths take the same
        // entry 3 serializer for changeQuantityPanel.
        Lazy[] lazyArr = DalveBexFloatingPanelUiState.$childSerializers;
        // In sequential mode every element is read in index order, and mask 15 (1 | 2 | 4 | 8)
        // records all four as present.
        if (compositeDecoder_beginStructure.decodeSequentially()) {
            price = compositeDecoder_beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // decodeNullableSerializableElement accepts an encoded null and returns it as a null
            // String rather than failing.
            priceWithoutDiscount = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            weight = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            changeQuantityPanel = (ChangeQuantityPanelUiState) compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            mask = 15;
        } else {
            int decoding = 1;
            mask = 0;
            changeQuantityPanel = null;
            price = null;
            weight = null;
            priceWithoutDiscount = null;
            // In indexed mode each index sets only its own bit. Example: input with price and
            // changeQuantityPanel gives mask 1 | 8 = 9, leaving priceWithoutDiscount and weight
            // null. An index of -1 ends the loop.
            while (decoding != 0) {
                int index = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and
                                // null is returned without reaching endStructure.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            // The value from any earlier occurrence of index 3 is passed as the
                            // previous value, so a duplicate entry is decoded with that result
                            // available.
                            changeQuantityPanel = (ChangeQuantityPanelUiState) compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), changeQuantityPanel);
                            mask |= 8;
                        } else {
                            weight = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, weight);
                            mask |= 4;
                        }
                    } else {
                        priceWithoutDiscount = (String) compositeDecoder_beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, priceWithoutDiscount);
                        mask |= 2;
                    }
                } else {
                    price = compositeDecoder_beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        // The mask and all four values go to the constructor, plus a trailing null argument. Which
        // missing bits it rejects is decided by that constructor, not here.
        return new DalveBexFloatingPanelUiState(mask, price, priceWithoutDiscount, weight, changeQuantityPanel, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DalveBexFloatingPanelUiState dalveBexFloatingPanelUiState = (DalveBexFloatingPanelUiState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Which elements are written, and in what way, is defined by the state class's static
        // write method. This method only opens and closes the structure around it.
        DalveBexFloatingPanelUiState.write$Self$ru_tinkoff_aia_grocery_ui_api_release(dalveBexFloatingPanelUiState, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count of 4 must match the four addElement calls below, whose order assigns the
        // indices 0 to 3 that both decode branches check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexFloatingPanelUiState", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("priceWithoutDiscount", false);
        pluginGeneratedSerialDescriptor.addElement("weight", false);
        pluginGeneratedSerialDescriptor.addElement("changeQuantityPanel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
