/*
 * Encodes and decodes ShareDorneFenDb as an eight-element structure. It mixes plain strings, a
 * DorneFenTypeDb, two values whose serializers sit in ShareDorneFenDb.lazyChildSerializers slots 4
 * and 5, and nested DfaPricesDb and DfaYieldsDb. deserialize reads elements into locals while
 * setting one mask bit per element, from 1 for type up to 128 for yields. It then hands the mask
 * and the values to the ShareDorneFenDb masked constructor, casting balance and blocked quantity
 * to BigDecimal. serialize writes the six required elements in order, and the two nullable ones
 * only when present or when the format keeps defaults.
 */
package uzx;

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
 * Serializer for ShareDorneFenDb, with eight elements. Indices 0–5 are required, and prices (6)
 * and yields (7) are optional and nullable.
 */
public final class ShareDorneFenDbSerializer implements GeneratedSerializer {
    public static final ShareDorneFenDbSerializer INSTANCE;
    /**
     * Created in the static block. Its element order sets the indices 0 to 7 and the mask bits 1
     * to 128 used everywhere below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = ShareDorneFenDb.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: three strings, the DorneFenTypeDb serializer, the
        // lazy serializers for elements 4 and 5, then nullable wrappers so that prices and yields
        // can be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DorneFenTypeDbSerialization.serializer, ((KSerializer) lazies[4].getValue()), ((KSerializer) lazies[5].getValue()), BuiltinSerializersKt.getNullable(DfaPricesDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DfaYieldsDbSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slots 4 and 5 of this array are read in this class.
        Lazy[] lazies = ShareDorneFenDb.lazyChildSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Each element index k that is read sets bit 2^k here; for example, type sets 1 and
        // blockedQuantity sets 32.
        int i = 0;
        String type;
        String positionUid;
        String instrumentUid;
        Object securityType;
        Object currentBalance;
        Object blockedQuantity;
        Object prices;
        Object yields;
        // A format that decodes sequentially supplies all eight elements in index order, so every
        // value is read once with no previous value.
        if (decodeSequentially) {
            type = beginStructure.decodeStringElement(serialDescriptor, 0);
            positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
            instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
            securityType = beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeDbSerialization.serializer, null);
            currentBalance = beginStructure.decodeSerializableElement(serialDescriptor, 4, ((DeserializationStrategy) lazies[4].getValue()), null);
            blockedQuantity = beginStructure.decodeSerializableElement(serialDescriptor, 5, ((DeserializationStrategy) lazies[5].getValue()), null);
            prices = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DfaPricesDbSerializer.INSTANCE, null);
            yields = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DfaYieldsDbSerializer.INSTANCE, null);
            // 255 is bits 1 through 128 together, marking all eight elements as present.
            i = 255;
        } else {
            // Otherwise elements arrive in any order and may be missing; unread ones stay null
            // with their bits clear.
            boolean decoding = true;
            type = null;
            positionUid = null;
            instrumentUid = null;
            securityType = null;
            currentBalance = null;
            blockedQuantity = null;
            prices = null;
            yields = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain and stops the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        if (decodeElementIndex != 5) {
                                            if (decodeElementIndex != 6) {
                                                if (decodeElementIndex != 7) {
                                                    // An index above 7 goes to
                                                    // DecodingErrors.unknownIndex and no ShareDorneFenDb
                                                    // is built.
                                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                                    return null;
                                                } else {
                                                    // Nullable elements pass their earlier value as the
                                                    // previous one, so a repeated yields entry is handed
                                                    // to the decoder together with what was read first.
                                                    yields = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DfaYieldsDbSerializer.INSTANCE, yields);
                                                    i = i | 128;
                                                }
                                            } else {
                                                prices = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DfaPricesDbSerializer.INSTANCE, prices);
                                                i = i | 64;
                                            }
                                        } else {
                                            // The deserializer for blockedQuantity comes from lazy
                                            // slot 5 and is cast from the stored Object; decoding
                                            // and encoding use the same slot.
                                            blockedQuantity = beginStructure.decodeSerializableElement(serialDescriptor, 5, ((DeserializationStrategy) lazies[5].getValue()), blockedQuantity);
                                            i = i | 32;
                                        }
                                    } else {
                                        currentBalance = beginStructure.decodeSerializableElement(serialDescriptor, 4, ((DeserializationStrategy) lazies[4].getValue()), currentBalance);
                                        i = i | 16;
                                    }
                                } else {
                                    securityType = beginStructure.decodeSerializableElement(serialDescriptor, 3, DorneFenTypeDbSerialization.serializer, securityType);
                                    i = i | 8;
                                }
                            } else {
                                // String elements take no previous value, so a repeated
                                // instrumentUid simply replaces the first one.
                                instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i = i | 4;
                            }
                        } else {
                            positionUid = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i = i | 2;
                        }
                    } else {
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i = i | 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only the six required elements gives i = 63 (1+2+4+8+16+32),
        // with prices and yields null. The constructor receives that mask alongside the values,
        // cast to their field types.
        return new ShareDorneFenDb(i, type, positionUid, instrumentUid, (DorneFenTypeDb) securityType, (BigDecimal) currentBalance, (BigDecimal) blockedQuantity, (DfaPricesDb) prices, (DfaYieldsDb) yields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareDorneFenDb shareDorneFenDb = (ShareDorneFenDb) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] lazies = ShareDorneFenDb.lazyChildSerializers;
        // prices and yields are read up front because the null checks below decide whether they
        // are written at all.
        DfaPricesDb prices = shareDorneFenDb.prices;
        DfaYieldsDb yields = shareDorneFenDb.yields;
        // Elements 0 to 5 are written unconditionally and in index order, matching the sequential
        // read path.
        beginStructure.encodeStringElement(serialDesc, 0, shareDorneFenDb.type);
        beginStructure.encodeStringElement(serialDesc, 1, shareDorneFenDb.positionUid);
        beginStructure.encodeStringElement(serialDesc, 2, shareDorneFenDb.instrumentUid);
        DorneFenTypeDb securityType = shareDorneFenDb.securityType;
        beginStructure.encodeSerializableElement(serialDesc, 3, DorneFenTypeDbSerialization.serializer, securityType);
        // currentBalance and blockedQuantity use the serializers from lazy slots 4 and 5, the same
        // ones deserialize reads with.
        beginStructure.encodeSerializableElement(serialDesc, 4, ((SerializationStrategy) lazies[4].getValue()), shareDorneFenDb.currentBalance);
        beginStructure.encodeSerializableElement(serialDesc, 5, ((SerializationStrategy) lazies[5].getValue()), shareDorneFenDb.blockedQuantity);
        // A null prices is skipped unless shouldEncodeElementDefault asks for defaults. When
        // skipped, decoding leaves it null with bit 64 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || prices != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, DfaPricesDbSerializer.INSTANCE, prices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || yields != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, DfaYieldsDbSerializer.INSTANCE, yields);
        }
        beginStructure.endStructure(serialDesc);
    }

    static {
        ShareDorneFenDbSerializer shareDorneFenDbSerializer = new ShareDorneFenDbSerializer();
        INSTANCE = shareDorneFenDbSerializer;
        // The element count of 8 must equal the eight addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.ShareDorneFenDb", shareDorneFenDbSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("positionUid", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        pluginGeneratedSerialDescriptor.addElement("currentBalance", false);
        pluginGeneratedSerialDescriptor.addElement("blockedQuantity", false);
        // true marks prices and yields optional, so the descriptor allows them to be absent on
        // decode.
        pluginGeneratedSerialDescriptor.addElement("prices", true);
        pluginGeneratedSerialDescriptor.addElement("yields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
