/*
 * Converts TorsaVikDetailsResponse to and from any kotlinx.serialization format as an
 * eleven-element structure. The static descriptor fixes element names, indexes and which ones are
 * optional. childSerializers and deserialize must follow that same index order. Decoding collects
 * each element into a local, keeps a bitmask of the indexes seen, and passes both to the response
 * constructor. Encoding is handed to the model's own write$Self method between beginStructure and
 * endStructure. Element serializers at indexes 2, 3 and 7 come from the model's lazy
 * $childSerializers array rather than being built here.
 */
package unc;

import java.math.BigDecimal;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikDetailsResponse;
import ru.tinkoff.tormeza.core.model.SylaZaUnblockVerificationStatus;
import ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus;
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason;

import serializers.BigDecimalSerializer;

/**
 * @see TorsaVikDetailsResponse
 */
public final class TorsaVikDetailsResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block on purpose: Java runs static initializers in
     * textual order, so INSTANCE is already assigned when the descriptor takes it as its owning
     * serializer.
     */
    public static final TorsaVikDetailsResponseSerializer INSTANCE = new TorsaVikDetailsResponseSerializer();
    /**
     * Shared by all calls; built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element optional. Only walletId (index 0) and
        // status (index 2) are required; the other nine may be absent. The count 11 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikDetailsResponse", INSTANCE, 11);
        builder.addElement("walletId", false);
        builder.addElement("walletNumber", true);
        builder.addElement("status", false);
        builder.addElement("statusReason", true);
        builder.addElement("statusFiInit", true);
        builder.addElement("agreementNumber", true);
        builder.addElement("agreementDate", true);
        builder.addElement("unblockVerificationStatus", true);
        builder.addElement("totalAmount", true);
        builder.addElement("totalBlockedAmount", true);
        builder.addElement("currentBalance", true);
        descriptor = builder;
    }

    /**
     * Position in the array is the element index, so the order must match the descriptor. Only
     * walletId and status use non-nullable serializers, matching their required flags. Every other
     * element is wrapped with getNullable, so it may decode to null.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] $childSerializers = TorsaVikDetailsResponse.$childSerializers;
        return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer<?>) $childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[3].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[7].getValue()),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the format gives them and builds the response from the
     * values collected. Elements that never appear stay null in their locals.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        String walletId = null, walletNumber = null, statusFiInit = null, agreementNumber = null, agreementDate = null;
        TorsaVikDetailsStatus status = null;
        TorsaVikStatusChangeReason statusReason = null;
        SylaZaUnblockVerificationStatus verificationStatus = null;
        BigDecimal totalAmount = null, totalBlockedAmount = null, currentBalance = null;
        // Bit n is set when element n is read. For example, input with only walletId and status
        // gives 1 | 4 = 5.
        int bitMask = 0;

        SerialDescriptor $serialDesc = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure($serialDesc);
        Lazy[] $childSerializers = TorsaVikDetailsResponse.$childSerializers;
        // A decoder that returns true here promises to supply all elements in descriptor order, so
        // no indexes are read and every bit is set at once: 2047 is 2^11 − 1, bits 0 through 10.
        if (decoded.decodeSequentially()) {
            bitMask = 2047;
            walletId = decoded.decodeStringElement($serialDesc, 0);
            walletNumber = decoded.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, null);
            status = (TorsaVikDetailsStatus) decoded.decodeSerializableElement($serialDesc, 2, (DeserializationStrategy) $childSerializers[2].getValue(), null);
            statusReason = (TorsaVikStatusChangeReason) decoded.decodeNullableSerializableElement($serialDesc, 3, (DeserializationStrategy) $childSerializers[3].getValue(), null);
            statusFiInit = decoded.decodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, null);
            agreementNumber = decoded.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, null);
            agreementDate = decoded.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, null);
            verificationStatus = (SylaZaUnblockVerificationStatus) decoded.decodeNullableSerializableElement($serialDesc, 7, (DeserializationStrategy) $childSerializers[7].getValue(), null);
            totalAmount = decoded.decodeNullableSerializableElement($serialDesc, 8, BigDecimalSerializer.INSTANCE, null);
            totalBlockedAmount = decoded.decodeNullableSerializableElement($serialDesc, 9, BigDecimalSerializer.INSTANCE, null);
            currentBalance = decoded.decodeNullableSerializableElement($serialDesc, 10, BigDecimalSerializer.INSTANCE, null);
        } else {
            // Otherwise the format names each element by index, in any order, until it signals the
            // end.
            boolean loopCheck = true;
            while (loopCheck) {
                int i = decoded.decodeElementIndex($serialDesc);
                switch (i) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        loopCheck = false;
                        break;
                    case 0:
                        bitMask |= 1;
                        walletId = decoded.decodeStringElement($serialDesc, 0);
                        break;
                    case 1:
                        bitMask |= 2;
                        // The current value is passed as the previous value, so an element that
                        // appears twice is decoded with the earlier result available to the
                        // element serializer.
                        walletNumber = decoded.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, walletNumber);
                        break;
                    case 2:
                        bitMask |= 4;
                        status = (TorsaVikDetailsStatus) decoded.decodeSerializableElement($serialDesc, 2, (DeserializationStrategy) $childSerializers[2].getValue(), status);
                        break;
                    case 3:
                        bitMask |= 8;
                        statusReason = (TorsaVikStatusChangeReason) decoded.decodeNullableSerializableElement($serialDesc, 3, (DeserializationStrategy) $childSerializers[3].getValue(), statusReason);
                        break;
                    case 4:
                        bitMask |= 16;
                        statusFiInit = decoded.decodeNullableSerializableElement($serialDesc, 4, StringSerializer.INSTANCE, statusFiInit);
                        break;
                    case 5:
                        bitMask |= 32;
                        agreementNumber = decoded.decodeNullableSerializableElement($serialDesc, 5, StringSerializer.INSTANCE, agreementNumber);
                        break;
                    case 6:
                        bitMask |= 64;
                        agreementDate = decoded.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, agreementDate);
                        break;
                    case 7:
                        bitMask |= 128;
                        verificationStatus = (SylaZaUnblockVerificationStatus) decoded.decodeNullableSerializableElement($serialDesc, 7, (DeserializationStrategy) $childSerializers[7].getValue(), verificationStatus);
                        break;
                    case 8:
                        bitMask |= 256;
                        totalAmount = decoded.decodeNullableSerializableElement($serialDesc, 8, BigDecimalSerializer.INSTANCE, totalAmount);
                        break;
                    case 9:
                        bitMask |= 512;
                        totalBlockedAmount = decoded.decodeNullableSerializableElement($serialDesc, 9, BigDecimalSerializer.INSTANCE, totalBlockedAmount);
                        break;
                    case 10:
                        bitMask |= 1024;
                        currentBalance = decoded.decodeNullableSerializableElement($serialDesc, 10, BigDecimalSerializer.INSTANCE, currentBalance);
                        break;
                    // Any index outside 0..10 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure; this must run after all elements are
        // read.
        decoded.endStructure($serialDesc);
        // The bitmask travels with the values, so the constructor receives both which elements
        // appeared and what they held. The final argument is always null here.
        return new TorsaVikDetailsResponse(bitMask, walletId, walletNumber, status, statusReason, statusFiInit, agreementNumber, agreementDate, verificationStatus, totalAmount, totalBlockedAmount, currentBalance, null);
    }

    /**
     * Returns the same static descriptor object on every call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException for any object that is not a TorsaVikDetailsResponse. The
     * model class writes its own elements into the open structure.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorsaVikDetailsResponse value = (TorsaVikDetailsResponse) obj;
        SerialDescriptor $serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure($serialDesc);
        TorsaVikDetailsResponse.write$Self$digital_rub_integration_impl(value, output, $serialDesc);
        output.endStructure($serialDesc);
    }
}
