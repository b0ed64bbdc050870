/*
 * Converts WelnoVioRequest to and from kotlinx structures with two string elements. A single
 * shared instance owns a descriptor that the static block builds once. Both deserialize and
 * serialize open a structure on that descriptor, read or write the elements by index, and then
 * close it. While decoding, a bit mask records which elements arrived, and the mask goes to the
 * WelnoVioRequest constructor along with the values.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * kotlinx serializer for WelnoVioRequest with two required string fields: phoneNumber at index
 * 0 and reportCategoryId at index 1.
 */
public final class RequestSerializer implements GeneratedSerializer {
    public static final RequestSerializer INSTANCE = new RequestSerializer();
    /**
     * Assigned in the static block after INSTANCE is set, because the descriptor takes the
     * serializer itself as an argument. If the order were reversed, the descriptor would receive
     * null.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.reporting_feature_impl.data.api.report_phone.WelnoVioRequestDto", INSTANCE, 2);
        // The false flag marks the element as not optional. The order of addElement calls fixes
        // the indexes that serialize and deserialize use, with 0 for phoneNumber and 1 for
        // reportCategoryId.
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("reportCategoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String phoneNumber;
        String reportCategoryId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedPhoneNumber = null;
        // In sequential mode the decoder supplies the elements in index order with none missing,
        // so both are read directly and the mask is set to 3, with both bits on.
        if (beginStructure.decodeSequentially()) {
            phoneNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
            reportCategoryId = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            boolean decoding = true;
            String decodedCategoryId = null;
            mask = 0;
            // Otherwise the decoder reports indexes in any order until it returns -1, and each
            // read sets that element's bit. For example, input holding only phoneNumber ends with
            // mask 1 and reportCategoryId still null.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedPhoneNumber = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or the end marker -1 is passed to
                    // DecodingErrors.unknownIndex, and the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedCategoryId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            phoneNumber = decodedPhoneNumber;
            reportCategoryId = decodedCategoryId;
        }
        beginStructure.endStructure(serialDescriptor);
        return new WelnoVioRequest(mask, phoneNumber, reportCategoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WelnoVioRequest request = (WelnoVioRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, request.phoneNumber);
        beginStructure.encodeStringElement(serialDescriptor, 1, request.reportCategoryId);
        beginStructure.endStructure(serialDescriptor);
    }
}
