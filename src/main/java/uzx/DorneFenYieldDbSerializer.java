/*
 * Converts DorneFenYieldDb to and from a two-element structure, handing absolute to
 * AbsoluteValueDbSerializer and relative to RelativeValueDbSerializer. Encoding writes both
 * elements in index order every time. The decoder chooses between a fixed sequential read and a
 * loop over reported indices. Both paths end by passing a mask of seen elements to
 * DorneFenYieldDb's decoding constructor, which rejects a missing element.
 */
package uzx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for DorneFenYieldDb with two required elements: absolute at index 0 and relative
 * at index 1. The indices tie together the descriptor, childSerializers and the mask bits.
 */
public final class DorneFenYieldDbSerializer implements GeneratedSerializer {
    public static final DorneFenYieldDbSerializer INSTANCE = new DorneFenYieldDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenYieldDb",
                INSTANCE, 2);
        // false makes the element required. Input lacking it fails in the DorneFenYieldDb
        // decoding constructor.
        generatedDescriptor.addElement("absolute", false);
        generatedDescriptor.addElement("relative", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is absolute and slot 1 is relative, matching the descriptor; neither is wrapped
        // with getNullable, unlike the optional elements in AccountPositionDbSerializer.
        return new KSerializer[]{AbsoluteValueDbSerializer.INSTANCE, RelativeValueDbSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DorneFenYieldDb yield = (DorneFenYieldDb) value;
        SerialDescriptor descriptor = DorneFenYieldDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written with no shouldEncodeElementDefault check, because neither is
        // optional.
        composite.encodeSerializableElement(descriptor, 0, AbsoluteValueDbSerializer.INSTANCE, yield.absolute);
        composite.encodeSerializableElement(descriptor, 1, RelativeValueDbSerializer.INSTANCE, yield.relative);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DorneFenYieldDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        AbsoluteValueDb absolute;
        RelativeValueDb relative;
        // Bit n is set once element n has been read.
        int seenMask;
        // In sequential mode the format supplies both elements in order, so the mask is fixed at 3
        // without tracking each one.
        if (composite.decodeSequentially()) {
            absolute = (AbsoluteValueDb) composite.decodeSerializableElement(descriptor, 0, AbsoluteValueDbSerializer.INSTANCE, null);
            relative = (RelativeValueDb) composite.decodeSerializableElement(descriptor, 1, RelativeValueDbSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            int reading = 1;
            seenMask = 0;
            absolute = null;
            relative = null;
            while (reading != 0) {
                // -1 means the structure is exhausted; any other value picks which element to read
                // next.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            relative = (RelativeValueDb) composite.decodeSerializableElement(descriptor, 1, RelativeValueDbSerializer.INSTANCE, relative);
                            seenMask |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    absolute = (AbsoluteValueDb) composite.decodeSerializableElement(descriptor, 0, AbsoluteValueDbSerializer.INSTANCE, absolute);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only relative gives mask 2, and the constructor throws because
        // bit 0 is clear.
        return new DorneFenYieldDb(seenMask, absolute, relative);
    }
}
