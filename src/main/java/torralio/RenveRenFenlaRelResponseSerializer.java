/*
 * Encodes and decodes the response as a one-field structure. serialize writes status through the
 * status type's serializer. deserialize reads status back and passes the seen-field mask to the
 * response constructor, which rejects a mask without bit 0.
 */
package torralio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import fenlarel.RenveRenFenlaRelSerializer;

import ru.evmebex.loyalty.feature.mro.api.entity.RenveRenFenlaRel;
import decoding.DecodingErrors;

/**
 * Serializer for RenveRenFenlaRelResponse, which has a single required element, "status" at
 * index 0. It is a singleton kept in INSTANCE.
 */
public final class RenveRenFenlaRelResponseSerializer implements GeneratedSerializer {
    public static final RenveRenFenlaRelResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenveRenFenlaRelResponseSerializer renveRenFenlaRelResponseSerializer = new RenveRenFenlaRelResponseSerializer();
        INSTANCE = renveRenFenlaRelResponseSerializer;
        // The element count of 1 matches the single addElement call. The false flag marks status
        // as not optional, so decoders require it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.mro.data.entity.RenveRenFenlaRelResponse", renveRenFenlaRelResponseSerializer, 1);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RenveRenFenlaRelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RenveRenFenlaRelResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Sequential decoding reads every element in order, so the mask starts at 1, meaning
        // status is present.
        int seenMask = 1;
        RenveRenFenlaRel status;
        if (composite.decodeSequentially()) {
            status = composite.decodeSerializableElement(descriptor2, 0, RenveRenFenlaRelSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            status = null;
            while (reading) {
                // Loops until the decoder returns -1 for end of structure. For example, input
                // holding only status gives index 0 and then -1, which leaves seenMask at 1.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier status is passed as the previous value, so a repeated status
                        // key is decoded with it in hand.
                        status = composite.decodeSerializableElement(descriptor2, 0, RenveRenFenlaRelSerializer.INSTANCE, status);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 goes to the error helper; the null return is reached
                    // only if that helper returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // If status never appeared, seenMask stays 0 and the constructor throws the missing-field
        // exception.
        return new RenveRenFenlaRelResponse(seenMask, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RenveRenFenlaRelResponse renveRenFenlaRelResponse = (RenveRenFenlaRelResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Status is written unconditionally at index 0; no element is skipped.
        composite.encodeSerializableElement(descriptor2, 0, RenveRenFenlaRelSerializer.INSTANCE, renveRenFenlaRelResponse.status);
        composite.endStructure(descriptor2);
    }
}
