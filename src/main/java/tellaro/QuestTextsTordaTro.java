package tellaro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for QuestTextsApi: elements 0 primaryText, 1 secondaryText. */
public final class QuestTextsTordaTro implements GeneratedSerializer {
    public static final QuestTextsTordaTro INSTANCE = new QuestTextsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tellaro.QuestTextsApi", INSTANCE, 2);
        pluginDescriptor.addElement("primaryText", false);
        pluginDescriptor.addElement("secondaryText", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String primaryText = null;
        String secondaryText = null;
        int seen = 0;
        if (compositeDecoder.decodeSequentially()) {
            primaryText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            secondaryText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    primaryText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    secondaryText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new QuestTextsApi(seen, primaryText, secondaryText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestTextsApi value = (QuestTextsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.primaryText);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.secondaryText);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
