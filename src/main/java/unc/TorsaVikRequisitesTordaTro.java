/*
 * Converts TorsaVikRequisitesApi to and from an eight-element structure in which every element is
 * optional and nullable. That includes three strings, three BigDecimal amounts through
 * BigDecimalSerializer, a Joda DateTime through DateTimeSerializer, and a restrictions list whose
 * serializer comes from the model's lazy $childSerializers at index 7. Decoding fills locals and
 * an eight-bit presence mask, then builds the model from both. Encoding is delegated to the
 * model's write$Self method. TorsaVikInfoResponseSerializer uses this serializer for its
 * requisites element.
 */
package unc;

import java.math.BigDecimal;
import java.util.List;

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

import org.joda.time.DateTime;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikRequisitesApi;

import serializers.BigDecimalSerializer;
import serializers.DateTimeSerializer;

/**
 * @see TorsaVikRequisitesApi
 */
public final class TorsaVikRequisitesTordaTro implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so the descriptor receives an already assigned INSTANCE.
     */
    public static final TorsaVikRequisitesTordaTro INSTANCE = new TorsaVikRequisitesTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // All eight elements pass true, so each is optional. An empty input structure still
        // decodes, with every field null and a mask of 0.
        PluginGeneratedSerialDescriptor buffer = new PluginGeneratedSerialDescriptor("ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikRequisitesApi", INSTANCE, 8);
        buffer.addElement("participantId", true);
        buffer.addElement("walletId", true);
        buffer.addElement("walletNumber", true);
        buffer.addElement("walletBalance", true);
        buffer.addElement("totalAmount", true);
        buffer.addElement("totalBlockedAmount", true);
        buffer.addElement("walletUpdatedAt", true);
        buffer.addElement("restrictions", true);
        descriptor = buffer;
    }

    /**
     * Array position is the element index and must match the descriptor order. Every entry is
     * wrapped with getNullable, so each element accepts an explicit null as well as being absent.
     * Only restrictions depends on the model's $childSerializers.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] $childSerializers = TorsaVikRequisitesApi.$childSerializers;
        return new KSerializer<?>[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[7].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each local stays null unless its element is read, which covers optional elements that
        // are absent.
        BigDecimal walletBalance = null, totalAmount = null, totalBlockedAmount = null;
        DateTime updatedAt = null;
        String participantId = null, walletId = null, walletNumber = null;
        List<?> restrictions = null;
        int bitMask = 0;

        SerialDescriptor buffer = getDescriptor();
        CompositeDecoder decoded = decoder.beginStructure(buffer);
        Lazy[] $childSerializers = TorsaVikRequisitesApi.$childSerializers;
        // In sequential mode every element is read in order and the mask is set to 255 (2^8 − 1),
        // bits 0 through 7.
        if (decoded.decodeSequentially()) {
            bitMask = 255;
            participantId = decoded.decodeNullableSerializableElement(buffer, 0, StringSerializer.INSTANCE, null);
            walletId = decoded.decodeNullableSerializableElement(buffer, 1, StringSerializer.INSTANCE, null);
            walletNumber = decoded.decodeNullableSerializableElement(buffer, 2, StringSerializer.INSTANCE, null);
            walletBalance = decoded.decodeNullableSerializableElement(buffer, 3, BigDecimalSerializer.INSTANCE, null);
            totalAmount = decoded.decodeNullableSerializableElement(buffer, 4, BigDecimalSerializer.INSTANCE, null);
            totalBlockedAmount = decoded.decodeNullableSerializableElement(buffer, 5, BigDecimalSerializer.INSTANCE, null);
            updatedAt = decoded.decodeNullableSerializableElement(buffer, 6, DateTimeSerializer.INSTANCE, null);
            // The cast to List<?> relies on the serializer at $childSerializers[7] producing a
            // list.
            restrictions = (List<?>) decoded.decodeNullableSerializableElement(buffer, 7, (DeserializationStrategy) $childSerializers[7].getValue(), null);
        } else {
            boolean loopCheck = true;
            while (loopCheck) {
                // Keyed mode: indexes arrive in any order until -1. Each case stores the value and
                // sets bit 1 shifted left by its index. For example, walletBalance (3) and
                // restrictions (7) give 8 | 128 = 136.
                int i = decoded.decodeElementIndex(buffer);
                switch (i) {
                    case -1:
                        loopCheck = false;
                        break;
                    case 0:
                        participantId = decoded.decodeNullableSerializableElement(buffer, 0, StringSerializer.INSTANCE, participantId);
                        bitMask |= 1;
                        break;
                    case 1:
                        walletId = decoded.decodeNullableSerializableElement(buffer, 1, StringSerializer.INSTANCE, walletId);
                        bitMask |= 2;
                        break;
                    case 2:
                        walletNumber = decoded.decodeNullableSerializableElement(buffer, 2, StringSerializer.INSTANCE, walletNumber);
                        bitMask |= 4;
                        break;
                    case 3:
                        walletBalance = decoded.decodeNullableSerializableElement(buffer, 3, BigDecimalSerializer.INSTANCE, walletBalance);
                        bitMask |= 8;
                        break;
                    case 4:
                        totalAmount = decoded.decodeNullableSerializableElement(buffer, 4, BigDecimalSerializer.INSTANCE, totalAmount);
                        bitMask |= 16;
                        break;
                    case 5:
                        totalBlockedAmount = decoded.decodeNullableSerializableElement(buffer, 5, BigDecimalSerializer.INSTANCE, totalBlockedAmount);
                        bitMask |= 32;
                        break;
                    case 6:
                        // Parsing of the date-time text is left to DateTimeSerializer. The earlier
                        // value is passed on in case the key repeats.
                        updatedAt = decoded.decodeNullableSerializableElement(buffer, 6, DateTimeSerializer.INSTANCE, updatedAt);
                        bitMask |= 64;
                        break;
                    case 7:
                        restrictions = (List<?>) decoded.decodeNullableSerializableElement(buffer, 7, (DeserializationStrategy) $childSerializers[7].getValue(), restrictions);
                        bitMask |= 128;
                        break;
                    // Any index outside 0..7 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    default:
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }

        // Must follow the last element read, closing the structure opened above.
        decoded.endStructure(buffer);
        return new TorsaVikRequisitesApi(bitMask, participantId, walletId, walletNumber, walletBalance, totalAmount, totalBlockedAmount, updatedAt, restrictions, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException for any other type. Element writing happens in the
     * model's write$Self, between beginStructure and endStructure.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorsaVikRequisitesApi value = (TorsaVikRequisitesApi) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        TorsaVikRequisitesApi.write$Self$digital_rub_integration_impl(value, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
