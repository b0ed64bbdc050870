// Its serial name is zenraro.ApiRequest, the model's package and class name: no file gives another.
package zenraro;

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

/**
 * Serializer for ApiRequest: optionalFlag (a nullable Boolean), text and flag, in the decoding constructor's order,
 * are all required (mask 7).
 */
public final class ApiRequestSerializer implements GeneratedSerializer {
    public static final ApiRequestSerializer INSTANCE = new ApiRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zenraro.ApiRequest", INSTANCE, 3);
        serialDescriptor.addElement("optionalFlag", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("flag", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Boolean optionalFlag = null;
        String text = null;
        boolean flag = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            optionalFlag = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, optionalFlag);
            text = composite.decodeStringElement(serialDescriptor, 1);
            flag = composite.decodeBooleanElement(serialDescriptor, 2);
            seen = 7;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    optionalFlag = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, optionalFlag);
                    seen |= 1;
                } else if (index == 1) {
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    flag = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new ApiRequest(seen, optionalFlag, text, flag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiRequest item = (ApiRequest) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, item.optionalFlag);
        composite.encodeStringElement(serialDescriptor, 1, item.text);
        composite.encodeBooleanElement(serialDescriptor, 2, item.flag);
        composite.endStructure(serialDescriptor);
    }
}
