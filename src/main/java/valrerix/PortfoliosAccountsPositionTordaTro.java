/*
 * Serializes the position object as ten elements, instrumentUid through fullAmount, under one
 * static descriptor whose indices fix the order used throughout the class. Element serializers
 * come from built-in string and boolean serializers, from lazy entries 1, 2, 4, 6 and 7 of
 * PortfoliosAccountsPositionApi.$childSerializers, and from the PrimaryOfferingInfo and FullAmount
 * singletons. deserialize fills locals in one ordered pass or through an index switch, tracking
 * each seen element in a ten-bit mask, then passes everything to the PortfoliosAccountsPositionApi
 * constructor. serialize hands field writing to write$Self$feature_invest_accounts_impl between
 * beginStructure and endStructure.
 */
package valrerix;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class PortfoliosAccountsPositionTordaTro implements GeneratedSerializer {

    /**
     * Single shared instance, returned by PortfoliosAccountsPositionApiSerialization.serializer().
     */
    public static final PortfoliosAccountsPositionTordaTro INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PortfoliosAccountsPositionTordaTro portfoliosAccountsPositionTordaTro = new PortfoliosAccountsPositionTordaTro();
        INSTANCE = portfoliosAccountsPositionTordaTro;
        // INSTANCE is assigned before the descriptor is built so the descriptor can hold this
        // serializer; the count 10 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsPositionApi", (GeneratedSerializer<?>) portfoliosAccountsPositionTordaTro, 10);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        pluginGeneratedSerialDescriptor.addElement("minPriceIncrement", false);
        // The optional elements are maturityDate, yieldToMaturity, endDateAcceptingOrdersIssue,
        // docLinks and primaryOfferingInfo; the other five are required.
        pluginGeneratedSerialDescriptor.addElement("maturityDate", true);
        pluginGeneratedSerialDescriptor.addElement("earlyTerminationAllowed", false);
        pluginGeneratedSerialDescriptor.addElement("yieldToMaturity", true);
        pluginGeneratedSerialDescriptor.addElement("settlementCurrency", false);
        pluginGeneratedSerialDescriptor.addElement("endDateAcceptingOrdersIssue", true);
        pluginGeneratedSerialDescriptor.addElement("docLinks", true);
        pluginGeneratedSerialDescriptor.addElement("primaryOfferingInfo", true);
        pluginGeneratedSerialDescriptor.addElement("fullAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slots 1, 2, 4, 6 and 7 of the lazy array are read; each getValue creates its
        // serializer on first use and reuses it afterwards.
        Lazy[] lazyArr = PortfoliosAccountsPositionApi.$childSerializers;
        // Entries line up with descriptor indices 0 to 9; the five optional elements are wrapped
        // with getNullable so a null value is accepted, while required ones are used as they are.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()), BuiltinSerializersKt.getNullable(PrimaryOfferingInfoSerializer.INSTANCE), FullAmountSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit n is set once element n has been read
        int mask;
        String instrumentUid;
        BigDecimal minPriceIncrement;
        LocalDate maturityDate;
        boolean earlyTerminationAllowed;
        BigDecimal yieldToMaturity;
        String settlementCurrency;
        DateTime endDateAcceptingOrdersIssue;
        List docLinks;
        PrimaryOfferingInfo primaryOfferingInfo;
        FullAmount fullAmount;
        // The static field is used directly; getDescriptor() returns the same object.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy serializer array is fetched once and shared by both decoding paths.
        Lazy[] lazyArr = PortfoliosAccountsPositionApi.$childSerializers;
        // When true, the format supplies all ten elements in index order and no index lookups are
        // needed.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        if (decodeSequentially) {
            instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 0);
            minPriceIncrement = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // Nullable elements go through decodeNullableSerializableElement, so a null in the
            // input yields null instead of a decoding error.
            maturityDate = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            earlyTerminationAllowed = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            yieldToMaturity = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            settlementCurrency = beginStructure.decodeStringElement(serialDescriptor, 5);
            endDateAcceptingOrdersIssue = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            docLinks = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
            primaryOfferingInfo = (PrimaryOfferingInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PrimaryOfferingInfoSerializer.INSTANCE, null);
            fullAmount = (FullAmount) beginStructure.decodeSerializableElement(serialDescriptor, 9, FullAmountSerializer.INSTANCE, null);
            // 1023 is 2^10 - 1, setting all ten bits at once.
            mask = 1023;
        } else {
            boolean reading = true;
            mask = 0;
            // Every local starts at null or false so that an element absent from the input still
            // reaches the constructor with a defined value and its mask bit clear.
            earlyTerminationAllowed = false;
            docLinks = null;
            yieldToMaturity = null;
            endDateAcceptingOrdersIssue = null;
            primaryOfferingInfo = null;
            instrumentUid = null;
            settlementCurrency = null;
            maturityDate = null;
            minPriceIncrement = null;
            fullAmount = null;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case decodes one element at its descriptor index and sets bit 1 << index;
                // for example, case 5 sets 32 for settlementCurrency.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        instrumentUid = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as previous value, so a repeated index
                        // decodes with what was read before.
                        minPriceIncrement = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), minPriceIncrement);
                        mask |= 2;
                        continue;
                    case 2:
                        maturityDate = (LocalDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), maturityDate);
                        mask |= 4;
                        continue;
                    case 3:
                        // The boolean is read as a primitive, so an absent earlyTerminationAllowed
                        // stays false with bit 8 clear.
                        earlyTerminationAllowed = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        yieldToMaturity = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), yieldToMaturity);
                        mask |= 16;
                        continue;
                    case 5:
                        settlementCurrency = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        endDateAcceptingOrdersIssue = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), endDateAcceptingOrdersIssue);
                        mask |= 64;
                        continue;
                    case 7:
                        docLinks = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), docLinks);
                        mask |= 128;
                        continue;
                    case 8:
                        primaryOfferingInfo = (PrimaryOfferingInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PrimaryOfferingInfoSerializer.INSTANCE, primaryOfferingInfo);
                        mask |= 256;
                        continue;
                    case 9:
                        fullAmount = (FullAmount) beginStructure.decodeSerializableElement(serialDescriptor, 9, FullAmountSerializer.INSTANCE, fullAmount);
                        mask |= 512;
                        continue;
                    // Indices outside 0 to 9 are reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input with only the five required elements yields mask 1 + 2 + 8 + 32 + 512 = 555,
        // leaving the optional fields null.
        return new PortfoliosAccountsPositionApi(mask, instrumentUid, minPriceIncrement, maturityDate, earlyTerminationAllowed, yieldToMaturity, settlementCurrency, endDateAcceptingOrdersIssue, docLinks, primaryOfferingInfo, fullAmount, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PortfoliosAccountsPositionApi portfoliosAccountsPositionApi = (PortfoliosAccountsPositionApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All element writes happen in this static method of PortfoliosAccountsPositionApi, which
        // receives the open encoder and descriptor and must run before endStructure.
        PortfoliosAccountsPositionApi.write$Self$feature_invest_accounts_impl(portfoliosAccountsPositionApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
