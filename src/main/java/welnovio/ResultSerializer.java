/*
 * Converts WelnoVioResult to and from a kotlinx structure with an int code at index 0 and a string
 * message at index 1. ResponseSerializer uses it as the child serializer for its result element.
 * One shared instance holds a descriptor that the static block builds once. Decoding collects the
 * values and a presence mask, and the WelnoVioResult constructor rejects any mask that lacks
 * either bit.
 */
package welnovio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * kotlinx serializer for WelnoVioResult with a required int code at index 0 and a string
 * message at index 1.
 */
public final class ResultSerializer implements GeneratedSerializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.reporting_feature_impl.data.api.report_phone.WelnoVioResultDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        // Both elements are flagged as not optional, and their positions fix the indexes 0 and 1
        // that the encode and decode calls below use.
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int code;
        int mask;
        String message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedMessage = null;
        // Sequential mode reads code and then message in index order, and marks both as present
        // with mask 3.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeIntElement(serialDescriptor, 0);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            // These are the defaults for an element that never arrives: code stays 0 and message
            // stays null. For example, input with only message gives code 0 and mask 2, and the
            // constructor rejects it because 2 & 3 is not 3.
            int decodedCode = 0;
            int decodedMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0, 1 or the end marker -1 is passed to
                    // DecodingErrors.unknownIndex, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedMessage = beginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            code = decodedCode;
            mask = decodedMask;
            message = decodedMessage;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WelnoVioResult(mask, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WelnoVioResult welnoVioResult = (WelnoVioResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, welnoVioResult.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, welnoVioResult.message);
        beginStructure.endStructure(serialDescriptor);
    }
}
