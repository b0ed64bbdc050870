/*
 * Converts BlockAfterAppointmentApi to and from a kotlinx.serialization structure of three
 * strings: text, icon and deeplink_for_chat, at indexes 0 to 2. One static INSTANCE and descriptor
 * are shared by every call, and ScreenAfterAppointmentTordaTro reuses this serializer for two of
 * its nested elements. Deserialize reads the elements either in fixed order or by index. It tracks
 * which ones arrived in a bitmask and passes that mask to the BlockAfterAppointmentApi constructor
 * with the three values.
 */
package verification;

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

public final class BlockAfterAppointmentTordaTro implements GeneratedSerializer {
    public static final BlockAfterAppointmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BlockAfterAppointmentTordaTro blockAfterAppointmentTordaTro = new BlockAfterAppointmentTordaTro();
        INSTANCE = blockAfterAppointmentTordaTro;
        // Element order sets the indexes: text 0, icon 1, deeplink_for_chat 2. The false flag
        // marks each as required, and 3 must match the number of elements added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.BlockAfterAppointmentApi", blockAfterAppointmentTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink_for_chat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one StringSerializer per element, in index order.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public BlockAfterAppointmentApi deserialize(Decoder decoder) {
        String deeplinkForChat;
        int mask;
        String icon;
        String text;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is declared outside the branch but only filled by the index-driven loop. The
        // sequential branch reads the text into its own local instead.
        String decodedText = null;
        // Sequential decoding reads indexes 0, 1 and 2 in turn and sets all three mask bits,
        // giving 7.
        if (beginStructure.decodeSequentially()) {
            String sequentialText = beginStructure.decodeStringElement(serialDescriptor, 0);
            String sequentialIcon = beginStructure.decodeStringElement(serialDescriptor, 1);
            deeplinkForChat = beginStructure.decodeStringElement(serialDescriptor, 2);
            text = sequentialText;
            icon = sequentialIcon;
            mask = 7;
        } else {
            boolean decoding = true;
            String decodedIcon = null;
            // Bits are text 1, icon 2, deeplink 4. With text and deeplink present but icon absent
            // the mask ends as 5, and icon stays null.
            mask = 0;
            String decodedDeeplink = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedText = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedIcon = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 goes to DecodingErrors.unknownIndex, and
                    // the method then returns null.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedDeeplink = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            deeplinkForChat = decodedDeeplink;
            icon = decodedIcon;
            text = decodedText;
        }
        // Ends the structure before the object is built so the decoder can finish consuming it.
        beginStructure.endStructure(serialDescriptor);
        return new BlockAfterAppointmentApi(mask, text, icon, deeplinkForChat);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three strings in the same index order the descriptor defines.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        BlockAfterAppointmentApi value = (BlockAfterAppointmentApi) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.icon);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.deeplinkForChat);
        beginStructure.endStructure(serialDescriptor);
    }
}
