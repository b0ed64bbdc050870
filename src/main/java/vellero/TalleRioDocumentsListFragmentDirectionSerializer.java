/*
 * Serializes AmlInvestigationDocumentsListFragmentDirection as an empty structure with
 * kotlinx.serialization. All calls share a static INSTANCE and a static descriptor that is named
 * after the target class's full name and declares zero elements. Encoding writes only the opening
 * and closing of the structure. Decoding expects that structure to end immediately and then builds
 * a new object.
 */
package vellero;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDocumentsListFragmentDirection;

import decoding.DecodingErrors;

/**
 * @see AmlInvestigationDocumentsListFragmentDirection
 */
public final class TalleRioDocumentsListFragmentDirectionSerializer implements GeneratedSerializer {
    public static final TalleRioDocumentsListFragmentDirectionSerializer INSTANCE = new TalleRioDocumentsListFragmentDirectionSerializer();
    /**
     * This initializer relies on INSTANCE being assigned first, which holds because Java runs
     * static initializers in textual order; otherwise it would pass null.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDocumentsListFragmentDirection",
            TalleRioDocumentsListFragmentDirectionSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalleRioDocumentsListFragmentDirectionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // With no elements declared, sequential decoding has nothing to consume; in the other mode
        // the first index must already be -1, meaning done.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index other than -1 cannot match any element of this descriptor, so it is
            // reported as unknown.
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The type carries no data, so a fresh default instance is the entire result.
        return new AmlInvestigationDocumentsListFragmentDirection();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = TalleRioDocumentsListFragmentDirectionSerializer.descriptor;
        // The value argument is ignored; opening and closing the structure is all that is encoded.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
