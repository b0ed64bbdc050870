/*
 * Decodes retryEnabled either in sequential mode or through an index loop, then passes the read
 * mask and the value to the TordaNixConfig two-argument constructor, which checks that the element
 * was present. Encoding always writes the single element. The descriptor built once in the static
 * block is shared by every method and by the constructor's error report.
 */
package v80;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TordaNixConfig with one required boolean element, retryEnabled, at index 0.
 */
public final class TordaNixConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block, which needs it to build the descriptor.
     */
    public static final TordaNixConfigSerializer INSTANCE = new TordaNixConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.TordaNixConfig",
                INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("retryEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TordaNixConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential mode guarantees that the element is present, which is why the mask starts at
        // 1 and only the unordered branch resets it.
        boolean sequential = composite.decodeSequentially();
        // bit mask of the elements that were read
        int seen = 1;
        boolean retryEnabled;
        if (sequential) {
            retryEnabled = composite.decodeBooleanElement(descriptor, 0);
        } else {
            boolean reading = true;
            // Placeholder only. If the element never arrives, seen stays 0 and the
            // TordaNixConfig constructor reports it as missing.
            retryEnabled = false;
            seen = 0;
            while (reading) {
                // Loops until -1. Index 0 is the only known element, and a repeated key overwrites
                // the earlier value while the mask stays 1.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        retryEnabled = composite.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor checks the mask only after endStructure has completed, so any
        // missing-field exception is raised after the structure has been closed.
        return new TordaNixConfig(seen, retryEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TordaNixConfig value = (TordaNixConfig) o;
        SerialDescriptor descriptor = TordaNixConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The value is written unconditionally, even when it equals the default of true.
        composite.encodeBooleanElement(descriptor, 0, value.retryEnabled);
        composite.endStructure(descriptor);
    }
}
