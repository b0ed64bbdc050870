/*
 * Reads and writes PelraRa as six required elements: two amounts, a list of periods, an int
 * default period, a rate and a CalculatorText. deserialize decodes either sequentially or through
 * an index loop and tracks a bit mask of the elements it saw. It passes the values plus the mask
 * to the PelraRa constructor. serialize writes every element in index order. Four element
 * serializers come from PelraRa.lazySerializers, which therefore must keep the same indexes as the
 * descriptor.
 */
package vellelix;

import java.math.BigDecimal;
import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for PelraRa. All six elements are required and are always written.
 */
public final class PelraRaSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when it is handed to the
     * descriptor.
     */
    public static final PelraRaSerializer INSTANCE = new PelraRaSerializer();
    /**
     * Set once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indexes 0 to 5 and mask bits 1 to 32. Reordering it
        // means updating deserialize, serialize and PelraRa.lazySerializers together.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.cashloanservices.entity.VelleLixApplicationConfig.PelraRa", PelraRaSerializer.INSTANCE, 6);
        // false marks minAmount and the five elements after it as required, unlike Loan, where
        // every element is optional.
        generatedDescriptor.addElement("minAmount", false);
        generatedDescriptor.addElement("maxAmount", false);
        generatedDescriptor.addElement("periodsForCalculator", false);
        generatedDescriptor.addElement("defaultPeriod", false);
        generatedDescriptor.addElement("rate", false);
        generatedDescriptor.addElement("calculatorText", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0, 1, 2 and 4 take their serializers from PelraRa.lazySerializers at
        // matching indexes. defaultPeriod and calculatorText use fixed serializers.
        Lazy[] lazySerializers = PelraRa.lazySerializers;
        return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), IntSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), CalculatorTextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PelraRaSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PelraRa.lazySerializers;
        // maxAmount gets its null start here and the rest get theirs in the else branch, because
        // the loop passes each current value back into its decode call.
        BigDecimal maxAmount = null;
        BigDecimal rate;
        BigDecimal minAmount;
        CalculatorText calculatorText;
        // defaultPeriod is a primitive, so an absent element leaves it at 0, and only the mask can
        // show that it was missing.
        int defaultPeriod;
        // each bit marks a field that was read from the input
        int seenFields;
        List periodsForCalculator;
        // In sequential mode all six elements arrive once in index order, so the mask is set to 63
        // (1+2+4+8+16+32) without checking each one.
        if(compositeDecoder.decodeSequentially()) {
            minAmount = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
            maxAmount = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
            // The list's element type is decided by the lazy serializer at index 2, and the raw
            // List cast does not check it.
            periodsForCalculator = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
            // decodeIntElement reads the primitive directly, with no serializer and no previous
            // value.
            defaultPeriod = compositeDecoder.decodeIntElement(descriptor, 3);
            rate = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
            calculatorText = (CalculatorText)compositeDecoder.decodeSerializableElement(descriptor, 5, CalculatorTextSerializer.INSTANCE, null);
            seenFields = 63;
        }
        else {
            boolean reading = true;
            defaultPeriod = 0;
            seenFields = 0;
            rate = null;
            minAmount = null;
            calculatorText = null;
            periodsForCalculator = null;
            while(reading) {
                // Elements may arrive in any order. -1 ends the loop, and an element that never
                // arrives keeps its null or 0 start with its bit clear.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Passing the current value lets a repeated minAmount be decoded with the
                        // earlier one available, and the result read last is kept.
                        minAmount = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), minAmount);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        maxAmount = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), maxAmount);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        periodsForCalculator = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), periodsForCalculator);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        // A repeated defaultPeriod simply overwrites the earlier int.
                        defaultPeriod = compositeDecoder.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        rate = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), rate);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        // CalculatorTextSerializer.INSTANCE is used directly here, as in
                        // childSerializers and serialize, rather than through lazySerializers.
                        calculatorText = (CalculatorText)compositeDecoder.decodeSerializableElement(descriptor, 5, CalculatorTextSerializer.INSTANCE, calculatorText);
                        seenFields |= 32;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // For example, input holding only minAmount, maxAmount and rate yields mask 19 (1+2+16),
        // with the list and text still null and defaultPeriod 0.
        compositeDecoder.endStructure(descriptor);
        // The mask lets the PelraRa constructor see which required elements were actually read.
        return new PelraRa(seenFields, minAmount, maxAmount, periodsForCalculator, defaultPeriod, rate, calculatorText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PelraRaSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes value is a PelraRa, and other types throw ClassCastException.
        PelraRa pelraRa = (PelraRa)value;
        SerialDescriptor descriptor = PelraRaSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PelraRa.lazySerializers;
        // The write order 0 to 5 matches the descriptor, and the lazy serializer indexes here must
        // match those used in deserialize.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)lazySerializers[0].getValue(), pelraRa.minAmount);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), pelraRa.maxAmount);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), pelraRa.loanPeriods);
        // defaultPeriodIndex is written to the element the descriptor calls defaultPeriod, so the
        // field name and the serial name differ; likewise, loanPeriods is written as
        // periodsForCalculator.
        compositeEncoder.encodeIntElement(descriptor, 3, pelraRa.defaultPeriodIndex);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), pelraRa.rate);
        compositeEncoder.encodeSerializableElement(descriptor, 5, CalculatorTextSerializer.INSTANCE, pelraRa.calculatorText);
        compositeEncoder.endStructure(descriptor);
    }
}
