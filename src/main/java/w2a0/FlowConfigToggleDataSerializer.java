/*
 * Reads and writes FlowConfigToggleData as a structure of four elements: nullable strings type and
 * open_url, a WebViewSettings handled by WebViewSettingsSerializer, and a boolean value. When the
 * decoder allows sequential reading, decoding reads all four in order. Otherwise it loops over
 * element indexes in whatever order the input gives, recording each element seen in a bit mask
 * that goes to the data class constructor with the values. Encoding leaves out null strings unless
 * the encoder asks for defaults, while the settings and the boolean are always written.
 */
package w2a0;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FlowConfigToggleDataSerializer implements GeneratedSerializer {
    public static final FlowConfigToggleDataSerializer INSTANCE = new FlowConfigToggleDataSerializer();
    /**
     * Filled in by the static block below; INSTANCE is declared first, so it already exists when
     * it is given to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.insurance.loss.entity.FlowConfigToggleData", INSTANCE, 4);
        // Each element is marked optional, so input may leave any of them out; which ones were
        // present reaches the constructor through the bit mask.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("open_url", true);
        pluginGeneratedSerialDescriptor.addElement("webViewSettings", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indexes 0 to 3, since the library pairs
        // serializers with elements by position.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), WebViewSettingsSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type;
        String openUrl;
        WebViewSettings webViewSettings;
        boolean value;
        // bit mask of the elements present in the input
        int i;
        // In sequential mode every element is read in index order, so the mask is set to 15,
        // binary 1111, meaning all four are present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            openUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            webViewSettings = (WebViewSettings) beginStructure.decodeSerializableElement(serialDescriptor, 2, WebViewSettingsSerializer.INSTANCE, null);
            value = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            i = 15;
        } else {
            boolean reading = true;
            // Starting values are null for the objects and false for value, so an element missing
            // from the input keeps its starting value and its bit stays clear.
            value = false;
            i = 0;
            openUrl = null;
            webViewSettings = null;
            type = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Minus one is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a duplicated key is
                    // decoded with the earlier result at hand, and the bit is set either way.
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    openUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openUrl);
                    // Each index sets its own bit; for input holding only type and value, bits 1
                    // and 8 give a mask of 9.
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    webViewSettings = (WebViewSettings) beginStructure.decodeSerializableElement(serialDescriptor, 2, WebViewSettingsSerializer.INSTANCE, webViewSettings);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    value = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed only after every element has been read; the unknown-index path
        // returns before this.
        beginStructure.endStructure(serialDescriptor);
        return new FlowConfigToggleData(i, type, openUrl, webViewSettings, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FlowConfigToggleData flowConfigToggleData = (FlowConfigToggleData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FlowConfigToggleDataCompanion companion = FlowConfigToggleData.Companion;
        // A null type is written only when the encoder asks for defaults, while a non-null type is
        // always written; open_url follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || flowConfigToggleData.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, flowConfigToggleData.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || flowConfigToggleData.open_url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, flowConfigToggleData.open_url);
        }
        // The settings and the boolean have no such check, so both are written on every call.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, WebViewSettingsSerializer.INSTANCE, flowConfigToggleData.webViewSettings);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, flowConfigToggleData.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
