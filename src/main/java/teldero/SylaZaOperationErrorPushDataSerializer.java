/*
 * Converts operation error push data to and from any kotlinx.serialization format through one
 * shared instance and a four-element descriptor built once in the static block. Decoding reads
 * elements either in fixed order or by index and records each element it sees as a bit. It passes
 * that mask to the data class constructor, which rejects a missing errorCode or notificationId.
 * Encoding always writes the two strings and writes each amount only when it is non-null or the
 * format asks for defaults. The decimal amounts use the lazy serializers held on the data class.
 */
package teldero;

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

import decoding.DecodingErrors;

public final class SylaZaOperationErrorPushDataSerializer implements GeneratedSerializer<SylaZaOperationErrorPushData> {
    public static final SylaZaOperationErrorPushDataSerializer INSTANCE = new SylaZaOperationErrorPushDataSerializer();
    /**
     * Assigned only in the static block; INSTANCE is declared earlier, so it already exists when
     * the descriptor is handed it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor indices; the amounts are wrapped as nullable, and
        // calling this forces both lazy serializers to initialize.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SylaZaOperationErrorPushData.lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) SylaZaOperationErrorPushData.lazySerializers[2].getValue()), StringSerializer.INSTANCE};
    }

    @Override
    public SylaZaOperationErrorPushData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SylaZaOperationErrorPushData.lazySerializers;
        String errorCode = null;
        BigDecimal amount = null;
        BigDecimal limitAmount = null;
        String notificationId = null;
        int i = 0;
        // Taken only when the format guarantees every element in index order, so no element is
        // skipped and no index lookup is needed.
        if (structure.decodeSequentially()) {
            errorCode = structure.decodeStringElement(serialDescriptor, 0);
            amount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            limitAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            notificationId = structure.decodeStringElement(serialDescriptor, 3);
            // all four elements are present
            i = 15;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The loop ends when the decoder returns -1, and each other index sets its own
                // bit. For example, reading only errorCode and amount gives i = 3, and since 3 & 9
                // = 1 the constructor rejects it.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    errorCode = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the previous value; a repeated element
                    // simply overwrites the local with the new result.
                    amount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), amount);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    limitAmount = (BigDecimal) structure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), limitAmount);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    notificationId = structure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex and no
                    // object is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before construction, so the input for this object has been
        // consumed before the constructor can raise a missing-field exception.
        structure.endStructure(serialDescriptor);
        // Arguments follow the constructor's order, not the index order: notificationId comes
        // before the two amounts.
        return new SylaZaOperationErrorPushData(i, errorCode, notificationId, amount, limitAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SylaZaOperationErrorPushData value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SylaZaOperationErrorPushData.lazySerializers;
        String errorCode = value.errorCode;
        BigDecimal limitAmount = value.limitAmount;
        BigDecimal amount = value.amount;
        structure.encodeStringElement(serialDescriptor, 0, errorCode);
        // A null amount is skipped unless defaults are requested; on decoding, its absence leaves
        // bit 2 clear, so it comes back as null again.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || amount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), amount);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || limitAmount != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), limitAmount);
        }
        // Written last to keep index order; like errorCode it is never skipped, matching its
        // required flag in the descriptor.
        structure.encodeStringElement(serialDescriptor, 3, value.notificationId);
        structure.endStructure(serialDescriptor);
    }

    static {
        // Element order here fixes the indices 0 to 3 used above and the constructor's bit
        // positions. The true flag marks amount and limitAmount optional, in step with mask 9 for
        // the required pair.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.operations.ui.push.SylaZaOperationErrorPushData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("limitAmount", true);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
