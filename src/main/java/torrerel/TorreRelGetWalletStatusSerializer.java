/*
 * Converts TorreRelGetWalletStatus to and from kotlinx.serialization form, writing walletId as a
 * plain string and status through KeyStatusWebSerializer. Decoding tracks which of the two
 * elements it has read in a bit mask, passed with the values to the TorreRelGetWalletStatus
 * constructor. The descriptor built in the static block sets the element names and must agree in
 * order with both serialize and childSerializers.
 */
package torrerel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse;
import decoding.DecodingErrors;

/**
 * Serializer for TorreRelGetWalletStatus. It has two required elements, walletId at index 0 and
 * status at index 1.
 */
public final class TorreRelGetWalletStatusSerializer implements GeneratedSerializer {

    /**
     * The one instance, used by the companion and by the descriptor built below.
     */
    public static final TorreRelGetWalletStatusSerializer INSTANCE = new TorreRelGetWalletStatusSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TorreRelGetWalletStatus value = (TorreRelGetWalletStatus) o;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.walletId);
        // Encoding and decoding both use KeyStatusWebSerializer.INSTANCE, so status keeps one
        // encoded form in both directions.
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, KeyStatusWebSerializer.INSTANCE, value.status);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        TorreRelPostMessageResponse.KeyStatusWeb keystatusweb = null;
        int i = 0;
        // On the sequential path both elements are read in order and the mask is 3, binary 11,
        // meaning both seen.
        if (compositedecoder.decodeSequentially()) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            keystatusweb = (TorreRelPostMessageResponse.KeyStatusWeb)compositedecoder.decodeSerializableElement(serialdescriptor, 1, KeyStatusWebSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean flag = true;
            while (flag) {
                // Indexed path: -1 from the decoder ends the loop, and 0 or 1 each set their own
                // bit.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;

                    case 0:
                        s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        i |= 1;
                        break;

                    case 1:
                        // The status read so far is passed back in, so a repeated status key is
                        // decoded against it.
                        keystatusweb = (TorreRelPostMessageResponse.KeyStatusWeb)compositedecoder.decodeSerializableElement(serialdescriptor, 1, KeyStatusWebSerializer.INSTANCE, keystatusweb);
                        i |= 2;
                        break;

                    default:
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex and the
                        // method returns null at once.
                        DecodingErrors.unknownIndex(j);
                        return null;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // For example, input holding only walletId yields mask 1 with keystatusweb still null.
        return new TorreRelGetWalletStatus(i, s, keystatusweb);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer for walletId at index 0 and KeyStatusWebSerializer for status at index
        // 1, the same order the descriptor uses.
        return (new KSerializer[] {(KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE, KeyStatusWebSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Two elements, both added as required.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessageResponse.GetWalletStatus", (GeneratedSerializer)INSTANCE, 2);
        plugingeneratedserialdescriptor.addElement("walletId", false);
        plugingeneratedserialdescriptor.addElement("status", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
