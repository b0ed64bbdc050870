/*
 * Converts CalculateTranchesResponse values to and from a kotlinx.serialization structure with one
 * required element, tranches. The single instance and its descriptor are built once in the static
 * initializer. Both deserialize and serialize open a structure on that descriptor and move the
 * list element through the lazily resolved serializer held in
 * CalculateTranchesResponse.childSerializers at index 0. They then close the structure. Decoding
 * takes the sequential path when the decoder offers it, and otherwise uses an index-driven loop
 * that accepts elements in any order.
 */
package tranches;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CalculateTranchesResponseSerializer implements GeneratedSerializer {
    public static final CalculateTranchesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // receives this serializer object as an argument.
        CalculateTranchesResponseSerializer serializer = new CalculateTranchesResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.common.tranches.api.generated.models.CalculateTranchesResponse", serializer, 1);
        serialDescriptor.addElement("tranches", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy at index 0 is read through getValue on each call, so the list serializer is
        // created on first use and shared afterwards.
        return new KSerializer[]{(KSerializer) CalculateTranchesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object tranches;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CalculateTranchesResponse.childSerializers;
        // The sequential path reads element 0 without checking, so it reports the mask as 1 (bit 0
        // set) rather than tracking it.
        int seenMask = 1;
        if (beginStructure.decodeSequentially()) {
            tranches = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
        } else {
            tranches = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain. A repeated tranches key
                // passes the earlier value back to decodeSerializableElement as its previous
                // value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    tranches = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), tranches);
                    mask |= 1;
                }
            }
            // If the input never contained tranches, the loop leaves tranches null and the mask 0,
            // and both are handed to the constructor as they are.
            seenMask = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new CalculateTranchesResponse(seenMask, (List) tranches);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalculateTranchesResponse calculateTranchesResponse = (CalculateTranchesResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) CalculateTranchesResponse.childSerializers[0].getValue(), calculateTranchesResponse.tranches);
        beginStructure.endStructure(serialDescriptor);
    }
}
