/*
 * Converts ElveVexDb to and from a 15-element kotlinx.serialization structure. A static block
 * creates the single INSTANCE and the descriptor, which fixes element names, order and which
 * elements are optional. deserialize reads the elements either in declared order or by reported
 * index, recording each one seen as a bit in a mask. It passes the values and the mask to the
 * ElveVexDb mask constructor, which enforces the required elements. serialize writes every
 * required element in order and skips the two optional ones when they are null, unless the format
 * asks for defaults.
 */
package yfw;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexStatusDb;

import decoding.DecodingErrors;

/**
 * Serializer for ElveVexDb. Element index n is used in three places: the descriptor order,
 * the ElveVexDb.lazySerializers slot, and mask bit 1 << n (for example, strategy at index 12
 * is bit 4096). Change all three together.
 */
public final class ElveVexDbSerializer implements GeneratedSerializer {
    public static final ElveVexDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer it belongs to.
        ElveVexDbSerializer elveVexDbSerializer = new ElveVexDbSerializer();
        INSTANCE = elveVexDbSerializer;
        // The 15 passed here is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo.ElveVexDb", elveVexDbSerializer, 15);
        // The boolean marks an element optional. Only strategy and replenishAvailable pass true,
        // which matches the two bits the ElveVexDb constructor leaves out of its required mask.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("agreementNumber", false);
        pluginGeneratedSerialDescriptor.addElement("startDate", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("buyByDefault", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("tariffUrl", false);
        pluginGeneratedSerialDescriptor.addElement("tariffName", false);
        pluginGeneratedSerialDescriptor.addElement("isVisible", false);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("marginEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("replenishAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = ElveVexDb.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ElveVexStatusDbSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ElveVexStrategyInfoDbSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        int mask;
        String name;
        String clientId;
        String agreementNumber;
        Object startDate;
        String elveVexType;
        boolean buyByDefault;
        String elveVexId;
        Object status;
        int order;
        String tariffUrl;
        String tariffName;
        boolean isVisible;
        Object strategy;
        boolean marginEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once. Each later getValue on slot 3 or 14 returns the
        // serializer created by the first call.
        lazySerializers = ElveVexDb.lazySerializers;
        Object replenishAvailable = null;
        // decodeSequentially is true for formats that guarantee every element in descriptor order.
        // On that path indexes 0 to 14 are read directly without asking the decoder for an index.
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            clientId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            agreementNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // Null is passed as previousValue because nothing has been read for this element yet.
            startDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            elveVexType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
            elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            status = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ElveVexStatusDbSerializer.INSTANCE, null);
            order = compositeDecoder.decodeIntElement(serialDescriptor, 8);
            tariffUrl = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            tariffName = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
            strategy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, ElveVexStrategyInfoDbSerializer.INSTANCE, null);
            marginEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
            replenishAvailable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), null);
            // all 15 elements present
            mask = 32767;
        } else {
            // These values are only placeholders; the mask decides what counts as present. The
            // ElveVexDb constructor rejects a required field left unset here.
            mask = 0;
            marginEnabled = false;
            buyByDefault = false;
            order = 0;
            isVisible = false;
            strategy = null;
            status = null;
            startDate = null;
            name = null;
            clientId = null;
            agreementNumber = null;
            tariffName = null;
            tariffUrl = null;
            elveVexId = null;
            elveVexType = null;
            boolean decoding = true;
            // Formats that may reorder or omit elements report indexes one at a time. Each case
            // stores the value and ORs in bit 1 << index. Input holding only name and order ends
            // with mask 1 | 256 = 257, and the constructor throws because 257 & 12287 is not
            // 12287.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain in this
                    // structure.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        clientId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        agreementNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // If an index repeats, the value read so far is passed as previousValue
                        // and the same bit is set again, so a duplicate leaves the mask unchanged.
                        startDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), startDate);
                        mask |= 8;
                        continue;
                    case 4:
                        elveVexType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ElveVexStatusDbSerializer.INSTANCE, status);
                        mask |= 128;
                        continue;
                    case 8:
                        order = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        tariffUrl = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        tariffName = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        strategy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, ElveVexStrategyInfoDbSerializer.INSTANCE, strategy);
                        mask |= 4096;
                        continue;
                    case 13:
                        marginEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        continue;
                    case 14:
                        replenishAvailable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), replenishAvailable);
                        mask |= 16384;
                        continue;
                    // Any index outside 0 to 14 is handed to DecodingErrors.unknownIndex, and the
                    // method then returns null without building an object.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor comes after this structure's input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The Object locals are cast back to their field types here. Together with the mask, they
        // let the constructor decide which elements count as present.
        return new ElveVexDb(mask, name, clientId, agreementNumber, (DateTime) startDate, elveVexType, buyByDefault, elveVexId, (ElveVexStatusDb) status, order, tariffUrl, tariffName, isVisible, (ElveVexStrategyInfoDb) strategy, marginEnabled, (BigDecimal) replenishAvailable);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ElveVexDb elveVexDb = (ElveVexDb) value;
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Reading the same lazy slots as deserialize means startDate and replenishAvailable use
        // one serializer in both directions.
        lazySerializers = ElveVexDb.lazySerializers;
        String name = elveVexDb.name;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, elveVexDb.clientId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, elveVexDb.agreementNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), elveVexDb.startDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, elveVexDb.elveVexType);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, elveVexDb.buyByDefault);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, elveVexDb.elveVexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, ElveVexStatusDbSerializer.INSTANCE, elveVexDb.status);
        compositeEncoder.encodeIntElement(serialDescriptor, 8, elveVexDb.order);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, elveVexDb.tariffUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, elveVexDb.tariffName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 11, elveVexDb.isVisible);
        ElveVexStrategyInfoDb elveVexStrategyInfoDb = elveVexDb.strategy;
        // An optional element is skipped only when it is null and shouldEncodeElementDefault
        // returns false. A null strategy under a format that encodes defaults is written as an
        // explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || elveVexStrategyInfoDb != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, ElveVexStrategyInfoDbSerializer.INSTANCE, elveVexStrategyInfoDb);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 13, elveVexDb.marginEnabled);
        BigDecimal bigDecimal = elveVexDb.replenishAvailable;
        // Same rule for replenishAvailable: a non-null amount is always written, and a null one
        // only when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || bigDecimal != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, (SerializationStrategy) lazySerializers[14].getValue(), bigDecimal);
        }
        // Closes the structure opened by beginStructure; it must come after the last element
        // write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
