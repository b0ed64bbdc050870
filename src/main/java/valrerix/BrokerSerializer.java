/*
 * Converts PortfoliosAccountVelteVik objects to and from any kotlinx.serialization format as a
 * structure of 22 named elements. A static block builds one shared instance and its descriptor.
 * deserialize either reads every element in a fixed order, or loops over the indices the format
 * hands back and records each one it reads as a bit in an int mask, which goes to the
 * PortfoliosAccountVelteVik constructor. serialize always writes the first 18 elements, and writes
 * the last four only when they are set or the encoder asks for defaults. Serializers for elements
 * 6, 8, 10 and 17 come from the Lazy array PortfoliosAccountVelteVik.childSerializers, which all
 * three methods use.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexCalneLixApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.IisSubTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountStatusApi;
import decoding.DecodingErrors;

/**
 * Serializer for PortfoliosAccountVelteVik with 22 elements. The element index is the key shared
 * by the descriptor, childSerializers, deserialize and serialize, so all four must list the
 * elements in the same order.
 */
public final class BrokerSerializer implements GeneratedSerializer {
    /**
     * The one instance, created in the static block; PortfoliosAccountVelteVikCompanion.serializer
     * returns it.
     */
    public static final BrokerSerializer INSTANCE;
    /**
     * Built once in the static block and returned unchanged by getDescriptor; deserialize and
     * serialize pass it to every begin, element and end call so the format can map indices to
     * names.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor, because the descriptor
        // constructor takes it as the serializer that owns the elements.
        BrokerSerializer serializer = new BrokerSerializer();
        INSTANCE = serializer;
        // The element count given here, 22, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountApi.Broker", serializer, 22);
        // The string is the key written to and read from the encoded form, and the boolean marks
        // the element optional; renaming an element changes what this serializer reads and writes.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("elveVexId", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("autoApp", false);
        pluginDescriptor.addElement("expectedYield", false);
        pluginDescriptor.addElement("expectedYieldRelative", false);
        pluginDescriptor.addElement("expectedYieldPerDay", false);
        pluginDescriptor.addElement("expectedYieldPerDayRelative", false);
        pluginDescriptor.addElement("expectedAverageYield", false);
        pluginDescriptor.addElement("expectedAverageYieldRelative", false);
        pluginDescriptor.addElement("totalAmount", false);
        pluginDescriptor.addElement("isVisible", false);
        pluginDescriptor.addElement("containsVirtualPositions", false);
        pluginDescriptor.addElement("buyByDefault", false);
        pluginDescriptor.addElement("isUtilized", false);
        pluginDescriptor.addElement("elveVexType", false);
        pluginDescriptor.addElement("openedDate", false);
        // Elements 18 to 21 are the only optional ones, matching the nullable serializers at those
        // positions in childSerializers and the conditional writes in serialize.
        pluginDescriptor.addElement("strategy", true);
        pluginDescriptor.addElement("marginEnabled", true);
        pluginDescriptor.addElement("marginAccountStatus", true);
        pluginDescriptor.addElement("subType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 6, 8 and 10 of this Lazy array hold values that deserialize casts to BigDecimal,
        // and slot 17 holds one cast to LocalDate; each getValue resolves its serializer on first
        // use.
        Lazy[] lazies = PortfoliosAccountVelteVik.childSerializers;
        // Position i holds the serializer for element i; positions 18 to 21 are wrapped with
        // getNullable so null is an accepted value there, while the other positions hold non-null
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PortfoliosAccountStatusTordaTro.INSTANCE, BooleanSerializer.INSTANCE, moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[6].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[8].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE, (KSerializer) lazies[10].getValue(), moneyserializer.MoneyAmountSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ElveVexTypeTordaTro.INSTANCE, (KSerializer) lazies[17].getValue(), BuiltinSerializersKt.getNullable(PortfolioStrategyTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ElveVexCalneLixTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(IisSubTypeTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the structure; the matching endStructure call comes after both
        // reading branches.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PortfoliosAccountVelteVik.childSerializers;
        String type = null;
        String name = null;
        String elveVexId = null;
        PortfoliosAccountStatusApi status = null;
        // Booleans start as false and the other locals as null, so any element absent from the
        // input reaches the constructor with that value and a clear bit in mask.
        boolean autoApp = false;
        money.MoneyAmount expectedYield = null;
        BigDecimal expectedYieldRelative = null;
        money.MoneyAmount expectedYieldPerDay = null;
        BigDecimal expectedYieldPerDayRelative = null;
        money.MoneyAmount expectedAverageYield = null;
        BigDecimal expectedAverageYieldRelative = null;
        money.MoneyAmount totalAmount = null;
        boolean isVisible = false;
        boolean containsVirtualPositions = false;
        boolean buyByDefault = false;
        boolean isUtilized = false;
        ElveVexTypeApi elveVexType = null;
        LocalDate openedDate = null;
        PortfolioStrategyApi strategy = null;
        Boolean marginEnabled = null;
        ElveVexCalneLixApi marginAccountStatus = null;
        IisSubTypeApi subType = null;

        // decodeSequentially is true only when the format promises every element in index order,
        // so this branch reads 0 to 21 directly with no index lookups and passes null as each
        // previous value.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            status = (PortfoliosAccountStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, null);
            autoApp = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            expectedYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            // Element 6 is read with the serializer from Lazy slot 6 and cast to BigDecimal; slots
            // 8 and 10 are used the same way below, and slot 17 yields a LocalDate.
            expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazies[6].getValue(), null);
            expectedYieldPerDay = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazies[8].getValue(), null);
            expectedAverageYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazies[10].getValue(), null);
            totalAmount = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, moneyserializer.MoneyAmountSerializer.INSTANCE, null);
            isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
            containsVirtualPositions = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
            buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
            isUtilized = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
            elveVexType = (ElveVexTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, ElveVexTypeTordaTro.INSTANCE, null);
            openedDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazies[17].getValue(), null);
            // Elements 18 to 21 use decodeNullableSerializableElement, so an explicit null in the
            // input is accepted and stored as null.
            strategy = (PortfolioStrategyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, PortfolioStrategyTordaTro.INSTANCE, null);
            marginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, null);
            marginAccountStatus = (ElveVexCalneLixApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, ElveVexCalneLixTordaTro.INSTANCE, null);
            subType = (IisSubTypeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, IisSubTypeTordaTro.INSTANCE, null);
            // all 22 elements were read
            mask = 4194303;
        } else {
            // mask starts empty and each case ORs in the bit 1 << index; for example, reading only
            // type and status gives 1 | 8 = 9.
            mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element present in the input, in whatever
                // order the format finds it, or -1 when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue re-tests the loop condition, which is now false, so the loop
                        // exits without changing mask.
                        continue;
                    case 0:
                        // If an index appears twice, the later value overwrites the earlier one
                        // and the bit is simply set again.
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // In this branch the value read so far is passed as the previous value, so
                        // a repeated element is decoded with the earlier result available to its
                        // serializer.
                        status = (PortfoliosAccountStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, status);
                        mask |= 8;
                        break;
                    case 4:
                        autoApp = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        expectedYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedYield);
                        mask |= 32;
                        break;
                    case 6:
                        expectedYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazies[6].getValue(), expectedYieldRelative);
                        mask |= 64;
                        break;
                    case 7:
                        expectedYieldPerDay = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedYieldPerDay);
                        mask |= 128;
                        break;
                    case 8:
                        expectedYieldPerDayRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazies[8].getValue(), expectedYieldPerDayRelative);
                        mask |= 256;
                        break;
                    case 9:
                        expectedAverageYield = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, moneyserializer.MoneyAmountSerializer.INSTANCE, expectedAverageYield);
                        mask |= 512;
                        break;
                    case 10:
                        expectedAverageYieldRelative = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazies[10].getValue(), expectedAverageYieldRelative);
                        mask |= 1024;
                        break;
                    case 11:
                        totalAmount = (money.MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, moneyserializer.MoneyAmountSerializer.INSTANCE, totalAmount);
                        mask |= 2048;
                        break;
                    case 12:
                        isVisible = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        containsVirtualPositions = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        isUtilized = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        elveVexType = (ElveVexTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, ElveVexTypeTordaTro.INSTANCE, elveVexType);
                        mask |= 65536;
                        break;
                    case 17:
                        openedDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazies[17].getValue(), openedDate);
                        mask |= 131072;
                        break;
                    case 18:
                        strategy = (PortfolioStrategyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, PortfolioStrategyTordaTro.INSTANCE, strategy);
                        mask |= 262144;
                        break;
                    case 19:
                        marginEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, marginEnabled);
                        mask |= 524288;
                        break;
                    case 20:
                        marginAccountStatus = (ElveVexCalneLixApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, ElveVexCalneLixTordaTro.INSTANCE, marginAccountStatus);
                        mask |= 1048576;
                        break;
                    case 21:
                        subType = (IisSubTypeApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, IisSubTypeTordaTro.INSTANCE, subType);
                        // 2097152 is 1 << 21, the highest bit, so reading every element in this
                        // loop also ends with mask at 4194303.
                        mask |= 2097152;
                        break;
                    default:
                        // Any index outside -1 to 21 goes to DecodingErrors.unknownIndex; if that
                        // call returns, deserialize returns null and builds no object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Reached after either branch; closes the structure opened above before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow element order, with mask first so the constructor receives which
        // elements were present; after the sequential branch that mask is 4194303, all 22 bits.
        return new PortfoliosAccountVelteVik(mask, type, name, elveVexId, status, autoApp, expectedYield, expectedYieldRelative, expectedYieldPerDay, expectedYieldPerDayRelative, expectedAverageYield, expectedAverageYieldRelative, totalAmount, isVisible, containsVirtualPositions, buyByDefault, isUtilized, elveVexType, openedDate, strategy, marginEnabled, marginAccountStatus, subType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 17 in index order, then each optional element 18 to 21 only under the
     * check below. obj must be a PortfoliosAccountVelteVik, or the cast fails.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes this cast and fails with a NullPointerException at the first field
        // read below.
        PortfoliosAccountVelteVik broker = (PortfoliosAccountVelteVik) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PortfoliosAccountVelteVik.childSerializers;
        String type = broker.type;
        // The four optional fields are copied to locals so that each null check below and the
        // value it writes come from the same read.
        IisSubTypeApi subType = broker.subType;
        ElveVexCalneLixApi marginAccountStatus = broker.marginAccountStatus;
        Boolean marginEnabled = broker.marginEnabled;
        PortfolioStrategyApi strategy = broker.strategy;

        // Elements 0 to 17 are written unconditionally in index order, the same order the
        // sequential branch of deserialize assumes.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, broker.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, broker.elveVexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PortfoliosAccountStatusTordaTro.INSTANCE, broker.status);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, broker.autoApp);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, moneyserializer.MoneyAmountSerializer.INSTANCE, broker.expectedYield);
        // Slots 6, 8, 10 and 17 of the Lazy array are fetched again here, giving the same
        // serializers that childSerializers and deserialize use for those elements.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazies[6].getValue(), broker.expectedYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, moneyserializer.MoneyAmountSerializer.INSTANCE, broker.expectedYieldPerDay);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazies[8].getValue(), broker.expectedYieldPerDayRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, moneyserializer.MoneyAmountSerializer.INSTANCE, broker.expectedAverageYield);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) lazies[10].getValue(), broker.expectedAverageYieldRelative);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, moneyserializer.MoneyAmountSerializer.INSTANCE, broker.totalAmount);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 12, broker.isVisible);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 13, broker.containsVirtualPositions);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 14, broker.buyByDefault);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 15, broker.isUtilized);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 16, ElveVexTypeTordaTro.INSTANCE, broker.elveVexType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (SerializationStrategy) lazies[17].getValue(), broker.openedDate);
        // optional elements are written only when non-null or when defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || strategy != null) {
            // The nullable variant is needed because this branch is also taken when strategy is
            // null but the encoder requests defaults, which writes an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, PortfolioStrategyTordaTro.INSTANCE, strategy);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || marginEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, marginEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || marginAccountStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, ElveVexCalneLixTordaTro.INSTANCE, marginAccountStatus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || subType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, IisSubTypeTordaTro.INSTANCE, subType);
        }
        // Closes the structure opened at the start; every path through serialize reaches this call
        // unless a write throws.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
