package zalrirex;

import decoding.DecodingErrors;
import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;
import vqx.ComponentTypeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ComponentData: type, title, subtitle, description, caption and value, all required.
 */
public final class ComponentDataSerializer implements GeneratedSerializer {
    public static final ComponentDataSerializer INSTANCE = new ComponentDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zalrirex.ComponentData", INSTANCE, 6);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("caption", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComponentTypeSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ComponentDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ComponentTypeApi type = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String caption = null;
        float value = 0f;
        int seen = 0;
        if (composite.decodeSequentially()) {
            type = (ComponentTypeApi) composite.decodeSerializableElement(descriptor, 0, ComponentTypeSerializer.INSTANCE, null);
            title = composite.decodeStringElement(descriptor, 1);
            subtitle = composite.decodeStringElement(descriptor, 2);
            description = composite.decodeStringElement(descriptor, 3);
            caption = composite.decodeStringElement(descriptor, 4);
            value = composite.decodeFloatElement(descriptor, 5);
            seen = 63;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    type = (ComponentTypeApi) composite.decodeSerializableElement(descriptor, 0, ComponentTypeSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    subtitle = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    description = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    caption = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    value = composite.decodeFloatElement(descriptor, 5);
                    seen |= 32;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new ComponentData(seen, type, title, subtitle, description, caption, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ComponentData instance = (ComponentData) o;
        SerialDescriptor descriptor = ComponentDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ComponentTypeSerializer.INSTANCE, instance.type);
        composite.encodeStringElement(descriptor, 1, instance.title);
        composite.encodeStringElement(descriptor, 2, instance.subtitle);
        composite.encodeStringElement(descriptor, 3, instance.description);
        composite.encodeStringElement(descriptor, 4, instance.caption);
        composite.encodeFloatElement(descriptor, 5, instance.value);
        composite.endStructure(descriptor);
    }
}
