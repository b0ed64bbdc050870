// Serializer of telvorio.CustomMessengerOpenChatWithParams (written: no file has it), in the form of the package's
// ChatRenderedSerializer. Its one required element is the model's field params, read through the model's lazy slot
// (serializerlambdas.SerializerSupplier 13): a list of ChatOpenParam, whose serial name nests it in OpenChatWithParams.
package telvorio;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class OpenChatWithParamsSerializer implements GeneratedSerializer {

    public static final OpenChatWithParamsSerializer INSTANCE = new OpenChatWithParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_messenger_openChatWithParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        KSerializer params = (KSerializer) CustomMessengerOpenChatWithParams.childSerializers[0].getValue();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seenMask = 1;
        List list;
        if (compositeDecoder.decodeSequentially()) {
            list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, params, null);
        } else {
            seenMask = 0;
            list = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                list = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, params, list);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new CustomMessengerOpenChatWithParams(seenMask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CustomMessengerOpenChatWithParams.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomMessengerOpenChatWithParams self = (CustomMessengerOpenChatWithParams) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer) CustomMessengerOpenChatWithParams.childSerializers[0].getValue(), self.params);
        compositeEncoder.endStructure(serialDesc);
    }
}
