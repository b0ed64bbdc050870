/*
 * Converts WalletAdministrationNotification to and from kotlinx.serialization formats as a
 * structure of three required elements: a message header, a wallet administration report and a
 * related message header. The static block builds a single instance and its descriptor. Each
 * element goes through its own serializer, and childSerializers lists them in index order.
 * Decoding reads the elements either in fixed order or by asking the decoder for each element
 * index, sets one bit in a mask per element read, and passes that mask to the entity's
 * constructor. Encoding hands element writing to the entity's own write method between
 * beginStructure and endStructure.
 */
package vnc;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.MessageHeader;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationNotification;
import ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationReport;

public final class WalletAdministrationNotificationSerializer implements GeneratedSerializer {
    public static final WalletAdministrationNotificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletAdministrationNotificationSerializer walletAdministrationNotificationSerializer = new WalletAdministrationNotificationSerializer();
        INSTANCE = walletAdministrationNotificationSerializer;
        // The descriptor is named after the entity's full class name and declares 3 elements. The
        // addElement calls below must match that count and the index order used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.walletstatus.WalletAdministrationNotification", walletAdministrationNotificationSerializer, 3);

        // The false flag marks each element as required rather than optional.
        serialDescriptor.addElement("MsgHdr", false);
        serialDescriptor.addElement("WlltAdmstnRpt", false);
        serialDescriptor.addElement("RltdMsgHdr", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2. The same header serializer serves both
        // header slots.
        return new KSerializer[]{MessageHeaderSerializer.INSTANCE, WalletAdministrationReportSerializer.INSTANCE, MessageHeaderSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // A format that returns true supplies every element in declared order, so the
        // decodeElementIndex loop can be skipped.
        boolean sequentially = decoder2.decodeSequentially();
        MessageHeader messageHeader = null;
        WalletAdministrationReport walletAdministrationReport = null;
        MessageHeader messageHeader2;
        int index = 0;
        boolean stop = false;
        if (sequentially) {
            messageHeader = decoder2.decodeSerializableElement(descriptor, 0, MessageHeaderSerializer.INSTANCE, null);
            walletAdministrationReport = decoder2.decodeSerializableElement(descriptor, 1, WalletAdministrationReportSerializer.INSTANCE, null);
            messageHeader2 = decoder2.decodeSerializableElement(descriptor, 2, MessageHeaderSerializer.INSTANCE, null);
            // 7 is binary 111, with the bits for elements 0, 1 and 2 all set, because this path
            // always reads all three.
            index = 7;
        } else {
            MessageHeader messageHeader3 = null;
            while (! stop) {
                // Returns the index of the next element found in the input, or -1 (DECODE_DONE)
                // once the structure ends.
                int i = decoder2.decodeElementIndex(descriptor);
                switch (i) {
                    case 0 -> {
                        // The earlier value is passed back in case the key repeats. Bit 1 records
                        // that index 0 was seen.
                        messageHeader = decoder2.decodeSerializableElement(descriptor, 0, MessageHeaderSerializer.INSTANCE, messageHeader);
                        index |= 1;
                    }
                    case 1 -> {
                        walletAdministrationReport = decoder2.decodeSerializableElement(descriptor, 1, WalletAdministrationReportSerializer.INSTANCE, walletAdministrationReport);
                        index |= 2;
                    }
                    case 2 -> {
                        messageHeader3 = decoder2.decodeSerializableElement(descriptor, 2, MessageHeaderSerializer.INSTANCE, messageHeader3);
                        index |= 4;
                    }
                    case -1 -> {
                        stop = true;
                    }
                    default -> {
                        // An index outside 0..2 is passed to DecodingErrors. The null return is
                        // reached only if that call returns normally.
                        DecodingErrors.unknownIndex(i);

                        return null;
                    }
                }
            }
            messageHeader2 = messageHeader3;
        }

        decoder2.endStructure(descriptor);
        // The mask tells the constructor which elements were read. For example, input with only
        // MsgHdr and RltdMsgHdr gives 1|4 = 5. The trailing null fills the constructor's last
        // parameter.
        return new WalletAdministrationNotification(index, messageHeader, walletAdministrationReport, messageHeader2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WalletAdministrationNotification value = (WalletAdministrationNotification) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The entity's own write method emits each element into the open structure, which is
        // closed right after.
        WalletAdministrationNotification.write$Self$digital_rub_integration_impl(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
