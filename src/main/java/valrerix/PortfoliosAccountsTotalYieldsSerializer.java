/*
 * Converts PortfoliosAccountsTotalYieldsApi objects to and from any kotlinx.serialization format
 * as seven required elements. The four money amounts at the even indices use
 * MoneyAmountSerializer, and the three values at the odd indices are read as BigDecimal through
 * the Lazy array PortfoliosAccountsTotalYieldsApi.childSerializers. A static block creates the one
 * instance and its descriptor. deserialize reads the elements either in a fixed order or by index,
 * tracking a seven-bit mask that it passes to the constructor, and serialize writes all seven in
 * index order with no optional elements.
 */
package valrerix;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class PortfoliosAccountsTotalYieldsSerializer implements GeneratedSerializer {
    /**
     * The one instance, created in the static block before the descriptor that refers to it.
     */
    public static final PortfoliosAccountsTotalYieldsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountsTotalYieldsSerializer serializer = new PortfoliosAccountsTotalYieldsSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of addElement calls below; all seven elements are
        // marked required with false, so serialize never skips one.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsTotalYieldsApi", serializer, 7);
        pluginDescriptor.addElement("expectedYield", false);
        pluginDescriptor.addElement("expectedYieldRelative", false);
        pluginDescriptor.addElement("expectedYieldPerDay", false);
        pluginDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginDescriptor.addElement("expectedAverageYield", false);
        pluginDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginDescriptor.addElement("totalAmount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PortfoliosAccountsTotalYieldsApi.childSerializers;
        // Element i maps to position i: MoneyAmountSerializer at 0, 2, 4 and 6, and Lazy slots 1,
        // 3 and 5 for the relative values, each resolved on its first getValue.
        return new KSerializer[]{moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[3].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[5].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PortfoliosAccountsTotalYieldsApi.childSerializers;
        money.MoneyAmount expectedYield = null;
        BigDecimal expectedYieldRelative = null;
        money.MoneyAmount expectedYieldPerDay = null;
        BigDecimal expectedYieldPerDayRelative = null;
        money.MoneyAmount expectedAverageYield = null;
        BigDecimal expectedAverageYieldRelative = null;
        // Locals start as null, so an element missing from the input reaches the constructor as
        // null with its mask bit clear.
        money.MoneyAmount totalAmount = null;

        // When the format guarantees complete input in index order, the seven elements are read
        // directly with null as each previous value, and the mask becomes 127, which is 2^7 - 1.
        if (compositeDecoder.decodeSequentially()) {
            expectedYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            expectedYieldPerDay = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), null);
            expectedAverageYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), null);
            totalAmount = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            // all 7 elements were read
            mask = 127;
        } else {
            boolean reading = true;
            // mask gains the bit 1 << index for each element read; for example, input holding only
            // expectedYield and totalAmount gives 1 | 64 = 65.
            mask = 0;
            while (reading) {
                // Returns -1 once the structure is exhausted; any other value is an element index,
                // in the order the format encounters the elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        expectedYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedYield);
                        mask |= 1;
                        // continue goes straight back to fetch the next index, just as break does
                        // after a case in BrokerSerializer.
                        continue;
                    case 1:
                        // The value decoded so far is passed as the previous value; when an index
                        // repeats, the later result replaces the local and the bit is set again.
                        expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), expectedYieldRelative);
                        mask |= 2;
                        continue;
                    case 2:
                        expectedYieldPerDay = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedYieldPerDay);
                        mask |= 4;
                        continue;
                    case 3:
                        expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazies[3].getValue(), expectedYieldPerDayRelative);
                        mask |= 8;
                        continue;
                    case 4:
                        expectedAverageYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedAverageYield);
                        mask |= 16;
                        continue;
                    case 5:
                        expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), expectedAverageYieldRelative);
                        mask |= 32;
                        continue;
                    case 6:
                        totalAmount = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, moneyserializer.MoneyAmountSerializer.INSTANCE, totalAmount);
                        mask |= 64;
                        continue;
                    default:
                        // Indices outside -1 to 6 go to DecodingErrors.unknownIndex, and
                        // deserialize then returns null instead of an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Closes the structure opened with beginStructure, after either reading branch.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, followed by the seven values in element order.
        return new PortfoliosAccountsTotalYieldsApi(mask, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws a ClassCastException unless obj is a PortfoliosAccountsTotalYieldsApi.
        PortfoliosAccountsTotalYieldsApi totalYields = (PortfoliosAccountsTotalYieldsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PortfoliosAccountsTotalYieldsApi.childSerializers;
        // All seven elements are written unconditionally in index order, the order the sequential
        // branch of deserialize reads them in.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, moneyserializer.MoneyAmountSerializer.INSTANCE, totalYields.expectedYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazies[1].getValue(), totalYields.expectedYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, moneyserializer.MoneyAmountSerializer.INSTANCE, totalYields.expectedYieldPerDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazies[3].getValue(), totalYields.expectedYieldPerDayRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, moneyserializer.MoneyAmountSerializer.INSTANCE, totalYields.expectedAverageYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazies[5].getValue(), totalYields.expectedAverageYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, moneyserializer.MoneyAmountSerializer.INSTANCE, totalYields.totalAmount);
        // Ends the structure opened above; nothing is written after it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
