/*
 * Converts WelnoVioResponse to and from a kotlinx structure holding one element, result, and hands
 * the nested encoding to ResultSerializer. The shared instance keeps a descriptor that the static
 * block builds once, after INSTANCE is assigned. Both directions open a structure on that
 * descriptor, fill or read it, and close it. While decoding, bit 1 of a mask records whether
 * result was seen, and the mask goes to the WelnoVioResponse constructor, which checks it.
 */
package welnovio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * kotlinx serializer for WelnoVioResponse with one required element, result, encoded through
 * ResultSerializer.
 */
public final class ResponseSerializer implements GeneratedSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.reporting_feature_impl.data.api.report_phone.WelnoVioResponseDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        WelnoVioResult result;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads element 0 once and sets the mask to 1 without entering the
        // loop.
        if (beginStructure.decodeSequentially()) {
            result = (WelnoVioResult) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResultSerializer.INSTANCE, null);
            mask = 1;
        } else {
            boolean decoding = true;
            mask = 0;
            result = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The result decoded so far is passed as the previous value, which is null the
                    // first time. If the result element appears again, the child serializer
                    // therefore receives the earlier value.
                    result = (WelnoVioResult) beginStructure.decodeSerializableElement(serialDescriptor, 0, ResultSerializer.INSTANCE, result);
                    mask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the loop ends without ever seeing index 0, the mask is still 0 and the constructor
        // reports result as missing.
        return new WelnoVioResponse(mask, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WelnoVioResponse welnoVioResponse = (WelnoVioResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ResultSerializer.INSTANCE, welnoVioResponse.result);
        beginStructure.endStructure(serialDescriptor);
    }
}
