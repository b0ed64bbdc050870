package tariffs;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ButtonIds: element 0 is buttonIds (an int list), element 1 is forbiddenTariffIds
 * (a string set); both required. The element serializers are ButtonIds.childSerializers.
 */
public final class ButtonIdsSerializer implements GeneratedSerializer {
    public static final ButtonIdsSerializer INSTANCE = new ButtonIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tariffs.ButtonIds", INSTANCE, 2);
        pluginDescriptor.addElement("buttonIds", false);
        pluginDescriptor.addElement("forbiddenTariffIds", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = ButtonIds.childSerializers;
        return new KSerializer[]{children[0], children[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] children = ButtonIds.childSerializers;
        List buttonIds = null;
        Set forbiddenTariffIds = null;
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            buttonIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, children[0], null);
            forbiddenTariffIds = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, children[1], null);
            seen = 3;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    buttonIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, children[0], buttonIds);
                    seen |= 1;
                } else if (index == 1) {
                    forbiddenTariffIds = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, children[1], forbiddenTariffIds);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ButtonIds(seen, buttonIds, forbiddenTariffIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonIds buttonIds = (ButtonIds) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] children = ButtonIds.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, children[0], buttonIds.buttonIds);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, children[1], buttonIds.forbiddenTariffIds);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
