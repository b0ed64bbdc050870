/*
 * Encodes and decodes TorleLorNotification as three required nested structures. Each element is
 * decoded by its child serializer inside the open structure, so one call here drives the header
 * and info decoders in turn. Their results, plus a bitmask of which elements arrived, go to the
 * TorleLorNotification constructor. serialize brackets TorleLorNotification's own write method
 * with beginStructure and endStructure.
 */
package torlelor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorInfo;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorNotification;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.MessageHeader;

import decoding.DecodingErrors;

/**
 * Serializer for TorleLorNotification, with three elements: MsgHdr (0), OrdrInf (1) and
 * RltdMsgHdr (2). Both headers share MessageHeaderSerializer, and OrdrInf nests
 * TorleLorInfoSerializer.
 */
public final class TorleLorNotificationSerializer implements GeneratedSerializer {
    public static final TorleLorNotificationSerializer INSTANCE = new TorleLorNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order here fix the indices 0, 1 and 2 that childSerializers and
        // both decode paths rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorNotification", INSTANCE, 3);
        pluginDescriptor.addElement("MsgHdr", false);
        pluginDescriptor.addElement("OrdrInf", false);
        pluginDescriptor.addElement("RltdMsgHdr", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must stay aligned with the addElement order; swapping slots 1 and 2
        // would give OrdrInf a header serializer.
        MessageHeaderSerializer headerSerializer = MessageHeaderSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = headerSerializer;
        serializers[1] = TorleLorInfoSerializer.INSTANCE;
        serializers[2] = headerSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TorleLorNotificationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        MessageHeader msgHdr;
        TorleLorInfo ordrInf;
        MessageHeader rltdMsgHdr;
        int seenFlags;
        if (compositeDecoder.decodeSequentially()) {
            MessageHeaderSerializer headerSerializer = MessageHeaderSerializer.INSTANCE;
            // Sequential mode reads all three elements in order, each nested decoder opening and
            // closing its own structure, then sets 7, every bit.
            msgHdr = (MessageHeader) compositeDecoder.decodeSerializableElement(descriptor, 0, headerSerializer, null);
            ordrInf = (TorleLorInfo) compositeDecoder.decodeSerializableElement(descriptor, 1, TorleLorInfoSerializer.INSTANCE, null);
            rltdMsgHdr = (MessageHeader) compositeDecoder.decodeSerializableElement(descriptor, 2, headerSerializer, null);
            seenFlags = 7;
        } else {
            boolean reading = true;
            MessageHeader msgHdr2 = null;
            TorleLorInfo ordrInf2 = null;
            MessageHeader rltdMsgHdr2 = null;
            // one bit per element read so far
            int seenFlags2 = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // A repeated element passes its earlier decoded object as the previous
                        // value and sets the same bit again.
                        rltdMsgHdr2 = (MessageHeader) compositeDecoder.decodeSerializableElement(descriptor, 2, MessageHeaderSerializer.INSTANCE, rltdMsgHdr2);
                        seenFlags2 |= 4;
                    } else {
                        ordrInf2 = (TorleLorInfo) compositeDecoder.decodeSerializableElement(descriptor, 1, TorleLorInfoSerializer.INSTANCE, ordrInf2);
                        seenFlags2 |= 2;
                    }
                } else {
                    msgHdr2 = (MessageHeader) compositeDecoder.decodeSerializableElement(descriptor, 0, MessageHeaderSerializer.INSTANCE, msgHdr2);
                    seenFlags2 |= 1;
                }
            }
            // Bits are 1 for MsgHdr, 2 for OrdrInf and 4 for RltdMsgHdr, so input with only MsgHdr
            // and OrdrInf yields 3 and a null RltdMsgHdr.
            seenFlags = seenFlags2;
            msgHdr = msgHdr2;
            ordrInf = ordrInf2;
            rltdMsgHdr = rltdMsgHdr2;
        }
        compositeDecoder.endStructure(descriptor);
        // Arguments are in element order, with the bitmask first and a trailing null.
        return new TorleLorNotification(seenFlags, msgHdr, ordrInf, rltdMsgHdr, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorleLorNotification self = (TorleLorNotification) obj;
        SerialDescriptor descriptor = TorleLorNotificationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        TorleLorNotification.write$Self$digital_rub_integration_impl(self, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
