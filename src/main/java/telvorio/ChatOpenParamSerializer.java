/*
 * Encodes and decodes ChatOpenParam as a structure of two strings, paramName at index 0 and
 * paramValue at index 1. The static descriptor declares both elements required, and getDescriptor,
 * serialize and deserialize all share it. deserialize builds a bit mask of the elements it read
 * and passes it to the ChatOpenParam constructor, which throws when either bit is missing.
 */
package telvorio;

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

public final class ChatOpenParamSerializer implements GeneratedSerializer {

    public static final ChatOpenParamSerializer INSTANCE = new ChatOpenParamSerializer();
    /**
     * Built once in the static block; the element order set there fixes the indices that every
     * encode and decode call uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.chat.webview.ChatPostMessageToWeb.OpenChatWithParams.Param", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("paramName", false);
        pluginGeneratedSerialDescriptor.addElement("paramValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String paramName;
        String paramValue;
        // bit mask of the elements that were read
        int seenMask;
        // In sequential decoding both elements arrive in index order, so both are read directly
        // and the mask is set to 3 without checking.
        if (compositeDecoder.decodeSequentially()) {
            paramName = compositeDecoder.decodeStringElement(serialDesc, 0);
            paramValue = compositeDecoder.decodeStringElement(serialDesc, 1);
            seenMask = 3;
        } else {
            paramName = null;
            paramValue = null;
            boolean decoding = true;
            seenMask = 0;
            while (decoding) {
                // Here elements may arrive in any order, and -1 means the structure has ended. For
                // input that has only paramValue, the loop ends with seenMask 2 and the
                // constructor then throws.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            paramValue = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    paramName = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
        }
        // The structure is closed before the object is built, so the constructor's mask check runs
        // only after this object's input is consumed.
        compositeDecoder.endStructure(serialDesc);
        return new ChatOpenParam(seenMask, paramName, paramValue);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so one StringSerializer fills both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatOpenParam self = (ChatOpenParam) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, self.paramName);
        compositeEncoder.encodeStringElement(serialDesc, 1, self.paramValue);
        compositeEncoder.endStructure(serialDesc);
    }
}
