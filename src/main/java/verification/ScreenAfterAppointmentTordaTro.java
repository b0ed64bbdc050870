/*
 * Converts ScreenAfterAppointmentApi to and from a kotlinx.serialization structure of seven
 * elements. Indexes 0 to 2 are the icon, header and text strings, 3 and 4 are booleans for iOS and
 * Android links, and 5 and 6 are nested blocks. The nested blocks are handed to
 * BlockAfterAppointmentTordaTro, which reads and writes them as their own structures inside this
 * one. A single static INSTANCE and descriptor are shared. Deserialize builds a presence mask with
 * one bit per element and passes it, with the values, to the ScreenAfterAppointmentApi
 * constructor.
 */
package verification;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ScreenAfterAppointmentTordaTro implements GeneratedSerializer {
    public static final ScreenAfterAppointmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreenAfterAppointmentTordaTro screenAfterAppointmentTordaTro = new ScreenAfterAppointmentTordaTro();
        INSTANCE = screenAfterAppointmentTordaTro;
        // The seven addElement calls fix indexes 0 to 6 in call order, and the count 7 must match
        // them. Each element is flagged as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.junior.config.verification.data.entities.ScreenAfterAppointmentApi", screenAfterAppointmentTordaTro, 7);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("has_ios_link", false);
        pluginGeneratedSerialDescriptor.addElement("has_android_link", false);
        pluginGeneratedSerialDescriptor.addElement("ios_block", false);
        pluginGeneratedSerialDescriptor.addElement("android_block", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The serializers are listed in index order: three strings, two booleans, then the block
     * serializer twice for the iOS and Android blocks.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BlockAfterAppointmentTordaTro blockAfterAppointmentTordaTro = BlockAfterAppointmentTordaTro.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, blockAfterAppointmentTordaTro, blockAfterAppointmentTordaTro};
    }

    @Override
    public ScreenAfterAppointmentApi deserialize(Decoder decoder) {
        int mask;
        String icon;
        String header;
        String text;
        boolean hasIosLink;
        boolean hasAndroidLink;
        BlockAfterAppointmentApi iosBlock;
        BlockAfterAppointmentApi androidBlock;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode every element is read in index order, with null as the previous value
        // for each nested block. The mask is set to 127, which is bits 1 through 64, meaning all
        // seven present.
        if (beginStructure.decodeSequentially()) {
            icon = beginStructure.decodeStringElement(serialDescriptor, 0);
            header = beginStructure.decodeStringElement(serialDescriptor, 1);
            text = beginStructure.decodeStringElement(serialDescriptor, 2);
            hasIosLink = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            hasAndroidLink = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            BlockAfterAppointmentTordaTro blockAfterAppointmentTordaTro = BlockAfterAppointmentTordaTro.INSTANCE;
            iosBlock = (BlockAfterAppointmentApi) beginStructure.decodeSerializableElement(serialDescriptor, 5, blockAfterAppointmentTordaTro, null);
            androidBlock = (BlockAfterAppointmentApi) beginStructure.decodeSerializableElement(serialDescriptor, 6, blockAfterAppointmentTordaTro, null);
            mask = 127;
        } else {
            // Booleans start false and the other fields null. If an element never arrives it keeps
            // that default, and its mask bit tells the constructor it was absent.
            boolean decoding = true;
            hasIosLink = false;
            hasAndroidLink = false;
            mask = 0;
            icon = null;
            androidBlock = null;
            iosBlock = null;
            text = null;
            header = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        icon = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        header = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        text = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    // The boolean flags use bits 8 and 16. A payload with only the three strings
                    // and has_ios_link yields 1 + 2 + 4 + 8 = 15.
                    case 3:
                        hasIosLink = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        hasAndroidLink = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    // The block decoded so far is passed as the previous value. It is null the
                    // first time this index appears.
                    case 5:
                        iosBlock = (BlockAfterAppointmentApi) beginStructure.decodeSerializableElement(serialDescriptor, 5, BlockAfterAppointmentTordaTro.INSTANCE, iosBlock);
                        mask |= 32;
                        continue;
                    case 6:
                        androidBlock = (BlockAfterAppointmentApi) beginStructure.decodeSerializableElement(serialDescriptor, 6, BlockAfterAppointmentTordaTro.INSTANCE, androidBlock);
                        mask |= 64;
                        continue;
                    // Indexes outside 0 to 6 go to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before building the result.
        beginStructure.endStructure(serialDescriptor);
        return new ScreenAfterAppointmentApi(mask, icon, header, text, hasIosLink, hasAndroidLink, iosBlock, androidBlock);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all seven elements in descriptor order, with the two nested blocks encoded by
     * BlockAfterAppointmentTordaTro.
     */
    @Override
    public void serialize(Encoder encoder, Object o) {
        ScreenAfterAppointmentApi value = (ScreenAfterAppointmentApi) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.header);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.text);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.hasIosLink);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, value.hasAndroidLink);
        BlockAfterAppointmentTordaTro blockAfterAppointmentTordaTro = BlockAfterAppointmentTordaTro.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 5, blockAfterAppointmentTordaTro, value.iosBlock);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, blockAfterAppointmentTordaTro, value.androidBlock);
        beginStructure.endStructure(serialDescriptor);
    }
}
