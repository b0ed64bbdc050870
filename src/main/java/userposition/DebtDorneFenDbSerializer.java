/*
 * Converts DebtDorneFenDb to and from kotlinx.serialization encoders and decoders through one
 * static eight-element descriptor. deserialize either reads all eight elements in fixed order when
 * the decoder allows sequential decoding, or loops over the indices the decoder reports. In the
 * loop it builds a bit mask of the elements it has seen, and the DebtDorneFenDb mask constructor
 * checks that mask. serialize always writes the six required elements, and writes prices and
 * yields only when they are non-null or the encoder asks for defaults. The BigDecimal elements use
 * the lazily built serializers in DebtDorneFenDb.lazySerializers, which makes that class's static
 * initializer run on first use here.
 */
package userposition;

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

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;
import decoding.DecodingErrors;

/**
 * Serializer for DebtDorneFenDb. Element indices 0–7 follow the addElement order below, and
 * childSerializers, deserialize, serialize and the mask bits in DebtDorneFenDb must all keep
 * that order.
 */
public final class DebtDorneFenDbSerializer implements GeneratedSerializer {

    /**
     * Created first in the static block so that the descriptor built next can receive this
     * instance.
     */
    public static final DebtDorneFenDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DebtDorneFenDbSerializer debtDorneFenDbSerializer = new DebtDorneFenDbSerializer();
        INSTANCE = debtDorneFenDbSerializer;
        // The element count 8 must equal the number of addElement calls that follow, and decoders
        // report indices against this descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DebtDorneFenDb", debtDorneFenDbSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("positionUid", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        pluginGeneratedSerialDescriptor.addElement("currentBalance", false);
        pluginGeneratedSerialDescriptor.addElement("blockedQuantity", false);
        // The true flag marks prices and yields as optional, so input may omit them; the first six
        // elements are required.
        pluginGeneratedSerialDescriptor.addElement("prices", true);
        pluginGeneratedSerialDescriptor.addElement("yields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DebtDorneFenDb.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DorneFenTypeDbSerializerHolder.SERIALIZER, ((KSerializer) lazyArr[4].getValue()), ((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable(DfaPricesDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DfaYieldsDbSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read and the matching endStructure call go through this composite decoder.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DebtDorneFenDb.lazySerializers;
        String type = null;
        // Bit n is set when element index n has been read; the constructor later tests this value
        // against 63, 64 and 128.
        int mask = 0;
        boolean decoding = true;
        String instrumentUid = null;
        BigDecimal blockedQuantity = null;
        BigDecimal currentBalance = null;
        DfaPricesDb prices = null;
        DfaYieldsDb yields = null;
        DorneFenTypeDb securityType = null;
        String positionUid = null;
        // In sequential mode the format supplies every element in index order, so no index lookup
        // happens and all bits are set at once.
        if (beginStructure.decodeSequentially()) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
            instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
            securityType = (DorneFenTypeDb) beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeDbSerializerHolder.SERIALIZER, null);
            // getValue builds the BigDecimal serializer on first access and then returns the
            // cached instance.
            currentBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            blockedQuantity = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            prices = (DfaPricesDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DfaPricesDbSerializer.INSTANCE, null);
            yields = (DfaYieldsDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DfaYieldsDbSerializer.INSTANCE, null);
            // 255 sets bits 0–7, which marks all eight elements present, including prices and
            // yields even when they decoded to null.
            mask = 255;
        } else {
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // An index of -1 means the decoder has no further elements, which ends the
                    // loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value, so if an index
                        // repeats, the decoder receives the earlier result for that element.
                        securityType = (DorneFenTypeDb) beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeDbSerializerHolder.SERIALIZER, securityType);
                        mask |= 8;
                        continue;
                    case 4:
                        currentBalance = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), currentBalance);
                        mask |= 16;
                        continue;
                    case 5:
                        blockedQuantity = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazyArr[5].getValue(), blockedQuantity);
                        mask |= 32;
                        continue;
                    case 6:
                        prices = (DfaPricesDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DfaPricesDbSerializer.INSTANCE, prices);
                        mask |= 64;
                        continue;
                    case 7:
                        yields = (DfaYieldsDb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DfaYieldsDbSerializer.INSTANCE, yields);
                        mask |= 128;
                        continue;
                    // Any index outside 0–7 is reported through DecodingErrors.unknownIndex, and
                    // the method then returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that carries indices 0–5 only gives mask 63, so the constructor accepts
        // it and sets prices and yields to null.
        return new DebtDorneFenDb(mask, type, positionUid, instrumentUid, securityType, currentBalance, blockedQuantity, prices, yields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a DebtDorneFenDb fails this cast with a ClassCastException.
        DebtDorneFenDb debtDorneFenDb = (DebtDorneFenDb) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DebtDorneFenDb.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, debtDorneFenDb.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, debtDorneFenDb.positionUid);
        beginStructure.encodeStringElement(serialDescriptor, 2, debtDorneFenDb.instrumentUid);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, DorneFenTypeDbSerializerHolder.SERIALIZER, debtDorneFenDb.securityType);
        // Uses the same lazy slots, 4 and 5, as deserialize, so both directions share one
        // BigDecimal serializer per field.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), debtDorneFenDb.currentBalance);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), debtDorneFenDb.blockedQuantity);
        // A null prices value is left out unless the encoder asks to encode defaults; on decoding,
        // the missing bit 64 again yields null, so the round trip holds.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || debtDorneFenDb.prices != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DfaPricesDbSerializer.INSTANCE, debtDorneFenDb.prices);
        }
        // Applies the same rule to yields, with element 7 and bit 128.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || debtDorneFenDb.yields != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DfaYieldsDbSerializer.INSTANCE, debtDorneFenDb.yields);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
