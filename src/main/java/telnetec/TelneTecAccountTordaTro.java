/*
 * Converts TelneTecAccountApi to and from a kotlinx.serialization format. deserialize collects
 * values into locals plus a presence mask and passes them to the model's mask constructor, which
 * enforces the two required fields. serialize always writes the required elements, and writes each
 * optional one only when it is non-null or the encoder asks for defaults. The Money and DateTime
 * serializers are read from TelneTecAccountApi.lazySerializers, so the first use of either method
 * creates them.
 */
package telnetec;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.Money;

import org.joda.time.DateTime;

import ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecStateApi;

/**
 * Serializer for TelneTecAccountApi. Element indexes 0 to 5 must stay in the same order in
 * the descriptor, childSerializers, deserialize, serialize and the model's constructor mask bits.
 */
public final class TelneTecAccountTordaTro implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block runs, and the block hands it to the descriptor;
     * until that block finishes, the descriptor field is null.
     */
    public static final TelneTecAccountTordaTro INSTANCE = new TelneTecAccountTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count and must equal the number of addElement calls below; the
        // boolean in each call marks the element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecAccountApi", INSTANCE, 6);
        serialDescriptor.addElement("accountNumber", false);
        serialDescriptor.addElement("collectionState", false);
        // Elements 2 to 5 are optional, matching mask bits 4, 8, 16 and 32 in the model's
        // constructor.
        serialDescriptor.addElement("promiseSum", true);
        serialDescriptor.addElement("promiseDueDate", true);
        serialDescriptor.addElement("portfolioAgencyName", true);
        serialDescriptor.addElement("portfolioAgencyPhone", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element index. The four optional elements are wrapped with
     * getNullable so that null is a legal value, and slots 2 and 3 force creation of the model's
     * lazy serializers.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = TelneTecAccountApi.lazySerializers;
        KSerializer<String> agencyNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<String> agencyPhoneSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE, TelneTecStateTordaTro.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), agencyNameSerializer, agencyPhoneSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TelneTecAccountApi.lazySerializers;
        Money promiseSum = null;
        int mask = 0;
        TelneTecStateApi collectionState = null;
        DateTime promiseDueDate = null;
        String agencyPhone = null;
        String accountNumber = null;
        String agencyName = null;
        // In sequential mode every element is read in index order and the mask is set to 63, all
        // six bits, so every optional field is kept even when it decodes as null.
        if (compositeDecoder.decodeSequentially()) {
            String decodedAccountNumber = compositeDecoder.decodeStringElement(descriptor2, 0);
            TelneTecStateApi decodedState = (TelneTecStateApi) compositeDecoder.decodeSerializableElement(descriptor2, 1, TelneTecStateTordaTro.INSTANCE, null);
            Money decodedSum = (Money) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            DateTime decodedDueDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            String decodedAgencyName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            agencyPhone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
            promiseSum = decodedSum;
            promiseDueDate = decodedDueDate;
            agencyName = decodedAgencyName;
            accountNumber = decodedAccountNumber;
            collectionState = decodedState;
            mask = 63;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Otherwise elements arrive in any order until -1 ends the loop, and each sets its
                // own bit. For example, input with only accountNumber and collectionState gives
                // mask 3, so the four optional fields stay null.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accountNumber = compositeDecoder.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element is decoded with it available; the mask bit is simply set again.
                        collectionState = (TelneTecStateApi) compositeDecoder.decodeSerializableElement(descriptor2, 1, TelneTecStateTordaTro.INSTANCE, collectionState);
                        mask |= 2;
                        break;
                    case 2:
                        promiseSum = (Money) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazySerializers[2].getValue(), promiseSum);
                        mask |= 4;
                        break;
                    case 3:
                        promiseDueDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), promiseDueDate);
                        mask |= 8;
                        break;
                    case 4:
                        agencyName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, agencyName);
                        mask |= 16;
                        break;
                    case 5:
                        agencyPhone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, agencyPhone);
                        mask |= 32;
                        break;
                    // An index outside -1 to 5 goes to DecodingErrors.unknownIndex; the return
                    // null is reached only if that call returns.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask, not the local values, decides which optional fields survive. Input missing
        // element 0 or 1 throws here through the constructor's check, after endStructure has
        // consumed the structure.
        return new TelneTecAccountApi(mask, accountNumber, collectionState, promiseSum, promiseDueDate, agencyName, agencyPhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes in index order. When promiseSum is null and the encoder does not encode defaults,
     * element 2 is left out; decoding that output leaves bit 4 clear, so the field is null again.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        TelneTecAccountApi telneTecAccountApi = (TelneTecAccountApi) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TelneTecAccountApi.lazySerializers;
        compositeEncoder.encodeStringElement(descriptor2, 0, telneTecAccountApi.accountNumber);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, TelneTecStateTordaTro.INSTANCE, telneTecAccountApi.collectionState);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || telneTecAccountApi.promiseSum != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) lazySerializers[2].getValue(), telneTecAccountApi.promiseSum);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || telneTecAccountApi.promiseDueDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) lazySerializers[3].getValue(), telneTecAccountApi.promiseDueDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || telneTecAccountApi.portfolioAgencyName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, telneTecAccountApi.portfolioAgencyName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || telneTecAccountApi.portfolioAgencyPhone != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, telneTecAccountApi.portfolioAgencyPhone);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
