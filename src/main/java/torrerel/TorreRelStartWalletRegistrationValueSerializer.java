/*
 * Converts TorreRelStartWalletRegistrationValue to and from kotlinx.serialization form. walletKind
 * goes through WalletKindWebSerializers.serializer, sessions through the value class's
 * lazySerializers slot 1, and walletId and elveVexId as plain strings. Decoding collects the
 * elements with a bit mask that the value's constructor checks against 15, so any missing element
 * makes construction fail. The static block builds the descriptor whose element order all of the
 * methods here follow.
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

import ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage;
import decoding.DecodingErrors;

/**
 * Serializer for TorreRelStartWalletRegistrationValue. It has four required elements, walletKind,
 * sessions, walletId and elveVexId, at indexes 0 to 3.
 */
public final class TorreRelStartWalletRegistrationValueSerializer implements GeneratedSerializer {

    /**
     * The one instance, used by the companion and by the descriptor below.
     */
    public static final TorreRelStartWalletRegistrationValueSerializer INSTANCE = new TorreRelStartWalletRegistrationValueSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TorreRelStartWalletRegistrationValue value = (TorreRelStartWalletRegistrationValue) o;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Elements are written in index order 0 to 3, each unconditionally since none is optional.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, WalletKindWebSerializers.serializer, value.walletKind);
        // Slot 1 of lazySerializers matches element index 1.
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, (SerializationStrategy)TorreRelStartWalletRegistrationValue.lazySerializers[1].getValue(), value.sessions);
        compositeencoder.encodeStringElement(serialdescriptor, 2, value.walletId);
        compositeencoder.encodeStringElement(serialdescriptor, 3, value.elveVexId);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        TorreRelPostMessage.WalletKindWeb walletkindweb = null;
        Object obj = null;
        String s = null;
        String s1 = null;
        int i = 0;
        // On the sequential path all four are read in order and the mask is set to 15, binary
        // 1111.
        if (compositedecoder.decodeSequentially()) {
            walletkindweb = compositedecoder.decodeSerializableElement(serialdescriptor, 0, WalletKindWebSerializers.serializer, null);
            obj = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)TorreRelStartWalletRegistrationValue.lazySerializers[1].getValue(), null);
            s = compositedecoder.decodeStringElement(serialdescriptor, 2);
            s1 = compositedecoder.decodeStringElement(serialdescriptor, 3);
            i = 15;
        } else {
            boolean flag = true;
            while (flag) {
                // Indexed path: the decoder names each next index, and -1 ends the loop.
                int k = compositedecoder.decodeElementIndex(serialdescriptor);
                switch (k) {
                    case -1:
                        flag = false;
                        break;

                    case 0:
                        walletkindweb = (TorreRelPostMessage.WalletKindWeb)compositedecoder.decodeSerializableElement(serialdescriptor, 0, WalletKindWebSerializers.serializer, walletkindweb);
                        // Index n sets bit 1<<n: walletKind 1, sessions 2, walletId 4, elveVexId
                        // 8.
                        i |= 1;
                        break;

                    case 1:
                        // The list read so far is passed back, so a repeated sessions key is
                        // decoded against it.
                        obj = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)TorreRelStartWalletRegistrationValue.lazySerializers[1].getValue(), obj);
                        i |= 2;
                        break;

                    case 2:
                        s = compositedecoder.decodeStringElement(serialdescriptor, 2);
                        i |= 4;
                        break;

                    case 3:
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                        i |= 8;
                        break;

                    default:
                        // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex and the
                        // method returns null.
                        DecodingErrors.unknownIndex(k);
                        return null;
                }
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // The constructor throws unless the mask is 15, so missing elements surface here rather
        // than later as nulls.
        return new TorreRelStartWalletRegistrationValue(i, walletkindweb, (List)obj, s, s1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same serializers, in the same index order, as serialize and deserialize use.
        KSerializer kserializer = WalletKindWebSerializers.serializer;
        KSerializer kserializer1 = (KSerializer)TorreRelStartWalletRegistrationValue.lazySerializers[1].getValue();
        kotlinx.serialization.internal.StringSerializer stringserializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return (new KSerializer[] {
            kserializer, kserializer1, (KSerializer)stringserializer, (KSerializer)stringserializer
        });
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Four elements, each added as required.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.postmessage.TorreRelPostMessage.TorreRelStartWalletRegistration.TorreRelStartWalletRegistrationValue", (GeneratedSerializer)INSTANCE, 4);
        plugingeneratedserialdescriptor.addElement("walletKind", false);
        plugingeneratedserialdescriptor.addElement("sessions", false);
        plugingeneratedserialdescriptor.addElement("walletId", false);
        plugingeneratedserialdescriptor.addElement("elveVexId", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
