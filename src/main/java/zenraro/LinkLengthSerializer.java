/*
 * Reads and writes LinkLength as two optional nullable ints, min and max, through the descriptor
 * built once in the static block. Because both elements are optional, serialize leaves out each
 * null value unless the format asks for defaults. deserialize leaves unseen elements null and
 * records in a bit mask which ones arrived. That mask goes to the LinkLength constructor together
 * with the two values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class LinkLengthSerializer implements GeneratedSerializer {
    public static final LinkLengthSerializer INSTANCE = new LinkLengthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.LinkLength",
                INSTANCE, 2);
        // Both elements are optional, so either or both may be absent from the input.
        generatedDescriptor.addElement("min", true);
        generatedDescriptor.addElement("max", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer serializer = IntSerializer.INSTANCE;
        // Each int is wrapped with getNullable, so an explicit null can be carried as well as a
        // number; the order matches indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinkLengthSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer min;
        Integer max;
        // one bit per element that was read
        int seenMask;
        // Sequential decoding reads min and then max and sets the mask to 3.
        if (composite.decodeSequentially()) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            min = composite.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            max = composite.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            seenMask = 3;
        } else {
            int reading = 1;
            seenMask = 0;
            max = null;
            min = null;
            // Each reported index sets its bit, 1 for min and 2 for max, so input holding only max
            // yields mask 2 and leaves min null.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            max = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE,
                                    max);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    min = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, min);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Arguments are passed as mask, min, max.
        return new LinkLength(seenMask, min, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LinkLength value = (LinkLength) o;
        SerialDescriptor descriptor = LinkLengthSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When the format does not ask for defaults, a null min is omitted; with min 5 and max
        // null, only min is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.min != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.min);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.max != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.max);
        }
        composite.endStructure(descriptor);
    }
}
