/*
 * Serializes TaskTitleApi as two required string elements through one shared instance. Index 0 has
 * serial name short and maps to shortTitle, and index 1 has serial name detailed and maps to
 * detailedTitle. The descriptor, childSerializers, deserialize and serialize must all keep that
 * order. Decoding collects a two-bit presence mask for the TaskTitleApi constructor.
 */
package tellaro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskTitleTordaTro implements GeneratedSerializer {
    public static final TaskTitleTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskTitleTordaTro taskTitleTordaTro = new TaskTitleTordaTro();
        INSTANCE = taskTitleTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.quest.network.entity.QuestApi.TaskTitleApi",
                taskTitleTordaTro, 2);
        // Neither element is optional, so input that omits either one leaves its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("short", false);
        pluginGeneratedSerialDescriptor.addElement("detailed", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are the plain, non-nullable string serializer, one per element.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String shortTitle;
        String detailedTitle;
        // bit n is set once element n has been read
        int elementMask;
        // Sequential mode reads both strings in order and sets mask 3 directly.
        if (beginStructure.decodeSequentially()) {
            shortTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
            detailedTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            elementMask = 3;
        } else {
            // Titles start null; input with only the detailed title ends with shortTitle null and
            // mask 2.
            shortTitle = null;
            detailedTitle = null;
            boolean reading = true;
            elementMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        shortTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        detailedTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                        elementMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed with both titles, so the constructor receives presence alongside the
        // values.
        return new TaskTitleApi(elementMask, shortTitle, detailedTitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TaskTitleApi taskTitleApi = (TaskTitleApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally in index order, as neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, taskTitleApi.shortTitle);
        beginStructure.encodeStringElement(serialDescriptor, 1, taskTitleApi.detailedTitle);
        beginStructure.endStructure(serialDescriptor);
    }
}
