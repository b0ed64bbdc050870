// Its serial name is velmelix.IxvoTorContent, the model's package and class name: no file gives another.
package velmelix;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for IxvoTorContent: title, subtitle and configStep are required (mask 7); hint and buttonText are optional and null
 * when absent.
 */
public final class IxvoTorContentSerializer implements GeneratedSerializer {
    public static final IxvoTorContentSerializer INSTANCE = new IxvoTorContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("velmelix.IxvoTorContent", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("configStep", false);
        serialDescriptor.addElement("hint", true);
        serialDescriptor.addElement("buttonText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ConfigStepSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        ConfigStep configStep = null;
        String hint = null;
        String buttonText = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(serialDescriptor, 0);
            subtitle = composite.decodeStringElement(serialDescriptor, 1);
            configStep = (ConfigStep) composite.decodeSerializableElement(serialDescriptor, 2, ConfigStepSerializer.INSTANCE, configStep);
            hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hint);
            buttonText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonText);
            seen = 31;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    configStep = (ConfigStep) composite.decodeSerializableElement(serialDescriptor, 2, ConfigStepSerializer.INSTANCE, configStep);
                    seen |= 4;
                } else if (index == 3) {
                    hint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hint);
                    seen |= 8;
                } else if (index == 4) {
                    buttonText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, buttonText);
                    seen |= 16;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new IxvoTorContent(seen, title, subtitle, configStep, hint, buttonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IxvoTorContent item = (IxvoTorContent) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.title);
        composite.encodeStringElement(serialDescriptor, 1, item.subtitle);
        composite.encodeSerializableElement(serialDescriptor, 2, ConfigStepSerializer.INSTANCE, item.configStep);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || item.hint != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.hint);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || item.buttonText != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.buttonText);
        }
        composite.endStructure(serialDescriptor);
    }
}
