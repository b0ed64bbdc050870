/*
 * Encodes and decodes YieldCalculatorSettings as three required elements: a long pollingIntervalMs
 * at index 0, a string defaultCurrency at index 1 and a nested AmountInputConstraints at index 2.
 * The static block builds INSTANCE and then a descriptor listing those names in index order.
 * deserialize reads the elements into locals and passes them, with a presence mask, to the
 * YieldCalculatorSettings constructor. serialize writes the three fields straight from the object
 * in the same order.
 */
package tortavel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class YieldCalculatorSettingsSerializer implements GeneratedSerializer {
    public static final YieldCalculatorSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order. The first two are primitive, while the
        // third handles the nested constraints object.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, AmountInputConstraintsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long l;
        int decodeElementIndex;
        String defaultCurrency;
        AmountInputConstraints constraints;
        SerialDescriptor descriptor = INSTANCE.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        if (beginStructure.decodeSequentially()) {
            // Sequential formats provide all three elements in index order, so the mask is fixed
            // at 7 before reading.
            decodeElementIndex = 7;
            l = beginStructure.decodeLongElement(descriptor, 0);
            defaultCurrency = beginStructure.decodeStringElement(descriptor, 1);
            constraints = (AmountInputConstraints) beginStructure.decodeSerializableElement(descriptor, 2, AmountInputConstraintsSerializer.INSTANCE, null);
        } else {
            decodeElementIndex = 0;
            boolean status = true;
            defaultCurrency = null;
            constraints = null;
            // The long starts at 0 because a primitive cannot be null. The mask, not this value,
            // records whether it was actually read.
            l = 0L;
            while (status) {
                // Indices arrive in input order until -1. Input with pollingIntervalMs and
                // amountInputConstraints but no defaultCurrency ends with mask 5 (1 | 4).
                int i = beginStructure.decodeElementIndex(descriptor);
                if (i != -1) {
                    if (i == 0) {
                        l = beginStructure.decodeLongElement(descriptor, 0);
                        decodeElementIndex |= 1;
                    } else if (i == 1) {
                        defaultCurrency = beginStructure.decodeStringElement(descriptor, 1);
                        decodeElementIndex |= 2;
                    } else if (i == 2) {
                        // The constraints decoded so far are passed back as previousValue for a
                        // repeated key.
                        constraints = (AmountInputConstraints) beginStructure.decodeSerializableElement(descriptor, 2, AmountInputConstraintsSerializer.INSTANCE, constraints);
                        decodeElementIndex |= 4;
                    } else {
                        DecodingErrors.unknownIndex(i);
                        return null;
                    }
                } else {
                    status = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        return new YieldCalculatorSettings(decodeElementIndex, l, defaultCurrency, constraints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YieldCalculatorSettings settings = (YieldCalculatorSettings) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are written every time, because none is flagged optional in the
        // descriptor, and in the index order that decoding expects.
        beginStructure.encodeLongElement(serialDescriptor, 0, settings.pollingIntervalMs);
        beginStructure.encodeStringElement(serialDescriptor, 1, settings.defaultCurrency);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, AmountInputConstraintsSerializer.INSTANCE, settings.amountInputConstraints);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        YieldCalculatorSettingsSerializer instance = new YieldCalculatorSettingsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Config", instance, 3);
        serialDesc.addElement("pollingIntervalMs", false);
        serialDesc.addElement("defaultCurrency", false);
        serialDesc.addElement("amountInputConstraints", false);
        descriptor = serialDesc;
    }
}
