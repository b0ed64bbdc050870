/*
 * Converts BrasavoBrataVan to and from any kotlinx format through a four-element descriptor.
 * Decoding collects the fields into locals plus a seen mask. It then lets the BrasavoBrataVan
 * constructor check the required bits and null out any unread optional fields. Encoding writes
 * paymentId and requiresConfirmation every time. It skips the two nullable elements when they are
 * null, unless the format asks for default values.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for BrasavoBrataVan. Element indices 0..3 must agree in four places: the
 * descriptor order, the childSerializers positions, the bits of the seen mask and the
 * constructor's checks.
 */
public final class BrasavoBrataVanSerializer implements GeneratedSerializer {
    public static final BrasavoBrataVanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrasavoBrataVanSerializer serializer = new BrasavoBrataVanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.BrasavoBrataVan", serializer, 4);
        serialDescriptor.addElement("paymentId", false);
        // true makes operationId and withdrawalInfo optional, so inputs without them still decode.
        // Only bits 0 and 3 are required, which gives the constructor's mask 9.
        serialDescriptor.addElement("operationId", true);
        serialDescriptor.addElement("withdrawalInfo", true);
        serialDescriptor.addElement("requiresConfirmation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 1 and 2 are wrapped with getNullable so an explicit null in the input is
        // accepted there; elements 0 and 3 are not wrapped.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BrasavoWithdrawalInfoTordaTro.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BrasavoBrataVanSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        String paymentId;
        String operationId;
        BrasavoWithdrawalInfoApi withdrawalInfo;
        boolean requiresConfirmation;
        // bit mask of the elements that were read
        int seen;
        // Sequential decoding reads all four elements in descriptor order and sets seen to 15,
        // every bit. The constructor therefore keeps the optional values, even when they are null.
        if (decoder2.decodeSequentially()) {
            paymentId = decoder2.decodeStringElement(serialDescriptor, 0);
            operationId = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            withdrawalInfo = (BrasavoWithdrawalInfoApi) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, BrasavoWithdrawalInfoTordaTro.INSTANCE, null);
            requiresConfirmation = decoder2.decodeBooleanElement(serialDescriptor, 3);
            seen = 15;
        } else {
            // Locals start at null and false, so an element absent from the input keeps that
            // default and its bit in seen stays clear.
            requiresConfirmation = false;
            seen = 0;
            paymentId = null;
            withdrawalInfo = null;
            operationId = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns indices in input order. For example, the keys
                // requiresConfirmation then paymentId set bit 8 and then bit 1, giving seen 9.
                int elementIndex = decoder2.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    paymentId = decoder2.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            // An index outside 0 to 3 goes to DecodingErrors.unknownIndex, and the
                            // method returns null.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        requiresConfirmation = decoder2.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // The earlier withdrawalInfo is passed as the previous value, so on a
                        // repeated key the nested serializer receives what was already read.
                        withdrawalInfo = (BrasavoWithdrawalInfoApi) decoder2.decodeNullableSerializableElement(serialDescriptor, 2, BrasavoWithdrawalInfoTordaTro.INSTANCE, withdrawalInfo);
                        seen |= 4;
                    }
                } else {
                    operationId = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, operationId);
                    seen |= 2;
                }
            }
        }
        decoder2.endStructure(serialDescriptor);
        // If paymentId or requiresConfirmation never arrived, seen lacks bit 0 or bit 3, and the
        // constructor throws through throwMissingFieldException.
        return new BrasavoBrataVan(seen, paymentId, operationId, withdrawalInfo, requiresConfirmation);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BrasavoBrataVan value = (BrasavoBrataVan) obj;
        SerialDescriptor serialDescriptor = BrasavoBrataVanSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String paymentId = value.paymentId;
        BrasavoWithdrawalInfoApi brasavoWithdrawalInfoApi = value.withdrawalInfo;
        String operationId = value.operationId;
        beginStructure.encodeStringElement(serialDescriptor, 0, paymentId);
        // shouldEncodeElementDefault lets the format force null values out. Otherwise a null
        // operationId is left out, and decoding restores it as null because bit 1 stays unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || operationId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, operationId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || brasavoWithdrawalInfoApi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BrasavoWithdrawalInfoTordaTro.INSTANCE, brasavoWithdrawalInfoApi);
        }
        // requiresConfirmation is a required primitive, so it is written unconditionally. It comes
        // after the optional elements, which keeps the output in descriptor order.
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.requiresConfirmation);
        beginStructure.endStructure(serialDescriptor);
    }
}
