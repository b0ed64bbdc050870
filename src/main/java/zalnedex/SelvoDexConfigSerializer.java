/*
 * Maps SelvoDexConfig to a thirteen-element structure: a boolean, five strings, and nested values
 * handled by their own serializers (Telegram, WhatsApp, two Phone values, TermService, a
 * conditions list and Chat). deserialize fills one local per element plus a bit mask, reading
 * either straight through when the format decodes sequentially or by index otherwise. It then
 * passes everything to the SelvoDexConfig constructor in element order. serialize writes every
 * element unconditionally. Only the conditions list takes its serializer from
 * SelvoDexConfig.childSerializers, at slot 11; every other element names its serializer directly.
 */
package zalnedex;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

/**
 * Serializer for SelvoDexConfig with 13 required elements. childSerializers, deserialize,
 * serialize and the descriptor must agree on every element index.
 */
public final class SelvoDexConfigSerializer implements GeneratedSerializer {
    /**
     * Single instance, created in the static block before the descriptor that refers to it.
     */
    public static final SelvoDexConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SelvoDexConfig.childSerializers;
        // One StringSerializer reference fills slots 1 to 4 and 10, which are the string elements.
        KSerializer serializer = StringSerializer.INSTANCE;
        // Array position equals element index. PhoneSerializer appears twice, for phone (7) and
        // phoneTop (8), and slot 11 is the lazily created list serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializer, serializer, serializer, serializer, TelegramSerializer.INSTANCE, WhatsAppSerializer.INSTANCE, PhoneSerializer.INSTANCE, PhoneSerializer.INSTANCE, TermServiceSerializer.INSTANCE, serializer, (KSerializer) lazySerializers[11].getValue(), ChatSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 11 of this array is read below; the other elements use fixed serializers.
        Lazy[] lazySerializers = SelvoDexConfig.childSerializers;
        // Each local starts at false or null and keeps that value when its element is missing. The
        // matching mask bit then stays clear as well.
        boolean available = false;
        String imageName = null;
        String bgImg = null;
        String title = null;
        String subtitle = null;
        Telegram telegram = null;
        WhatsApp whatsApp = null;
        Phone phone = null;
        Phone phoneTop = null;
        TermService termService = null;
        String conditionsTitle = null;
        List conditions = null;
        Chat chat = null;
        // Bit mask of the elements that were read
        int mask = 0;
        // In sequential mode the format supplies all thirteen elements in index order, so each one
        // is read once with no prior value.
        if (beginStructure.decodeSequentially()) {
            available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            imageName = beginStructure.decodeStringElement(serialDescriptor, 1);
            bgImg = beginStructure.decodeStringElement(serialDescriptor, 2);
            title = beginStructure.decodeStringElement(serialDescriptor, 3);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 4);
            telegram = (Telegram) beginStructure.decodeSerializableElement(serialDescriptor, 5, TelegramSerializer.INSTANCE, null);
            whatsApp = (WhatsApp) beginStructure.decodeSerializableElement(serialDescriptor, 6, WhatsAppSerializer.INSTANCE, null);
            // Kept in a local because both phone and phoneTop decode with it.
            PhoneSerializer phoneSerializer = PhoneSerializer.INSTANCE;
            phone = (Phone) beginStructure.decodeSerializableElement(serialDescriptor, 7, phoneSerializer, null);
            phoneTop = (Phone) beginStructure.decodeSerializableElement(serialDescriptor, 8, phoneSerializer, null);
            termService = (TermService) beginStructure.decodeSerializableElement(serialDescriptor, 9, TermServiceSerializer.INSTANCE, null);
            conditionsTitle = beginStructure.decodeStringElement(serialDescriptor, 10);
            conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), null);
            chat = (Chat) beginStructure.decodeSerializableElement(serialDescriptor, 12, ChatSerializer.INSTANCE, null);
            // 8191 is 2^13 - 1: the thirteen low bits are set, one for each element index from 0
            // to 12.
            mask = 8191;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets bit 1 << index; for example, index 9 (termService) sets 512 and
                // index 12 (chat) sets 4096. Input holding only available and chat ends with mask
                // 1 + 4096 = 4097.
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        imageName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        bgImg = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        subtitle = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Nested elements pass their earlier value back in, so a repeated key is
                        // decoded against what was already read. The string and boolean cases
                        // simply overwrite.
                        telegram = (Telegram) beginStructure.decodeSerializableElement(serialDescriptor, 5, TelegramSerializer.INSTANCE, telegram);
                        mask |= 32;
                        break;
                    case 6:
                        whatsApp = (WhatsApp) beginStructure.decodeSerializableElement(serialDescriptor, 6, WhatsAppSerializer.INSTANCE, whatsApp);
                        mask |= 64;
                        break;
                    case 7:
                        phone = (Phone) beginStructure.decodeSerializableElement(serialDescriptor, 7, PhoneSerializer.INSTANCE, phone);
                        mask |= 128;
                        break;
                    case 8:
                        phoneTop = (Phone) beginStructure.decodeSerializableElement(serialDescriptor, 8, PhoneSerializer.INSTANCE, phoneTop);
                        mask |= 256;
                        break;
                    case 9:
                        termService = (TermService) beginStructure.decodeSerializableElement(serialDescriptor, 9, TermServiceSerializer.INSTANCE, termService);
                        mask |= 512;
                        break;
                    case 10:
                        conditionsTitle = beginStructure.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        // The list serializer comes from the same Lazy slot that sequential mode
                        // and serialize use.
                        conditions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), conditions);
                        mask |= 2048;
                        break;
                    case 12:
                        chat = (Chat) beginStructure.decodeSerializableElement(serialDescriptor, 12, ChatSerializer.INSTANCE, chat);
                        mask |= 4096;
                        break;
                    // An index outside 0 to 12 goes to DecodingErrors.unknownIndex, and the method
                    // returns null instead of a config.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closing the structure after the last element lets the decoder consume its end.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow element order, with the mask first.
        return new SelvoDexConfig(mask, available, imageName, bgImg, title, subtitle, telegram, whatsApp, phone, phoneTop, termService, conditionsTitle, conditions, chat);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SelvoDexConfig config = (SelvoDexConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SelvoDexConfig.childSerializers;
        // There are no shouldEncodeElementDefault checks because every element is required, so all
        // thirteen are written in index order.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, config.available);
        beginStructure.encodeStringElement(serialDescriptor, 1, config.imageName);
        beginStructure.encodeStringElement(serialDescriptor, 2, config.bgImg);
        beginStructure.encodeStringElement(serialDescriptor, 3, config.title);
        beginStructure.encodeStringElement(serialDescriptor, 4, config.subtitle);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, TelegramSerializer.INSTANCE, config.telegram);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, WhatsAppSerializer.INSTANCE, config.whatsApp);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, PhoneSerializer.INSTANCE, config.phone);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, PhoneSerializer.INSTANCE, config.phoneTop);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, TermServiceSerializer.INSTANCE, config.termService);
        beginStructure.encodeStringElement(serialDescriptor, 10, config.conditionsTitle);
        // conditions is the only element whose serializer comes from
        // SelvoDexConfig.childSerializers, so changing slot 11 there changes both decoding and
        // encoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), config.conditions);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, ChatSerializer.INSTANCE, config.chat);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SelvoDexConfigSerializer selvoDexConfigSerializer = new SelvoDexConfigSerializer();
        INSTANCE = selvoDexConfigSerializer;
        // 13 is the element count. It must equal the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.premium.personal.manager.config.SelvoDexConfig", selvoDexConfigSerializer, 13);
        // false marks every element as required. These names are the keys that a format such as
        // JSON reads and writes.
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("imageName", false);
        pluginGeneratedSerialDescriptor.addElement("bgImg", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("telegram", false);
        pluginGeneratedSerialDescriptor.addElement("whatsApp", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("phoneTop", false);
        pluginGeneratedSerialDescriptor.addElement("termService", false);
        pluginGeneratedSerialDescriptor.addElement("conditionsTitle", false);
        pluginGeneratedSerialDescriptor.addElement("conditions", false);
        pluginGeneratedSerialDescriptor.addElement("chat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
