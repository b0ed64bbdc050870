/*
 * Serializes and deserializes HistogramIntervalDataApi with kotlinx.serialization, taking its four
 * element serializers from HistogramIntervalDataApi.lazySerializers. deserialize fills locals
 * either in fixed index order or by looping over the indices the decoder reports, and tracks which
 * ones arrived as bits of a mask. It passes the mask to the constructor, which requires start and
 * end. serialize always writes start and end, and writes summary and aggregated only when they are
 * non-null or the encoder asks for default values.
 */
package yd10;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.joda.time.DateTime;

import summary.HistogramSummaryApi;

public final class HistogramIntervalDataTordaTro implements GeneratedSerializer {
    public static final HistogramIntervalDataTordaTro INSTANCE = new HistogramIntervalDataTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The element order (summary, start, end, aggregated) defines the indices 0 to 3 used
        // everywhere below; summary and aggregated are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.HistogramIntervalDataApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        pluginGeneratedSerialDescriptor.addElement("aggregated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = HistogramIntervalDataApi.lazySerializers;
        // Indices 0 and 3 are wrapped as nullable to match the optional fields that default to
        // null; start and end use their serializers as they are.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List aggregated;
        HistogramSummaryApi summary;
        DateTime start;
        DateTime end;
        int i;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array serves deserialize, serialize and childSerializers, so every path
        // uses one serializer per index.
        lazyArr = HistogramIntervalDataApi.lazySerializers;
        if (compositeDecoder.decodeSequentially()) {
            HistogramSummaryApi decodedSummary = (HistogramSummaryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            start = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            DateTime decodedEnd = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            aggregated = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            end = decodedEnd;
            // 15 is bits 0 to 3, because in sequential mode every element, the optional ones
            // included, was read.
            i = 15;
            summary = decodedSummary;
        } else {
            List aggregatedValue = null;
            HistogramSummaryApi summaryValue = null;
            DateTime startValue = null;
            DateTime endValue = null;
            boolean reading = true;
            // The mask bits follow the element indices: 1 for summary, 2 for start, 4 for end and
            // 8 for aggregated.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the earlier value lets the decoder merge or replace a repeated
                        // element; setting the bit again has no effect.
                        summaryValue = (HistogramSummaryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), summaryValue);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        startValue = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), startValue);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        endValue = (DateTime) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), endValue);
                        mask |= 4;
                    } else if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        aggregatedValue = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), aggregatedValue);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The loop results are copied into the variables shared with the sequential branch, so
            // one construction call serves both branches.
            aggregated = aggregatedValue;
            summary = summaryValue;
            start = startValue;
            end = endValue;
            i = mask;
        }
        // The structure is closed first, so the constructor's missing-field check runs only after
        // the input has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new HistogramIntervalDataApi(i, summary, start, end, aggregated);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        HistogramIntervalDataApi histogramIntervalDataApi = (HistogramIntervalDataApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = HistogramIntervalDataApi.lazySerializers;
        // A null summary is skipped unless the encoder is set to encode defaults, so it normally
        // produces no element in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || histogramIntervalDataApi.summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), histogramIntervalDataApi.summary);
        }
        DateTime dateTime = histogramIntervalDataApi.start;
        List list = histogramIntervalDataApi.aggregated;
        // start and end are written unconditionally, matching their required status in the
        // descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), dateTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), histogramIntervalDataApi.end);
        // aggregated follows the same rule as summary: it is omitted when null unless defaults are
        // encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
