/*
 * Converts CalculatorConfiguration to and from kotlinx.serialization as a six-element structure.
 * amountId, periods, rate and amountBlock are required; defaultPeriod and legalText are optional
 * and nullable. Nested amountBlock values go through AmountConfigurationSerializer. The periods
 * list uses the serializer held lazily at index 1 of CalculatorConfiguration.childSerializers, and
 * all three methods resolve that same Lazy entry. Decoding gathers a six-bit presence mask and
 * passes it with the values to the CalculatorConfiguration constructor. CalculatorFieldSerializer
 * uses INSTANCE for its calculator element.
 */
package xt00;

import java.util.List;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.RateSerializer;

public final class CalculatorConfigurationSerializer implements GeneratedSerializer {
    public static final CalculatorConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalculatorConfigurationSerializer calculatorConfigurationSerializer = new CalculatorConfigurationSerializer();
        INSTANCE = calculatorConfigurationSerializer;
        // The element count 6 must match the six addElement calls below. Indices follow call
        // order, so reordering the calls changes the index each method reads and writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationBlockPropertyField.CalculatorField.CalculatorConfiguration", calculatorConfigurationSerializer, 6);
        // The false flag marks the first four elements required; only defaultPeriod and legalText
        // carry true.
        pluginGeneratedSerialDescriptor.addElement("amountId", false);
        pluginGeneratedSerialDescriptor.addElement("periods", false);
        pluginGeneratedSerialDescriptor.addElement("rate", false);
        pluginGeneratedSerialDescriptor.addElement("amountBlock", false);
        pluginGeneratedSerialDescriptor.addElement("defaultPeriod", true);
        pluginGeneratedSerialDescriptor.addElement("legalText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        // Only index 1 of the lazy array is used. Its getValue creates the list serializer on
        // first access and returns the same one afterwards.
        lazyArr = CalculatorConfiguration.childSerializers;
        // The entries follow element order. Only the optional defaultPeriod and legalText are
        // wrapped nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), RateSerializer.INSTANCE, AmountConfigurationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        String legalText;
        List periods;
        double rate;
        AmountConfiguration amountBlock;
        Integer defaultPeriod;
        String amountId;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once so both branches below share the same periods serializer.
        lazyArr = CalculatorConfiguration.childSerializers;
        int mask = 0;
        // Sequential decoding reads all six elements in index order, so the mask is set to 63
        // (binary 111111, one bit per element).
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            List decodedPeriods = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            double decodeDoubleElement = beginStructure.decodeDoubleElement(serialDescriptor, 2);
            AmountConfiguration decodedAmountBlock = (AmountConfiguration) beginStructure.decodeSerializableElement(serialDescriptor, 3, AmountConfigurationSerializer.INSTANCE, null);
            Integer decodedDefaultPeriod = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
            String decodedLegalText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            mask = 63;
            amountBlock = decodedAmountBlock;
            amountId = decodeStringElement;
            legalText = decodedLegalText;
            defaultPeriod = decodedDefaultPeriod;
            periods = decodedPeriods;
            rate = decodeDoubleElement;
        } else {
            boolean reading = true;
            String amountIdValue = null;
            List periodsValue = null;
            AmountConfiguration amountBlockValue = null;
            Integer defaultPeriodValue = null;
            // rate is a primitive double, so it starts at 0.0 and keeps that value if index 2
            // never arrives. Its bit (value 4) then stays clear in the mask.
            double rateValue = 0.0d;
            String legalTextValue = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets the bit for its index: 1, 2, 4, 8, 16 or 32. For example, input
                // carrying only amountId, periods, rate and amountBlock leaves mask at 1+2+4+8 =
                // 15. The optional bits remain clear.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        amountIdValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value in case index 1
                        // repeats.
                        periodsValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), periodsValue);
                        mask |= 2;
                        break;
                    case 2:
                        rateValue = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amountBlockValue = (AmountConfiguration) beginStructure.decodeSerializableElement(serialDescriptor, 3, AmountConfigurationSerializer.INSTANCE, amountBlockValue);
                        mask |= 8;
                        break;
                    case 4:
                        // The bit is set even when the decoded Integer is null, which separates an
                        // explicit null from an absent defaultPeriod.
                        defaultPeriodValue = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, defaultPeriodValue);
                        mask |= 16;
                        break;
                    case 5:
                        legalTextValue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, legalTextValue);
                        mask |= 32;
                        break;
                    // Indices above 5 go to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            periods = periodsValue;
            rate = rateValue;
            amountBlock = amountBlockValue;
            defaultPeriod = defaultPeriodValue;
            legalText = legalTextValue;
            amountId = amountIdValue;
        }
        // Reached after either branch finishes reading. The unknown-index path has already
        // returned.
        beginStructure.endStructure(serialDescriptor);
        return new CalculatorConfiguration(mask, amountId, periods, rate, amountBlock, defaultPeriod, legalText);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CalculatorConfiguration value = (CalculatorConfiguration) o;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = CalculatorConfiguration.childSerializers;
        String amountId = value.amountId;
        String legalText = value.legalText;
        Integer defaultPeriod = value.defaultPeriod;
        // The four required elements are written unconditionally, in index order, whatever their
        // values.
        beginStructure.encodeStringElement(serialDescriptor, 0, amountId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.periods);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, value.rate);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, AmountConfigurationSerializer.INSTANCE, value.amountBlock);
        // defaultPeriod and legalText are written only when the encoder asks for defaults or the
        // value is non-null. Nulls are dropped when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || defaultPeriod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, defaultPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || legalText != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, legalText);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
