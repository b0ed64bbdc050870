/*
 * Reads and writes TransferAccountsWebViewData with kotlinx.serialization as a structure of three
 * optional elements, url, enabled and timeout, at indices 0 to 2. The static block builds the
 * single instance and the descriptor that names these elements. childSerializers, deserialize and
 * serialize all index that same descriptor, so their element order must stay in step. Decoding
 * records which elements were present in a bitmask passed to the data class constructor, while
 * encoding hands the writing of elements to the data class itself.
 */
package torlerio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData;

import decoding.DecodingErrors;

public final class TransferAccountsWebViewDataSerializer implements GeneratedSerializer {
    public static final TransferAccountsWebViewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransferAccountsWebViewDataSerializer transferAccountsWebViewDataSerializer = new TransferAccountsWebViewDataSerializer();
        INSTANCE = transferAccountsWebViewDataSerializer;
        // The element count of 3 given here matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles.TransferAccountsWebViewData", transferAccountsWebViewDataSerializer, 3);
        // The true flag marks each element optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("timeout", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions match the descriptor indices: a nullable String for url, a plain Boolean for
        // enabled and a nullable Int for timeout.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // One bit per element that was present in the input.
        int mask;
        String url;
        boolean enabled;
        Integer timeout;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder picks sequential mode, all three elements are read in index order and
        // the mask is 7, that is bits 1, 2 and 4 together, meaning every element is present.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            timeout = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            mask = 7;
        } else {
            Integer timeoutValue = null;
            String urlValue = null;
            int maskValue = 0;
            boolean enabledValue = false;
            // Otherwise elements may arrive in any order and each decoded index sets its bit. For
            // input holding only enabled, the loop ends with mask 2, url null, enabled as read and
            // timeout null.
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as the previous value, so a repeated url key
                    // decodes again and overwrites it while bit 1 stays set.
                    urlValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, urlValue);
                    maskValue |= 1;
                } else if (decodeElementIndex == 1) {
                    enabledValue = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    maskValue |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    timeoutValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, timeoutValue);
                    maskValue |= 4;
                }
            }
            mask = maskValue;
            url = urlValue;
            enabled = enabledValue;
            timeout = timeoutValue;
        }
        // Runs after both branches so the decoder leaves the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Absent elements reach the constructor at their starting values, null or false, alongside
        // the mask that records which ones were read.
        return new TransferAccountsWebViewData(mask, url, enabled, timeout, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is of any other type.
        TransferAccountsWebViewData transferAccountsWebViewData = (TransferAccountsWebViewData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to the data class's own write method, between beginStructure
        // and endStructure on the same encoder.
        TransferAccountsWebViewData.write$Self$feature_payments_transfer_c2c_ui(transferAccountsWebViewData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
