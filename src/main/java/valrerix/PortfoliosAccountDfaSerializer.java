/*
 * Converts PortfoliosAccountDfa objects to and from kotlinx.serialization structures with ten
 * required elements, type through totalAmount. The static block builds one shared descriptor that
 * names the elements in index order. deserialize, serialize and childSerializers all use those
 * same indices, so the elements must stay aligned across all three. Strings use the built-in
 * string serializer, status uses PortfoliosAccountStatusTordaTro and the money fields use
 * MoneySerializer. The date and the two relative yields take lazily created serializers from
 * PortfoliosAccountDfa.LAZY_SERIALIZERS. Decoding records the elements it read in a bit mask,
 * which goes to the PortfoliosAccountDfa constructor with the values.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.StringSerializer;

import money.Money;

import pridaria.MoneySerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;

public final class PortfoliosAccountDfaSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block at
     * the end passes it to the descriptor constructor.
     */
    public static final PortfoliosAccountDfaSerializer INSTANCE = new PortfoliosAccountDfaSerializer();
    /**
     * Assigned once in the static block below and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order, index 0 to 9. Slots 4, 6 and 8 read
     * the lazy entries at the same positions in PortfoliosAccountDfa.LAZY_SERIALIZERS, which
     * creates them on first call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = PortfoliosAccountDfa.LAZY_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PortfoliosAccountStatusTordaTro.INSTANCE, (KSerializer) lazyArray[4].getValue(), MoneySerializer.INSTANCE, (KSerializer) lazyArray[6].getValue(), MoneySerializer.INSTANCE, (KSerializer) lazyArray[8].getValue(), MoneySerializer.INSTANCE};
    }

    /**
     * Reads one structure and builds a PortfoliosAccountDfa by one of two paths. When the decoder
     * reports sequential decoding, all ten elements are read in fixed order. Otherwise elements
     * arrive in any order and are dispatched by index until the decoder returns -1.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = PortfoliosAccountDfa.LAZY_SERIALIZERS;
        // decodeSequentially lets the format promise that elements come in descriptor order with
        // none missing, which skips the index loop entirely.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Only totalAmount is set to null here: the sequential branch assigns every other local,
        // and the loop branch sets the rest to null before reading.
        Money totalAmount = null;
        BigDecimal expectedYieldPerDayRelative;
        String type;
        Money expectedYieldPerDay;
        Money expectedYield;
        PortfoliosAccountStatusApi status;
        String elveVexId;
        BigDecimal expectedYieldRelative;
        int seenFields;
        LocalDate openedDate;
        String name;
        if (sequential) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            status = (PortfoliosAccountStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, null);
            openedDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArray[4].getValue(), null);
            MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
            expectedYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, moneySerializer, null);
            expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArray[6].getValue(), null);
            expectedYieldPerDay = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, moneySerializer, null);
            expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArray[8].getValue(), null);
            totalAmount = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, moneySerializer, null);
            // 1023 is 0x3FF, bits 0 to 9 all set, because the sequential path reads every one of
            // the ten elements.
            seenFields = 1023;
        } else {
            boolean decoding = true;
            // Each case below ORs in bit n for element n, so 0x20 is element 5, expectedYield. For
            // example, input giving name then type and then ending yields indices 1, 0, -1, so
            // seenFields ends as 3 and the other eight values stay null.
            seenFields = 0;
            expectedYieldPerDayRelative = null;
            expectedYieldRelative = null;
            status = null;
            expectedYield = null;
            expectedYieldPerDay = null;
            type = null;
            elveVexId = null;
            openedDate = null;
            name = null;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        // The current value is passed as the previous value, so a repeated key
                        // hands the earlier result to the serializer. The sequential path passes
                        // null because each element is read only once.
                        status = (PortfoliosAccountStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, status);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        openedDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArray[4].getValue(), openedDate);
                        seenFields |= 0x10;
                        break;
                    }
                    case 5: {
                        expectedYield = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, MoneySerializer.INSTANCE, expectedYield);
                        seenFields |= 0x20;
                        break;
                    }
                    case 6: {
                        expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArray[6].getValue(), expectedYieldRelative);
                        seenFields |= 0x40;
                        break;
                    }
                    case 7: {
                        expectedYieldPerDay = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, MoneySerializer.INSTANCE, expectedYieldPerDay);
                        seenFields |= 0x80;
                        break;
                    }
                    case 8: {
                        expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArray[8].getValue(), expectedYieldPerDayRelative);
                        seenFields |= 0x100;
                        break;
                    }
                    case 9: {
                        totalAmount = (Money) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, MoneySerializer.INSTANCE, totalAmount);
                        seenFields |= 0x200;
                        break;
                    }
                    // Any index outside 0–9 is reported through DecodingErrors.unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closes the structure opened by beginStructure on both the sequential and the loop path
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order with the mask first. Elements that were never read
        // arrive as null.
        return new PortfoliosAccountDfa(seenFields, type, name, elveVexId, status, openedDate, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, totalAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all ten elements unconditionally in index order 0 to 9, using the same serializers as
     * childSerializers. Anything other than a PortfoliosAccountDfa makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        PortfoliosAccountDfa dfa = (PortfoliosAccountDfa) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = PortfoliosAccountDfa.LAZY_SERIALIZERS;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, dfa.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dfa.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, dfa.elveVexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, dfa.status);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArray[4].getValue(), dfa.openedDate);
        // One MoneySerializer reference is reused for elements 5, 7 and 9.
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, moneySerializer, dfa.expectedYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArray[6].getValue(), dfa.expectedYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, moneySerializer, dfa.expectedYieldPerDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArray[8].getValue(), dfa.expectedYieldPerDayRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, moneySerializer, dfa.totalAmount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the element count of 10 define the descriptor. Each addElement call
        // takes the next index, so the order of the calls fixes the indices used by every method
        // above. Passing false marks an element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.Dfa", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("openedDate", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYield", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldRelative", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDay", false);
        pluginGeneratedSerialDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
