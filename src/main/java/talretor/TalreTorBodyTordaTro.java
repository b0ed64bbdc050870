/*
 * Converts TalreTorBodyApi to and from a three-element structure that sits at the top of the
 * serializers in this package. It nests DeltaPeriodBodyTordaTro at index 0,
 * DeltaComparisonPeriodTordaTro at index 1 and DeltaFiltersBodyTordaTro at index 2, and the
 * filters serializer in turn nests the brand, category, merchant and list serializers. Each call
 * therefore walks down through those objects in index order, opening and closing one structure per
 * level.
 */
package talretor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaComparisonPeriodApi;

/**
 * Serializer for TalreTorBodyApi. period and comparisonPeriod are required nested objects;
 * filters is optional and nullable.
 */
public final class TalreTorBodyTordaTro implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor is built with a non-null instance.
     */
    public static final TalreTorBodyTordaTro INSTANCE = new TalreTorBodyTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The first two elements are added with false, so a format requires them, and filters is
        // added with true, making it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.TalreTorBodyApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("comparisonPeriod", false);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableFilters = BuiltinSerializersKt.getNullable(DeltaFiltersBodyTordaTro.INSTANCE);
        // period and comparisonPeriod are used without a nullable wrapper; only filters is wrapped
        // with getNullable.
        return new KSerializer[]{DeltaPeriodBodyTordaTro.INSTANCE, DeltaComparisonPeriodTordaTro.INSTANCE, nullableFilters};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        DeltaPeriodBodyApi period;
        DeltaComparisonPeriodApi comparisonPeriod;
        DeltaFiltersBodyApi filters;
        int seenMask;
        // Sequential mode reads the three elements in order with no previous value and sets mask
        // 7.
        if (compositeDecoder.decodeSequentially()) {
            // The two required elements use decodeSerializableElement, not the nullable variant
            // that filters uses.
            period = (DeltaPeriodBodyApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DeltaPeriodBodyTordaTro.INSTANCE, null);
            comparisonPeriod = (DeltaComparisonPeriodApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DeltaComparisonPeriodTordaTro.INSTANCE, null);
            filters = (DeltaFiltersBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeltaFiltersBodyTordaTro.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            period = null;
            filters = null;
            comparisonPeriod = null;
            while (reading) {
                // Index 2 is tested last, so any index other than -1, 0, 1 or 2 reaches
                // unknownIndex and ends with null before the filters branch.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Each nested element passes its earlier value as the previous value. Input
                    // with period and filters but no comparisonPeriod leaves the mask at 1 | 4 = 5
                    // and comparisonPeriod null.
                    period = (DeltaPeriodBodyApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DeltaPeriodBodyTordaTro.INSTANCE, period);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    comparisonPeriod = (DeltaComparisonPeriodApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DeltaComparisonPeriodTordaTro.INSTANCE, comparisonPeriod);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    filters = (DeltaFiltersBodyApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DeltaFiltersBodyTordaTro.INSTANCE, filters);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the three values in descriptor order.
        return new TalreTorBodyApi(seenMask, period, comparisonPeriod, filters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalreTorBodyApi talreTorBodyApi = (TalreTorBodyApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The two required elements are written unconditionally, in descriptor order, before the
        // optional one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DeltaPeriodBodyTordaTro.INSTANCE, talreTorBodyApi.period);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DeltaComparisonPeriodTordaTro.INSTANCE, talreTorBodyApi.comparisonPeriod);
        // filters is skipped when it is null, unless the encoder asks for defaults at index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || talreTorBodyApi.filters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DeltaFiltersBodyTordaTro.INSTANCE, talreTorBodyApi.filters);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
