/*
 * Serializes and deserializes PayloadEntityApi with kotlinx.serialization, using
 * PayloadEntityApi.lazySerializers for both elements. deserialize reads summary and intervals, in
 * index order when the decoder is sequential and by reported index otherwise. It tracks a bitmask
 * of what was seen and passes it to the constructor, which requires intervals. serialize always
 * writes intervals, and writes summary only when it is non-null or the encoder asks for defaults.
 * HistogramResponseTordaTro uses this serializer for both of its elements.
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

import summary.HistogramSummaryApi;

public final class PayloadEntityTordaTro implements GeneratedSerializer {
    public static final PayloadEntityTordaTro INSTANCE = new PayloadEntityTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is summary, which is optional, and index 1 is intervals, which is required.
        // These indices select both the mask bits and the lazySerializers slots.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.PayloadEntityApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("intervals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = PayloadEntityApi.lazySerializers;
        // The summary serializer is wrapped as nullable; the intervals serializer is used as it
        // is, since intervals has no null default.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), (KSerializer) lazyArr[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        HistogramSummaryApi summary;
        List list;
        int i;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        lazyArr = PayloadEntityApi.lazySerializers;
        if (compositeDecoder.decodeSequentially()) {
            summary = (HistogramSummaryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            // 3 covers both bits, because sequential decoding read both elements.
            i = 3;
        } else {
            boolean reading = true;
            list = null;
            HistogramSummaryApi summaryValue = null;
            // Bit 0 records summary and bit 1 records intervals. Input holding only summary leaves
            // the mask at 1, and 1 & 2 = 0 makes the constructor throw.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previous value is handed back, so a repeated element reaches the
                        // decoder along with what was read before.
                        summaryValue = (HistogramSummaryApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), summaryValue);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            summary = summaryValue;
            i = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // list is passed second and summary third, to match the constructor's parameter order
        // rather than the element indices.
        return new PayloadEntityApi(i, list, summary);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        PayloadEntityApi payloadEntityApi = (PayloadEntityApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        lazyArr = PayloadEntityApi.lazySerializers;
        // A null summary is omitted unless the encoder is set to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || payloadEntityApi.summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), payloadEntityApi.summary);
        }
        // intervals is written unconditionally, as the required element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), payloadEntityApi.intervals);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
