/*
 * Converts Subscription to and from a four-element structure: a nullable contractId string, a
 * boolean blocked, a blockReasons list whose serializer comes from Subscription's lazy slot 2, and
 * a nullable status string. The descriptor marks contractId and status optional. serialize skips
 * those two when they are null, unless the format asks for defaults. deserialize records in a bit
 * mask which elements it read and passes the mask with the values to the Subscription constructor,
 * and the static block creates the shared INSTANCE and descriptor.
 */
package telvilin;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SubscriptionSerializer implements GeneratedSerializer {

    public static final SubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = Subscription.childSerializers;
        boolean decoding = true;
        Object contractId = null;
        // blocked is a primitive, so if element 1 never arrives it stays false. Only the clear bit
        // 1 in the mask shows that it was absent.
        boolean blocked = false;
        List list = null;
        String status = null;
        // bit n is set once element n has been read
        int fieldMask = 0;
        // Complete, in-order input is read directly by index and all four bits are set, giving 15.
        // One StringSerializer instance serves both nullable strings.
        if(compositedecoder.decodeSequentially())
        {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            contractId = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, stringserializer, null);
            blocked = compositedecoder.decodeBooleanElement(serialdescriptor, 1);
            list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
            status = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, stringserializer, null);
            fieldMask = 15;
        } else
        {
            for(; decoding; )
            {
                // Otherwise elements arrive by index until -1. For example, input with only
                // contractId and status gives mask 1 | 8 = 9, with the list null and blocked
                // false.
                int elementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(elementIndex)
                {
                case -1: 
                    decoding = false;
                    break;

                case 0:
                    // The nullable strings use decodeNullableSerializableElement so an explicit
                    // null in the input is accepted. The value read earlier is passed as the
                    // previous value.
                    contractId = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, contractId);
                    fieldMask |= 1;
                    break;

                case 1:
                    blocked = compositedecoder.decodeBooleanElement(serialdescriptor, 1);
                    fieldMask |= 2;
                    break;

                case 2:
                    list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), list);
                    fieldMask |= 4;
                    break;

                case 3:
                    status = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 3, StringSerializer.INSTANCE, status);
                    fieldMask |= 8;
                    break;

                default:
                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and null is
                    // returned instead of a Subscription.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }

        }
        compositedecoder.endStructure(serialdescriptor);
        // Constructor order differs from index order. It takes the mask, contractId (0), status
        // (3), the blockReasons list (2) and then blocked (1).
        return new Subscription(fieldMask, ((String) (contractId)), status, ((List) (list)), blocked);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        Subscription subscription = (Subscription)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = Subscription.childSerializers;
        boolean encodeContractId = false;
        // contractId is written only if the format wants defaults encoded or the value is
        // non-null. With default settings, a null contractId is left out of the output.
        if(compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || subscription.contractId != null)
            encodeContractId = true;
        if(encodeContractId)
        {
            StringSerializer stringserializer = StringSerializer.INSTANCE;
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, stringserializer, subscription.contractId);
        }
        boolean blocked = subscription.blocked;
        String status = subscription.status;
        // blocked and blockReasons are written on every call, matching their non-optional
        // descriptor entries, and they keep index order between the two optional elements.
        compositeencoder.encodeBooleanElement(serialdescriptor, 1, blocked);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), subscription.blockReasons);
        // status follows the same rule as contractId. It uses the value captured before any
        // element was written.
        if(compositeencoder.shouldEncodeElementDefault(serialdescriptor, 3) || status != null)
        {
            StringSerializer stringserializer1 = StringSerializer.INSTANCE;
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 3, stringserializer1, status);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy lazySerializers[] = Subscription.childSerializers;
        KSerializer serializers[] = new KSerializer[4];
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Both string slots are wrapped with getNullable so they accept null, matching the
        // nullable decode and encode calls at indexes 0 and 3.
        serializers[0] = BuiltinSerializersKt.getNullable(stringserializer);
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = (KSerializer)lazySerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(stringserializer);
        return serializers;
    }

    static 
    {
        SubscriptionSerializer subscriptionserializer = new SubscriptionSerializer();
        INSTANCE = subscriptionserializer;
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.Subscription", subscriptionserializer, 4);
        // The true flags mark elements 0 and 3 as optional, the same two elements serialize may
        // skip. The count 4 passed above must equal the number of addElement calls.
        plugingeneratedserialdescriptor.addElement("contractId", true);
        plugingeneratedserialdescriptor.addElement("blocked", false);
        plugingeneratedserialdescriptor.addElement("blockReasons", false);
        plugingeneratedserialdescriptor.addElement("status", true);
        descriptor = plugingeneratedserialdescriptor;
    }
}
