/*
 * Converts TPrivateMbConfig to and from any kotlinx.serialization format as a structure with one
 * required string element at index 0. The static block builds the descriptor that deserialize,
 * serialize and getDescriptor all share. deserialize reads the element either in one sequential
 * pass or by index lookup, then rejects input that lacked it.
 */
package tprivate;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TPrivateMbConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with a non-null serializer
     * reference.
     */
    public static final TPrivateMbConfigSerializer INSTANCE = new TPrivateMbConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TPrivateMbConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String privateIconsPath = null;
        // Bit mask of decoded elements, where bit 0 is privateIconsPath.
        int seen = 0;
        // Formats that guarantee every element in declared order can skip index lookups.
        if (composite.decodeSequentially()) {
            privateIconsPath = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        privateIconsPath = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        // If reporting the unknown index returns, no object is built and the
                        // result is null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // Example: input without privateIconsPath leaves seen at 0, so 1 != 0 and a missing-field
        // exception is thrown.
        if (1 != seen) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TPrivateMbConfigSerializer.descriptor);
        }

        TPrivateMbConfig config = new TPrivateMbConfig();
        config.privateIconsPath = privateIconsPath;
        return config;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TPrivateMbConfig config = (TPrivateMbConfig) value;
        SerialDescriptor descriptor = TPrivateMbConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, config.privateIconsPath);
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.config.data.tprivate.TPrivateMbConfig", INSTANCE, 1);
        // Marked non-optional, which is why deserialize demands this element.
        generated.addElement("privateIconsPath", false);
        descriptor = generated;
    }
}
