/*
 * Reads and writes a PririViaCompilation as a two-element structure: a boolean "isActive" at index
 * 0 and a string "type" at index 1. One shared INSTANCE and a descriptor built once in the static
 * block serve every call. serialize writes both elements in index order. deserialize either reads
 * them in order or loops over the indices the decoder reports, recording each field it sees in a
 * bitmask. That mask goes to the PririViaCompilation constructor along with the values.
 */
package travel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PririViaCompilationSerializer implements GeneratedSerializer {
    public static final PririViaCompilationSerializer INSTANCE = new PririViaCompilationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the two addElement calls
        // below. Passing false to addElement marks an element as not optional.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.travel.entity.compilation.PririViaCompilation", (GeneratedSerializer) INSTANCE, 2);
        descriptor2.addElement("isActive", false);
        descriptor2.addElement("type", false);
        descriptor = (SerialDescriptor) descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the boolean serializer for index 0 and the
        // string serializer for index 1.
        return new KSerializer[] {BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor) descriptor2);
        boolean decodeBooleanElement;
        String decodeStringElement;
        int n;
        // In sequential mode the decoder guarantees that elements arrive in index order, so both
        // are read directly without asking for indices.
        if (beginStructure.decodeSequentially()) {
            decodeBooleanElement = beginStructure.decodeBooleanElement((SerialDescriptor) descriptor2, 0);
            decodeStringElement = beginStructure.decodeStringElement((SerialDescriptor) descriptor2, 1);
            // 3 is 1 | 2, meaning both fields were read.
            n = 3;
        }
        else {
            decodeStringElement = null;
            boolean reading = true;
            n = 0;
            decodeBooleanElement = false;
            while (reading) {
                // An index of -1 marks the end of the structure and stops the loop.
                final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor) descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex,
                            // and deserialize returns null if that call returns.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        decodeStringElement = beginStructure.decodeStringElement((SerialDescriptor) descriptor2, 1);
                        // Bit 2 records that "type" was read. For example, input that holds only
                        // "type" leaves n = 2 and decodeBooleanElement at false.
                        n |= 2;
                    }
                    else {
                        decodeBooleanElement = beginStructure.decodeBooleanElement((SerialDescriptor) descriptor2, 0);
                        n |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure((SerialDescriptor)descriptor2);
        // The mask is passed first so the constructor can tell which values were actually decoded.
        // The string comes before the boolean, which is the reverse of the element order.
        return new PririViaCompilation(n, decodeStringElement, decodeBooleanElement);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object o) {
        final PririViaCompilation pririViaCompilation = (PririViaCompilation)o;
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)descriptor2);
        // Elements are written in descriptor index order, so the sequential read path in
        // deserialize sees them in the order it expects.
        beginStructure.encodeBooleanElement((SerialDescriptor)descriptor2, 0, pririViaCompilation.isActive);
        beginStructure.encodeStringElement((SerialDescriptor)descriptor2, 1, pririViaCompilation.type);
        beginStructure.endStructure((SerialDescriptor)descriptor2);
    }
}
