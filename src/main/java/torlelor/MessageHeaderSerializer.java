/*
 * Encodes and decodes MessageHeader as a structure of five required string elements, MsgId, CreDt,
 * Fr, To and OprId, at indices 0 to 4. The static descriptor fixes those indices, and
 * childSerializers gives a string serializer for each. deserialize reads them either in that fixed
 * order or in whatever order the decoder reports. serialize leaves the element writing to
 * MessageHeader itself, between beginStructure and endStructure.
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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.MessageHeader;

import decoding.DecodingErrors;

public final class MessageHeaderSerializer implements GeneratedSerializer {
    public static final MessageHeaderSerializer INSTANCE = new MessageHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument is INSTANCE, already set because its field declaration comes before
        // this block.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.tormeza.core.data.api.entities.velviren.order.MessageHeader", INSTANCE, 5);
        pluginDescriptor.addElement("MsgId", false);
        pluginDescriptor.addElement("CreDt", false);
        pluginDescriptor.addElement("Fr", false);
        pluginDescriptor.addElement("To", false);
        pluginDescriptor.addElement("OprId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer reference fills all five slots, in the same index order as the
        // addElement calls.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String msgId;
        String creDt;
        String fr;
        String to;
        String oprId;
        int seenFlags;
        if (compositeDecoder.decodeSequentially()) {
            msgId = compositeDecoder.decodeStringElement(descriptor2, 0);
            creDt = compositeDecoder.decodeStringElement(descriptor2, 1);
            fr = compositeDecoder.decodeStringElement(descriptor2, 2);
            to = compositeDecoder.decodeStringElement(descriptor2, 3);
            oprId = compositeDecoder.decodeStringElement(descriptor2, 4);
            // 31 is binary 11111, one bit for each of the five elements, since sequential decoding
            // reads them all.
            seenFlags = 31;
        } else {
            boolean reading = true;
            String msgId2 = null;
            String creDt2 = null;
            String fr2 = null;
            String to2 = null;
            String oprId2 = null;
            // one bit per element read so far
            int seenFlags2 = 0;
            while (reading) {
                // The bit for each element is 1 shifted left by its index, so reading only MsgId
                // and To gives 1 | 8 = 9.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    msgId2 = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenFlags2 |= 1;
                } else if (index == 1) {
                    creDt2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenFlags2 |= 2;
                } else if (index == 2) {
                    fr2 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenFlags2 |= 4;
                } else if (index == 3) {
                    to2 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenFlags2 |= 8;
                } else if (index == 4) {
                    oprId2 = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenFlags2 |= 16;
                } else {
                    // An index outside 0 to 4 and other than -1 goes to
                    // DecodingErrors.unknownIndex, and no MessageHeader is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            // Fields never seen in the loop stay null here and reach the constructor together with
            // their clear bits.
            msgId = msgId2;
            creDt = creDt2;
            fr = fr2;
            to = to2;
            oprId = oprId2;
            seenFlags = seenFlags2;
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow the element order, with the bitmask first and a null last.
        return new MessageHeader(seenFlags, msgId, creDt, fr, to, oprId, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessageHeader self = (MessageHeader) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        MessageHeader.write$Self$digital_rub_integration_impl(self, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
