/*
 * Reads and writes Options as a structure with one optional double element, price. Decoding takes
 * either sequential or index-driven input and records in a mask whether price was seen. That mask
 * goes to the Options constructor, so an absent price becomes 0.0. Encoding omits price when it
 * equals 0.0, unless the format asks for defaults.
 */
package velrovik;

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

public final class OptionsSerializer implements GeneratedSerializer {
    public static final OptionsSerializer INSTANCE = new OptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.external_dependencies.yandextaxi.VelroVik.Options",
                INSTANCE, 1);
        // The true flag marks price optional, so input may leave it out.
        serialDescriptor.addElement("price", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OptionsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        // Sequential decoding reads every element in order, so price counts as present and bit 0
        // starts set.
        int mask = 1;
        double price;
        if (sequential) {
            price = composite.decodeDoubleElement(descriptor, 0);
        } else {
            price = 0.0;
            int reading = 1;
            // Nothing has been read yet, and the mask becomes 1 only when index 0 arrives; an
            // empty object gives mask 0 and so Options(0, 0.0).
            mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index != -1) {
                    if (index == 0) {
                        price = composite.decodeDoubleElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, after
                    // which the method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new Options(mask, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Options options = (Options) value;
        SerialDescriptor descriptor = OptionsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is still written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || Double.compare(options.price, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 0, options.price);
        }
        composite.endStructure(descriptor);
    }
}
