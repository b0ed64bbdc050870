/*
 * Converts PollingConfig values to and from a kotlinx.serialization format as a structure with one
 * required long element, pollingIntervalMs. The static block creates INSTANCE and the descriptor
 * that getDescriptor, deserialize and serialize share. Decoding reads the long through the
 * composite decoder and passes it, with a one-bit presence mask, to the PollingConfig constructor;
 * encoding writes the long unconditionally.
 */
package yry;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PollingConfigSerializer implements GeneratedSerializer {
    public static final PollingConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PollingConfigSerializer pollingConfigSerializer = new PollingConfigSerializer();
        INSTANCE = pollingConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.ShowcaseConfig.Config", pollingConfigSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("pollingIntervalMs", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single long serializer, matching the one descriptor element at index 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
    	SerialDescriptor descriptor1 = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);

        long pollingIntervalMs;
        int i;
        // Sequential mode reads the long directly and sets the mask to 1.
        if (compositeDecoder.decodeSequentially()) {
        	pollingIntervalMs = compositeDecoder.decodeLongElement(descriptor1, 0);
        	i = 1;
        } else {
        	// The 0L start is what reaches the constructor when the input lacks the element; the
        	// mask then stays 0, which separates it from an explicit 0 read from input with mask
        	// 1.
        	pollingIntervalMs = 0L;
        	boolean decodingElements = true;
        	i = 0;
            while (decodingElements) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor1);
                if (elementIndex == -1) {
                	decodingElements = false;
                } else {
                    // Any index but 0 goes to DecodingErrors.unknownIndex and the method leaves
                    // without building an object.
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    } else {
                    	pollingIntervalMs = compositeDecoder.decodeLongElement(descriptor1, 0);
                    	i |= 1;
                    }
                }
            }
        }

        // endStructure closes the object in the format before the value is built.
        compositeDecoder.endStructure(descriptor1);
        return new PollingConfig(i, pollingIntervalMs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PollingConfig pollingConfig = (PollingConfig) value;
    	SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        compositeEncoder.encodeLongElement(descriptor1, 0, pollingConfig.pollingIntervalMs);
        compositeEncoder.endStructure(descriptor1);
    }
}
