/*
 * Reads and writes InsetSettings as four optional boolean elements in this index order: topInset,
 * bottomInset, applyToWebView and applyToAppBar. The static block creates the singleton and the
 * descriptor that both directions use. Decoding collects the four booleans plus a bit mask of
 * which indexes arrived, and passes both to the InsetSettings constructor. Encoding skips any flag
 * that is true unless the format asks for defaults.
 */
package veltato;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.evmebex.loyalty.common.webview.ui.navigation.InsetSettings;

import decoding.DecodingErrors;

public final class InsetSettingsSerializer implements GeneratedSerializer {
    public static final InsetSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InsetSettingsSerializer serializer = new InsetSettingsSerializer();
        INSTANCE = serializer;
        // The count 4 must match the four addElement calls below. Each element is marked optional,
        // so any flag may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.navigation.InsetSettings", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("topInset", true);
        pluginGeneratedSerialDescriptor.addElement("bottomInset", true);
        pluginGeneratedSerialDescriptor.addElement("applyToWebView", true);
        pluginGeneratedSerialDescriptor.addElement("applyToAppBar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single BooleanSerializer instance fills all four slots, one slot per descriptor index.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The local names do not follow index order: z4 holds index 0 (topInset), z holds index 1,
        // z2 holds index 2 and z3 holds index 3. Read in that order, they match the constructor's
        // arguments after the mask.
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        int i;
        // In sequential mode all four flags arrive in index order, so the mask is set to 15 (bits
        // 0 to 3).
        if (beginStructure.decodeSequentially()) {
            z4 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            z3 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            i = 15;
        } else {
            // Absent flags stay false here; only the mask records that they were missing.
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            boolean z5 = true;
            i = 0;
            while (z5) {
                // Each index sets its own bit: index 0 sets 1, index 1 sets 2, index 2 sets 4 and
                // index 3 sets 8. For example, input holding only bottomInset and applyToAppBar
                // ends with i = 2 | 8 = 10.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z5 = false;
                } else if (decodeElementIndex == 0) {
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // An index above 3 is passed to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure is called.
                    if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in this order: the mask first, then the values for indexes 0 to 3.
        return new InsetSettings(i, z4, z, z2, z3);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        InsetSettings insetSettings = (InsetSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A flag is written when it is false or when defaults are requested, and a true flag is
        // left out. With the default setting, settings whose flags are all true therefore encode
        // as an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !insetSettings.topInset) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, insetSettings.topInset);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !insetSettings.bottomInset) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, insetSettings.bottomInset);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !insetSettings.applyToWebView) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, insetSettings.applyToWebView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !insetSettings.applyToAppBar) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, insetSettings.applyToAppBar);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
