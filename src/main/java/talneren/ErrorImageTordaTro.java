/*
 * Converts ErrorImageApi to and from kotlinx.serialization form through a descriptor with two
 * required string elements, light at index 0 and dark at index 1. ClientBlockErrorsTordaTro uses
 * the single instance for its image element. Decoding gathers both strings and a bit mask, and the
 * ErrorImageApi constructor rejects input that lacks either one.
 */
package talneren;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ErrorImageTordaTro implements GeneratedSerializer {

    public static final ErrorImageTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorImageTordaTro errorImageTordaTro = new ErrorImageTordaTro();
        INSTANCE = errorImageTordaTro;
        // The element count of 2 matches the two non-optional addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.cx.environment.atmos.impl.data.api.entities.mitatro.ErrorImageApi", errorImageTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are strings, so one StringSerializer instance fills both slots.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int readMask;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String dark = null;
        String light;
        // In sequential mode light and then dark are read in index order, and the mask is set to 3
        // outright.
        if (compositeDecoder.decodeSequentially()) {
            String sequentialLight = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            dark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            light = sequentialLight;
            readMask = 3;
        } else {
            String readLight = null;
            String readDark = null;
            int loopMask = 0;
            // Indices arrive in any order until -1. Input with only dark, for example, ends with
            // mask 2 and light still null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        readLight = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        loopMask |= 1;
                    } else if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    } else {
                        readDark = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        loopMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // The loop's values are copied into the variables shared with the sequential branch so
            // that one constructor call serves both paths.
            readMask = loopMask;
            light = readLight;
            dark = readDark;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order light then dark matches the ErrorImageApi constructor, not the field
        // declaration order.
        return new ErrorImageApi(readMask, light, dark);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ErrorImageApi errorImageApi = (ErrorImageApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorImageApi.light);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, errorImageApi.dark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
