/*
 * Converts DaysDorsaTiaApi to and from any kotlinx.serialization format as a structure of two
 * ints. serialize writes both elements in index order; deserialize reads them in order when the
 * decoder allows, or else loops over the indices the decoder reports, recording each one in a bit
 * mask. The mask goes to the DaysDorsaTiaApi constructor, which checks that both fields were read.
 */
package vzx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializes DaysDorsaTiaApi as two required ints, with target at index 0 and actual at
 * index 1. The element order, childSerializers and the encode and decode indices must all agree.
 */
public final class DaysDorsaTiaTordaTro implements GeneratedSerializer {

    public static final DaysDorsaTiaTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built around this same instance and declares two elements.
        DaysDorsaTiaTordaTro daysDorsaTiaTordaTro = new DaysDorsaTiaTordaTro();
        INSTANCE = daysDorsaTiaTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.entities.virtual.DaysDorsaTiaApi", daysDorsaTiaTordaTro, 2);
        // The false argument marks the element as not optional, so a format cannot leave it out.
        pluginGeneratedSerialDescriptor.addElement("target", false);
        pluginGeneratedSerialDescriptor.addElement("actual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int target;
        int actual;
        int seenMask;
        // In sequential mode the decoder supplies every element in order, so both are read and the
        // mask is set to 3 without a check.
        if (compositeDecoder.decodeSequentially()) {
            target = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            actual = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            boolean readMore = true;
            // These zero defaults survive only when an index never appears, and then the missing
            // mask bit makes construction throw.
            target = 0;
            actual = 0;
            seenMask = 0;
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                if (index == -1) {
                    readMore = false;
                } else if (index == 0) {
                    target = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // A repeated index overwrites the earlier value; the mask bit is simply set
                    // again.
                    seenMask |= 1;
                } else {
                    // An unknown index is passed to DecodingErrors.unknownIndex, and null is returned if that call
                    // comes back.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    actual = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        // Closes what beginStructure opened, after the last element and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only target 5 gives mask 1, so the constructor reports actual as
        // missing.
        return new DaysDorsaTiaApi(seenMask, target, actual);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaysDorsaTiaApi daysDorsaTiaApi = (DaysDorsaTiaApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both ints are written on every call, target first, then actual.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, daysDorsaTiaApi.target);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, daysDorsaTiaApi.actual);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
