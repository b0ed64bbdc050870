/*
 * Converts DorneFenYieldsDb to and from a two-element structure whose yield and yieldPerDay
 * elements are both DorneFenYieldDb, so one nested serializer handles both. Decoding works like
 * DorneFenYieldDbSerializer. A sequential read or an index-driven loop builds a mask of seen
 * elements. DorneFenYieldsDb's mask constructor receives that mask with the decoded values.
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
 * Serializer for DorneFenYieldsDb with two required DorneFenYieldDb elements: "yield" at
 * index 0 and "yieldPerDay" at index 1. Descriptor order, childSerializers order and the mask bits
 * must agree.
 */
public final class DorneFenYieldsDbSerializer implements GeneratedSerializer {
    public static final DorneFenYieldsDbSerializer INSTANCE = new DorneFenYieldsDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenYieldsDb",
                INSTANCE, 2);
        generatedDescriptor.addElement("yield", false);
        generatedDescriptor.addElement("yieldPerDay", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same serializer because both elements share a type; the chained
        // assignment puts one instance in each.
        serializers[1] = serializers[0] = DorneFenYieldDbSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DorneFenYieldsDb yields = (DorneFenYieldsDb) value;
        SerialDescriptor descriptor = DorneFenYieldsDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        DorneFenYieldDbSerializer yieldSerializer = DorneFenYieldDbSerializer.INSTANCE;
        // yield goes to index 0 and yieldPerDay to index 1; swapping them would exchange the two
        // values on a round trip with no error.
        composite.encodeSerializableElement(descriptor, 0, yieldSerializer, yields.yield);
        composite.encodeSerializableElement(descriptor, 1, yieldSerializer, yields.yieldPerDay);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DorneFenYieldsDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        DorneFenYieldDb totalYield;
        DorneFenYieldDb yieldPerDay;
        // Bit n is set once element n has been read.
        int seenMask;
        // Sequential mode reads both elements in order and records them as mask 3.
        if (composite.decodeSequentially()) {
            DorneFenYieldDbSerializer yieldSerializer = DorneFenYieldDbSerializer.INSTANCE;
            totalYield = (DorneFenYieldDb) composite.decodeSerializableElement(descriptor, 0, yieldSerializer, null);
            yieldPerDay = (DorneFenYieldDb) composite.decodeSerializableElement(descriptor, 1, yieldSerializer, null);
            seenMask = 3;
        } else {
            int reading = 1;
            seenMask = 0;
            yieldPerDay = null;
            totalYield = null;
            while (reading != 0) {
                // -1 ends the loop; index 0 fills totalYield, which holds the yield element, and
                // index 1 fills yieldPerDay.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The value read so far is passed as the previous value, so a repeated
                            // element is decoded against it.
                            yieldPerDay = (DorneFenYieldDb) composite.decodeSerializableElement(descriptor, 1, DorneFenYieldDbSerializer.INSTANCE, yieldPerDay);
                            seenMask |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    totalYield = (DorneFenYieldDb) composite.decodeSerializableElement(descriptor, 0, DorneFenYieldDbSerializer.INSTANCE, totalYield);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: yield and yieldPerDay both present, in either order, set bit 0 and bit 1,
        // giving mask 3.
        return new DorneFenYieldsDb(seenMask, totalYield, yieldPerDay);
    }
}
