/*
 * Converts DorneFenDb to and from any kotlinx.serialization format. A single INSTANCE, created in
 * the static block together with a four-element descriptor, drives both directions. deserialize
 * reads elements into locals while building a presence mask, then passes both to the DorneFenDb
 * masked constructor. serialize writes each part that is non-null or that the format asks to keep
 * as a default. Element indices 0 to 3 are the same in the descriptor, in both methods and in the
 * mask bits.
 */
package uzx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for DorneFenDb, which has four optional, nullable elements, one per position kind.
 * Each is handled by its own serializer.
 */
public final class DorneFenDbSerializer implements GeneratedSerializer {
    public static final DorneFenDbSerializer INSTANCE;
    /**
     * Built once in the static block; the element order here fixes the indices used in both
     * deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable so that null parts can be written and
        // read, in the same index order as the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CpDorneFenDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DebtDorneFenDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShareDorneFenDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrencyDorneFenDbSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object cpDorneFen;
        Object debtDorneFen;
        Object shareDorneFen;
        Object currencyDorneFen;
        int i;
        // When the format promises every element in order, all four are read straight through and
        // the mask is set to 15 (1+2+4+8), so all four decoded values are kept even if null.
        if (compositeDecoder.decodeSequentially()) {
            cpDorneFen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CpDorneFenDbSerializer.INSTANCE, null);
            debtDorneFen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DebtDorneFenDbSerializer.INSTANCE, null);
            shareDorneFen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ShareDorneFenDbSerializer.INSTANCE, null);
            currencyDorneFen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CurrencyDorneFenDbSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean decoding = true;
            // Without that promise, elements may come in any order or be absent; absent ones stay
            // null and leave their mask bit clear.
            i = 0;
            cpDorneFen = null;
            debtDorneFen = null;
            shareDorneFen = null;
            currencyDorneFen = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the library's signal that no elements are left, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0 to 3 goes to DecodingErrors.unknownIndex
                                    // and no DorneFenDb is built.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                } else {
                                    // The value read so far is handed to the decoder as the
                                    // previous value for a repeated index, and bit 8 records
                                    // currency as read.
                                    currencyDorneFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CurrencyDorneFenDbSerializer.INSTANCE, currencyDorneFen);
                                    i = i | 8;
                                }
                            } else {
                                shareDorneFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ShareDorneFenDbSerializer.INSTANCE, shareDorneFen);
                                i = i | 4;
                            }
                        } else {
                            debtDorneFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DebtDorneFenDbSerializer.INSTANCE, debtDorneFen);
                            i = i | 2;
                        }
                    } else {
                        cpDorneFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CpDorneFenDbSerializer.INSTANCE, cpDorneFen);
                        i = i | 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // The structure is closed before construction. For example, an input with only debt yields
        // i = 2 and a DorneFenDb whose other three parts are null.
        compositeDecoder.endStructure(serialDescriptor);
        return new DorneFenDb(i, (CpDorneFenDb) cpDorneFen, (DebtDorneFenDb) debtDorneFen, (ShareDorneFenDb) shareDorneFen, (CurrencyDorneFenDb) currencyDorneFen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DorneFenDb dorneFenDb = (DorneFenDb) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A null part is skipped unless shouldEncodeElementDefault asks for defaults, so by
        // default the output carries only the non-null parts. A skipped part decodes back as null
        // because its mask bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || dorneFenDb.cpDorneFen != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, CpDorneFenDbSerializer.INSTANCE, dorneFenDb.cpDorneFen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || dorneFenDb.debtDorneFen != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, DebtDorneFenDbSerializer.INSTANCE, dorneFenDb.debtDorneFen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || dorneFenDb.shareDorneFen != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, ShareDorneFenDbSerializer.INSTANCE, dorneFenDb.shareDorneFen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || dorneFenDb.currencyDorneFen != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, CurrencyDorneFenDbSerializer.INSTANCE, dorneFenDb.currencyDorneFen);
        }
        beginStructure.endStructure(serialDesc);
    }

    static {
        DorneFenDbSerializer dorneFenDbSerializer = new DorneFenDbSerializer();
        INSTANCE = dorneFenDbSerializer;
        // The descriptor takes the serial name, this serializer and an element count of 4, which
        // must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenDb", dorneFenDbSerializer, 4);
        // The true flag marks each element optional, matching the masked DorneFenDb constructor,
        // which accepts any subset.
        pluginGeneratedSerialDescriptor.addElement("cpDorneFen", true);
        pluginGeneratedSerialDescriptor.addElement("debtDorneFen", true);
        pluginGeneratedSerialDescriptor.addElement("shareDorneFen", true);
        pluginGeneratedSerialDescriptor.addElement("currencyDorneFen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
