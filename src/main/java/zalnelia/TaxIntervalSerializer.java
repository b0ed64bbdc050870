/*
 * Converts TaxInterval to and from kotlinx.serialization's structured encoding under the serial
 * name "taxInterval", as two required BigDecimal elements, minRate and maxRate. One INSTANCE and
 * one descriptor are created together in the static initializer, and the descriptor also carries a
 * class annotation. Both element serializers are read lazily from slots 0 and 1 of
 * TaxInterval.childSerializers, in the same index order the descriptor declares. Decoding records
 * which of the two elements it read in a bit mask and passes that mask, with the values, to the
 * TaxInterval constructor.
 */
package zalnelia;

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

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

public final class TaxIntervalSerializer implements GeneratedSerializer {
    public static final TaxIntervalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaxIntervalSerializer taxIntervalSerializer = new TaxIntervalSerializer();
        INSTANCE = taxIntervalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("taxInterval", taxIntervalSerializer, 2);
        // Both elements are declared non-optional, so a complete decode yields the mask 3.
        pluginGeneratedSerialDescriptor.addElement("minRate", false);
        pluginGeneratedSerialDescriptor.addElement("maxRate", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = TaxInterval.childSerializers;
        // Neither serializer is wrapped as nullable, so both rates are treated as non-null values.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final TaxInterval deserialize(Decoder decoder) {
        int seen;
        BigDecimal minRate;
        BigDecimal maxRate;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxInterval.childSerializers;
        // In sequential mode both elements arrive in order, so each is read once and seen is set
        // to 3 (bit 1 for minRate, bit 2 for maxRate).
        if (compositeDecoder.decodeSequentially()) {
            minRate = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            maxRate = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            seen = 3;
        } else {
            minRate = null;
            maxRate = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // In indexed mode elements can come in any order until -1 is returned. If input
                // has only maxRate, seen ends at 2 and minRate stays null when it reaches the
                // constructor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current minRate is passed as the previous value, so a repeated key
                    // replaces or merges with the earlier one.
                    minRate = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), minRate);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // TaxInterval is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    maxRate = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), maxRate);
                    seen |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TaxInterval(seen, minRate, maxRate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TaxInterval value = (TaxInterval) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TaxInterval.childSerializers;
        // Both rates are always written, with no default-value check, because neither element is
        // optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.minRate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.maxRate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
