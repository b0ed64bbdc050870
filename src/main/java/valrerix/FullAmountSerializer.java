/*
 * Encodes and decodes an amount made of three required MoneyAmount elements, nominal, aci and
 * paymentValue, each handled by the shared MoneyAmountSerializer. deserialize takes the ordered
 * fast path when the decoder allows it and otherwise loops over element indices, recording each
 * one in a bit mask that is passed with the values to the FullAmount constructor. serialize writes
 * all three elements in index order between beginStructure and endStructure. The position
 * serializer in this package uses this serializer for its fullAmount element.
 */
package valrerix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ixbevan.MoneyAmountSerializer;
import money.MoneyAmount;
import decoding.DecodingErrors;

public final class FullAmountSerializer implements GeneratedSerializer {

    public static final FullAmountSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FullAmountSerializer fullAmountSerializer = new FullAmountSerializer();
        INSTANCE = fullAmountSerializer;
        // All three elements are added as required, in the order that the index constants 0, 1 and
        // 2 below rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsPositionApi.FullAmount", (GeneratedSerializer<?>) fullAmountSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("nominal", false);
        pluginGeneratedSerialDescriptor.addElement("aci", false);
        pluginGeneratedSerialDescriptor.addElement("paymentValue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
        // One MoneyAmountSerializer instance serves every element, in the same order as the
        // descriptor.
        return new KSerializer[]{moneyAmountSerializer, moneyAmountSerializer, moneyAmountSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit n is set once element n has been read
        int mask;
        MoneyAmount nominal;
        MoneyAmount aci;
        MoneyAmount paymentValue;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            // The sequential path passes null as previous value because nothing has been decoded
            // yet.
            MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
            nominal = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, moneyAmountSerializer, null);
            aci = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, moneyAmountSerializer, null);
            paymentValue = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, moneyAmountSerializer, null);
            // 7 sets bits 0 to 2, marking nominal, aci and paymentValue as read.
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            nominal = null;
            aci = null;
            paymentValue = null;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // Each branch passes the field's current value, which is null unless the same
                    // index appeared earlier in the input.
                    nominal = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneyAmountSerializer.INSTANCE, nominal);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    aci = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MoneyAmountSerializer.INSTANCE, aci);
                    mask |= 2;
                } else {
                    // Indices above 2 fall through to here and are reported through
                    // DecodingErrors.unknownIndex.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    paymentValue = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, MoneyAmountSerializer.INSTANCE, paymentValue);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only nominal and paymentValue in the input the mask is 1 | 4 = 5, and aci is still
        // null when the constructor receives it.
        return new FullAmount(mask, nominal, aci, paymentValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        FullAmount fullAmount = (FullAmount) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The elements are written unconditionally, since none is optional in the descriptor.
        MoneyAmountSerializer moneyAmountSerializer = MoneyAmountSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, moneyAmountSerializer, fullAmount.nominal);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, moneyAmountSerializer, fullAmount.aci);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, moneyAmountSerializer, fullAmount.paymentValue);
        // endStructure must follow the last element so the format can close the object.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
