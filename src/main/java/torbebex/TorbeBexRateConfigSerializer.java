/*
 * Converts TorbeBexRateConfig to and from any kotlinx.serialization format as a structure of three
 * double elements at indices 0, 1 and 2. One shared instance and one descriptor are built once in
 * the static block, and both deserialize and serialize open and close a structure against that
 * descriptor. Decoding records which indices arrived in a bit mask and passes it to the
 * TorbeBexRateConfig constructor, which rejects incomplete input.
 */
package torbebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleValueSerializer;

import decoding.DecodingErrors;

public final class TorbeBexRateConfigSerializer implements GeneratedSerializer {
    public static final TorbeBexRateConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TorbeBexRateConfigSerializer torbeBexRateConfigSerializer = new TorbeBexRateConfigSerializer();
        INSTANCE = torbeBexRateConfigSerializer;
        // The names and order of the elements added here fix the indices used by the decode and
        // encode calls below; each is marked non-optional (false), so all three must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.performance.metrics.common.sampling.TorbeBexRateConfig", torbeBexRateConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("androidDiscRAMSampling", false);
        pluginGeneratedSerialDescriptor.addElement("androidFrameRateSampling", false);
        pluginGeneratedSerialDescriptor.addElement("androidMetricsToStatistSampling", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * One DoubleValueSerializer per element, in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        double discRamSampling;
        double frameRateSampling;
        double metricsToStatistSampling;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder reports sequential mode, all three elements are read in index order
        // with no index lookup, so the mask is set to 7 at once.
        if (beginStructure.decodeSequentially()) {
            double discRamElement = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            double frameRateElement = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            metricsToStatistSampling = beginStructure.decodeDoubleElement(serialDescriptor, 2);
            mask = 7;
            frameRateSampling = frameRateElement;
            discRamSampling = discRamElement;
        } else {
            boolean reading = true;
            discRamSampling = 0.0d;
            double metricsValue = 0.0d;
            double frameRateValue = 0.0d;
            // Bits 1, 2 and 4 record fields 0, 1 and 2; unread fields keep 0.0, but their missing
            // bit makes the constructor throw. For input holding only indices 0 and 2, readMask
            // ends as 5.
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker (CompositeDecoder.DECODE_DONE) and
                // ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    discRamSampling = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    frameRateValue = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (decodeElementIndex == 2) {
                    metricsValue = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    readMask |= 4;
                } else {
                    // Any index outside 0..2 goes to DecodingErrors.unknownIndex before any object is
                    // built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = readMask;
            metricsToStatistSampling = metricsValue;
            frameRateSampling = frameRateValue;
        }
        // endStructure is called only after all reads so the decoder can finish the structure
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new TorbeBexRateConfig(mask, discRamSampling, frameRateSampling, metricsToStatistSampling);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TorbeBexRateConfig torbeBexRateConfig = (TorbeBexRateConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes every field in descriptor order and skips none, so the output always carries all
        // three rates.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, torbeBexRateConfig.androidDiscRAMSampling);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, torbeBexRateConfig.androidFrameRateSampling);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, torbeBexRateConfig.androidMetricsToStatistSampling);
        beginStructure.endStructure(serialDescriptor);
    }
}
