/*
 * Reads and writes BrokerOperationApi as a thirteen-element structure through
 * kotlinx.serialization. A static initializer builds the single INSTANCE and the descriptor, which
 * names every element and marks six of them optional. childSerializers, deserialize and serialize
 * all address elements by the same indices, 0 to 12. Decoding collects values into locals, records
 * in a bitmask which indices arrived, and passes both to the BrokerOperationApi constructor, which
 * enforces the required fields. Encoding writes required elements unconditionally and optional
 * ones only when non-null or when the format asks for defaults.
 */
package zenritor;

import java.math.BigDecimal;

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

import money.MoneyAmount;

import pridaria.MoneyAmountSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerInstrumentTypeApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationStatusApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationTypeApi;

import decoding.DecodingErrors;

/**
 * Implements GeneratedSerializer, so the runtime can ask for child serializers by element index in
 * addition to the plain KSerializer contract.
 */
public final class BrokerOperationTordaTro implements GeneratedSerializer {
    public static final BrokerOperationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The same object becomes INSTANCE and is handed to the descriptor, which can then ask it
        // for childSerializers.
        BrokerOperationTordaTro brokerOperationTordaTro = new BrokerOperationTordaTro();
        INSTANCE = brokerOperationTordaTro;
        // The serial name is the fully qualified name of the API entity, and 13 is the element
        // count. The addElement calls must stay in index order, since position n here is bit 1 <<
        // n in the decode mask and in the constructor's 5287 check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationApi", brokerOperationTordaTro, 13);
        // The boolean marks an element optional. It is true for description, instrumentType,
        // logoName, quantity, showName and ticker, which may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("accountName", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("instrumentType", true);
        pluginGeneratedSerialDescriptor.addElement("internalId", false);
        pluginGeneratedSerialDescriptor.addElement("logoName", true);
        pluginGeneratedSerialDescriptor.addElement("payment", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("showName", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("ticker", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BrokerOperationApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must equal element index. Optional elements are wrapped with getNullable
        // and required ones are not, and positions 2 and 8 force creation of the lazy date and
        // quantity serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BrokerInstrumentTypeTordaTro.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), MoneyAmountSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BrokerOperationStatusTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BrokerOperationTypeTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element read goes through this composite decoder, which is closed with
        // endStructure after the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BrokerOperationApi.lazySerializers;
        BrokerOperationTypeApi type = null;
        String accountName;
        String elveVexId;
        DateTime date;
        String description;
        BrokerInstrumentTypeApi instrumentType;
        String internalId;
        String logoName;
        MoneyAmount payment;
        BigDecimal quantity;
        String showName;
        BrokerOperationStatusApi status;
        String ticker;
        int mask;
        // Some formats report that elements arrive in descriptor order with none missing. In that
        // case each index is read once in sequence, and the nullable reads may yield null for
        // optional elements.
        if (beginStructure.decodeSequentially()) {
            accountName = beginStructure.decodeStringElement(descriptor2, 0);
            elveVexId = beginStructure.decodeStringElement(descriptor2, 1);
            date = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            instrumentType = (BrokerInstrumentTypeApi) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BrokerInstrumentTypeTordaTro.INSTANCE, null);
            internalId = beginStructure.decodeStringElement(descriptor2, 5);
            logoName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            payment = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 7, MoneyAmountSerializer.INSTANCE, null);
            quantity = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            showName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            status = (BrokerOperationStatusApi) beginStructure.decodeSerializableElement(descriptor2, 10, BrokerOperationStatusTordaTro.INSTANCE, null);
            ticker = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            type = (BrokerOperationTypeApi) beginStructure.decodeSerializableElement(descriptor2, 12, BrokerOperationTypeTordaTro.INSTANCE, null);
            // 8191 is 2^13 - 1, with every element bit set, so the constructor's required-field
            // check passes and the optional fields keep whatever was decoded.
            mask = 8191;
        } else {
            // Otherwise every local starts null and the mask starts empty. Each decoded element
            // sets bit 1 << index, so input holding only accountName and date ends with mask 1 | 4
            // = 5.
            mask = 0;
            accountName = null;
            elveVexId = null;
            date = null;
            description = null;
            instrumentType = null;
            internalId = null;
            logoName = null;
            payment = null;
            quantity = null;
            showName = null;
            status = null;
            ticker = null;
            boolean z = true;
            while (z) {
                // The decoder returns the index of the next element present in the input, in
                // whatever order the input holds them.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, which ends the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        accountName = beginStructure.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        elveVexId = beginStructure.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value, so an element
                        // that appears twice is decoded with the earlier result available to the
                        // decoder.
                        date = (DateTime) beginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), date);
                        mask |= 4;
                        continue;
                    case 3:
                        // Nullable decoding lets an explicit null in the input still set bit 8.
                        // The constructor then stores null, just as if the element were absent.
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        continue;
                    case 4:
                        instrumentType = (BrokerInstrumentTypeApi) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BrokerInstrumentTypeTordaTro.INSTANCE, instrumentType);
                        mask |= 16;
                        continue;
                    case 5:
                        internalId = beginStructure.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        logoName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, logoName);
                        mask |= 64;
                        continue;
                    case 7:
                        payment = (MoneyAmount) beginStructure.decodeSerializableElement(descriptor2, 7, MoneyAmountSerializer.INSTANCE, payment);
                        mask |= 128;
                        continue;
                    case 8:
                        quantity = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (DeserializationStrategy) lazyArr[8].getValue(), quantity);
                        mask |= 256;
                        continue;
                    case 9:
                        showName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, showName);
                        mask |= 512;
                        continue;
                    case 10:
                        status = (BrokerOperationStatusApi) beginStructure.decodeSerializableElement(descriptor2, 10, BrokerOperationStatusTordaTro.INSTANCE, status);
                        mask |= 1024;
                        continue;
                    case 11:
                        ticker = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, ticker);
                        mask |= 2048;
                        continue;
                    case 12:
                        type = (BrokerOperationTypeApi) beginStructure.decodeSerializableElement(descriptor2, 12, BrokerOperationTypeTordaTro.INSTANCE, type);
                        mask |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 is passed to DecodingErrors.unknownIndex, and
                        // deserialize returns null instead of a BrokerOperationApi.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing required elements are caught here, not while reading. With mask 5 from the
        // example above, 5 & 5287 is 5, not 5287, so the constructor throws a missing-field
        // exception.
        return new BrokerOperationApi(mask, accountName, elveVexId, date, description, instrumentType, internalId, logoName, payment, quantity, showName, status, ticker, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects any object that is not a BrokerOperationApi before anything is written.
        BrokerOperationApi brokerOperationApi = (BrokerOperationApi) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = BrokerOperationApi.lazySerializers;
        // The optional fields are read into locals once, so the null test and the write below use
        // the same value.
        String accountName = brokerOperationApi.accountName;
        String ticker = brokerOperationApi.ticker;
        String showName = brokerOperationApi.showName;
        BigDecimal quantity = brokerOperationApi.quantity;
        String logoName = brokerOperationApi.logoName;
        BrokerInstrumentTypeApi instrumentType = brokerOperationApi.instrumentType;
        String description = brokerOperationApi.description;
        // Elements are written in index order, 0 to 12, with the same serializers that
        // childSerializers lists, which keeps the output in step with deserialize.
        beginStructure.encodeStringElement(descriptor2, 0, accountName);
        beginStructure.encodeStringElement(descriptor2, 1, brokerOperationApi.elveVexId);
        beginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), brokerOperationApi.date);
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || description != null) {
            // A null description is skipped unless defaults are encoded. On reading, its absence
            // leaves bit 8 clear and the constructor restores null, so the round trip keeps the
            // value.
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || instrumentType != null) {
            // instrumentType goes through the same fallback enum serializer that the child list
            // uses.
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BrokerInstrumentTypeTordaTro.INSTANCE, instrumentType);
        }
        beginStructure.encodeStringElement(descriptor2, 5, brokerOperationApi.internalId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || logoName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, logoName);
        }
        // Required elements 7, 10 and 12 are written unconditionally, matching bits 128, 1024 and
        // 4096 of the constructor's required mask.
        beginStructure.encodeSerializableElement(descriptor2, 7, MoneyAmountSerializer.INSTANCE, brokerOperationApi.payment);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || quantity != null) {
            // quantity uses the lazily created serializer from index 8, the same one decoding
            // uses.
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, (SerializationStrategy) lazyArr[8].getValue(), quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || showName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, showName);
        }
        beginStructure.encodeSerializableElement(descriptor2, 10, BrokerOperationStatusTordaTro.INSTANCE, brokerOperationApi.status);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || ticker != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, ticker);
        }
        beginStructure.encodeSerializableElement(descriptor2, 12, BrokerOperationTypeTordaTro.INSTANCE, brokerOperationApi.type);
        beginStructure.endStructure(descriptor2);
    }
}
