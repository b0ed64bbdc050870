/*
 * Converts TorreRelConfirmTransactionValue to and from a kotlinx.serialization encoder or decoder.
 * serialize writes the elements in index order. deserialize reads them either straight through or
 * by asking for each index, and records which ones arrived in a bit mask that goes to the value's
 * constructor. Both directions and childSerializers take the serializers for confirmations and
 * confirmationData from slots 4 and 5 of the value class's lazySerializers, so those slots must
 * line up with the descriptor's element indexes. The static block builds the descriptor once, and
 * its element names are the keys in the encoded form.
 */
package torrerel;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for TorreRelConfirmTransactionValue. It has four required strings, then the
 * confirmations list and confirmationData, six elements in all.
 */
public final class TorreRelConfirmTransactionValueSerializer implements GeneratedSerializer {

    /**
     * The one instance of this serializer, shared by the companion and passed into the descriptor
     * built in the static block.
     */
    public static final TorreRelConfirmTransactionValueSerializer INSTANCE = new TorreRelConfirmTransactionValueSerializer();

    /**
     * Set in the static block, which runs after INSTANCE's initializer because static initializers
     * run in textual order, so the descriptor is given a non-null INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TorreRelConfirmTransactionValue value = (TorreRelConfirmTransactionValue) o;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // No element is optional, so each is written without a shouldEncodeElementDefault check,
        // strictly in index order 0 to 5.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.resultCode);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.trackingId);
        compositeencoder.encodeStringElement(serialdescriptor, 2, value.operationTicket);
        compositeencoder.encodeStringElement(serialdescriptor, 3, value.initialOperation);
        // getValue builds the list serializer on first use and then returns the same object, so
        // later calls here and in deserialize cost no rebuild.
        compositeencoder.encodeSerializableElement(serialdescriptor, 4, (SerializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[4].getValue(), value.confirmations);
        compositeencoder.encodeSerializableElement(serialdescriptor, 5, (SerializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[5].getValue(), value.confirmationData);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        List list = null;
        confirmation.ConfirmationData confirmationdata = null;
        int i = 0;
        // When the format promises every element in order, each is read directly and the mask is
        // set to 63 (binary 111111), one bit for each of the six indexes.
        if (compositedecoder.decodeSequentially()) {
            s = compositedecoder.decodeStringElement(serialdescriptor, 0);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
            s2 = compositedecoder.decodeStringElement(serialdescriptor, 2);
            s3 = compositedecoder.decodeStringElement(serialdescriptor, 3);
            list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 4, (DeserializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[4].getValue(), null);
            confirmationdata = (confirmation.ConfirmationData)compositedecoder.decodeSerializableElement(serialdescriptor, 5, (DeserializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[5].getValue(), null);
            i = 63;
        } else {
            boolean flag = true;
            while (flag) {
                // Otherwise the decoder names the next element's index, in any order, and -1 ends
                // the loop once the structure is exhausted.
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (j) {
                    case -1:
                        flag = false;
                        break;

                    case 0:
                        s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        // Index n sets bit 1<<n, for example confirmations sets 0x10 = 16, so
                        // input lacking trackingId ends with 1|4|8|16|32 = 61 instead of 63.
                        i |= 1;
                        break;

                    case 1:
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                        break;

                    case 2:
                        s2 = compositedecoder.decodeStringElement(serialdescriptor, 2);
                        i |= 4;
                        break;

                    case 3:
                        s3 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                        i |= 8;
                        break;

                    case 4:
                        // The list read so far is passed as the previous value, so a repeated
                        // confirmations key is decoded against it rather than from nothing.
                        list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 4, (DeserializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[4].getValue(), list);
                        i |= 0x10;
                        break;

                    case 5:
                        confirmationdata = (confirmation.ConfirmationData)compositedecoder.decodeSerializableElement(serialdescriptor, 5, (DeserializationStrategy)TorreRelConfirmTransactionValue.lazySerializers[5].getValue(), confirmationdata);
                        i |= 0x20;
                        break;

                    // Any index outside 0 to 5 goes to DecodingErrors.unknownIndex and decoding
                    // stops here without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(j);
                        return null;
                }
            }
        }
        // Closing the structure comes after every element read, on both the sequential and the
        // indexed path.
        compositedecoder.endStructure(serialdescriptor);
        // Elements never seen are still null here; the mask tells the constructor which ones were
        // actually present.
        return new TorreRelConfirmTransactionValue(i, s, s1, s2, s3, list, confirmationdata);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringserializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return (new KSerializer[] {
            (KSerializer)stringserializer, (KSerializer)stringserializer, (KSerializer)stringserializer, (KSerializer)stringserializer, (KSerializer)TorreRelConfirmTransactionValue.lazySerializers[4].getValue(), (KSerializer)TorreRelConfirmTransactionValue.lazySerializers[5].getValue()
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The size 6 must equal the number of addElement calls below; each false marks the element
        // as required.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage.TorreRelConfirmTransaction.TorreRelConfirmTransactionValue", (GeneratedSerializer)INSTANCE, 6);
        plugingeneratedserialdescriptor.addElement("resultCode", false);
        plugingeneratedserialdescriptor.addElement("trackingId", false);
        plugingeneratedserialdescriptor.addElement("operationTicket", false);
        plugingeneratedserialdescriptor.addElement("initialOperation", false);
        plugingeneratedserialdescriptor.addElement("confirmations", false);
        plugingeneratedserialdescriptor.addElement("confirmationData", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
