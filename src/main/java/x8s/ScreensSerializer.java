/*
 * Converts Screens values to and from kotlinx.serialization encodings as a one-element structure.
 * Its only element, parametersSheet at index 0, is handled by ParametersSheetSerializer.INSTANCE.
 * The shared instance and its descriptor are set up once in the static block. Decoding records in
 * a mask whether that element was seen, 1 if it was and 0 if not. The mask and the sheet are then
 * passed to the Screens constructor.
 */
package x8s;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ScreensSerializer implements GeneratedSerializer {
    public static final ScreensSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreensSerializer screensSerializer = new ScreensSerializer();
        INSTANCE = screensSerializer;
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.seltetra.config.SelteTraDocumentParamsConfig.FlowType.Screens", screensSerializer, 1);
        // Index 0, given by this single addElement, must match the index used in both deserialize
        // and serialize.
        p.addElement("parametersSheet", false);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ParametersSheetSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ParametersSheet parametersSheet;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly with no prior value, so the mask
        // is 1.
        if (beginStructure.decodeSequentially()) {
            parametersSheet = (ParametersSheet) beginStructure.decodeSerializableElement(serialDescriptor, 0, ParametersSheetSerializer.INSTANCE, null);
            i = 1;
        } else {
            // An empty structure leaves the mask at 0 and the sheet null, and both are passed on
            // to Screens.
            i = 0;
            boolean z = true;
            parametersSheet = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than -1 or 0 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The current sheet is passed as the prior value, so a repeated index 0 gives
                    // the decoder the earlier result.
                    parametersSheet = (ParametersSheet) beginStructure.decodeSerializableElement(serialDescriptor, 0, ParametersSheetSerializer.INSTANCE, parametersSheet);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Screens(i, parametersSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Screens value = (Screens) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ParametersSheetSerializer.INSTANCE, value.parametersSheet);
        beginStructure.endStructure(serialDescriptor);
    }
}
