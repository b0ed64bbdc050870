/*
 * Encodes and decodes AmlInvestigationDetailsFragmentDirection as a structure with no elements,
 * through kotlinx.serialization's encoder and decoder. One static INSTANCE and one static
 * descriptor serve every call; the descriptor's serial name is the target class's full name and
 * its element count is zero. Writing emits an empty structure, and reading accepts only a
 * structure that ends at once.
 */
package vellero;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection;

import decoding.DecodingErrors;

/**
 * @see AmlInvestigationDetailsFragmentDirection
 */
public final class TalleRioDetailsFragmentDirectionSerializer implements GeneratedSerializer {
    public static final TalleRioDetailsFragmentDirectionSerializer INSTANCE = new TalleRioDetailsFragmentDirectionSerializer();
    /**
     * INSTANCE is declared above this field, so it is already set when this initializer passes it
     * in; if the two fields were swapped, the descriptor would receive null.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection",
            TalleRioDetailsFragmentDirectionSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TalleRioDetailsFragmentDirectionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // In sequential mode there is nothing to read, because the descriptor has no elements;
        // otherwise the decoder must report -1 (done) straight away.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Any index other than -1 cannot name an element of a zero-element descriptor, so it
            // goes to the unknown-index handler.
            if (decodeElementIndex != -1) {
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AmlInvestigationDetailsFragmentDirection();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = TalleRioDetailsFragmentDirectionSerializer.descriptor;
        // The value is never read, because the empty structure is the whole encoding.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
