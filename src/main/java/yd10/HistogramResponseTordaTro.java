/*
 * Reads each element in index order when the decoder allows it, and otherwise by reported index
 * until the decoder signals the end. It records a bit per element it sees and builds the object
 * through the mask constructor, which rejects input lacking either bit. Writing emits both
 * elements unconditionally between beginStructure and endStructure.
 */
package yd10;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes HistogramResponseApi as two required elements: earning (index 0) and spending
 * (index 1). PayloadEntityTordaTro handles both.
 */
public final class HistogramResponseTordaTro implements GeneratedSerializer {
    public static final HistogramResponseTordaTro INSTANCE = new HistogramResponseTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as not optional, so input missing either one fails in the
        // constructor rather than taking a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.histogram.service.entities.histogram.HistogramResponseApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("earning", false);
        pluginGeneratedSerialDescriptor.addElement("spending", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PayloadEntityTordaTro payloadEntityTordaTro = PayloadEntityTordaTro.INSTANCE;
        // One instance serves both indices, since both fields hold a PayloadEntityApi.
        return new KSerializer[]{payloadEntityTordaTro, payloadEntityTordaTro};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PayloadEntityApi spending;
        PayloadEntityApi earning;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats supply both elements in order, so the mask is set straight to 3.
        if (compositeDecoder.decodeSequentially()) {
            PayloadEntityTordaTro payloadEntityTordaTro = PayloadEntityTordaTro.INSTANCE;
            earning = (PayloadEntityApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, payloadEntityTordaTro, null);
            spending = (PayloadEntityApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, payloadEntityTordaTro, null);
            i = 3;
        } else {
            boolean reading = true;
            PayloadEntityApi earningValue = null;
            PayloadEntityApi spendingValue = null;
            // Bit 0 marks earning and bit 1 marks spending. If the input has only spending, the
            // mask ends at 2, and 2 & 3 = 2 makes the constructor throw.
            int mask = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed as the previous value, so a repeated earning
                        // element reaches the decoder together with what was already read.
                        earningValue = (PayloadEntityApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PayloadEntityTordaTro.INSTANCE, earningValue);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        spendingValue = (PayloadEntityApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PayloadEntityTordaTro.INSTANCE, spendingValue);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            spending = spendingValue;
            earning = earningValue;
            i = mask;
        }
        // The structure is closed before the object is built, so the mask check happens only after
        // all input has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new HistogramResponseApi(i, earning, spending);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HistogramResponseApi histogramResponseApi = (HistogramResponseApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PayloadEntityTordaTro payloadEntityTordaTro = PayloadEntityTordaTro.INSTANCE;
        // There is no null check: both fields are written every time.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, payloadEntityTordaTro, histogramResponseApi.earning);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, payloadEntityTordaTro, histogramResponseApi.spending);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
