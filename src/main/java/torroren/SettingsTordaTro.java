// Its serial name is torroren.SettingsApi, the model's package and class name: no file gives another.
package torroren;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SettingsApi: the required int version (mask 1).
 */
public final class SettingsTordaTro implements GeneratedSerializer {
    public static final SettingsTordaTro INSTANCE = new SettingsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("torroren.SettingsApi", INSTANCE, 1);
        serialDescriptor.addElement("version", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int version = 0;
        int seen = 0;
        if (composite.decodeSequentially()) {
            version = composite.decodeIntElement(serialDescriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new SettingsApi(seen, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SettingsApi item = (SettingsApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, item.version);
        composite.endStructure(serialDescriptor);
    }
}
