/*
 * Converts LandaZaConnectionScreenApi to and from any kotlinx.serialization format as a structure
 * of two strings. A static descriptor names the serial type and its two required keys in index
 * order. deserialize and serialize both open a structure with that descriptor, handle the elements
 * by index, and then close it. Decoding records which keys arrived in a bitmask and leaves the
 * required-field check to the LandaZaConnectionScreenApi constructor.
 */
package welmera;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class LandaZaConnectionScreenTordaTro implements GeneratedSerializer {

    /**
     * This is declared above the static block, so the descriptor built there receives a non-null
     * owning serializer; static initializers run in textual order.
     */
    public static final LandaZaConnectionScreenTordaTro INSTANCE = new LandaZaConnectionScreenTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaConnectionScreenApi", INSTANCE, 2);
        // The order of the addElement calls fixes the indices: this key is index 0 and the next is
        // index 1. Passing false makes each element required.
        pluginGeneratedSerialDescriptor.addElement("ivi_with_core_cashback", false);
        pluginGeneratedSerialDescriptor.addElement("ivi_without_core_cashback", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices; both elements use the plain non-null
        // string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String withCoreCashback;
        String withoutCoreCashback;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, both elements are read in index order
        // without looking up keys. The mask is then set directly to 3, meaning both are present.
        if (beginStructure.decodeSequentially()) {
            withCoreCashback = beginStructure.decodeStringElement(serialDescriptor, 0);
            withoutCoreCashback = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            seenMask = 0;
            boolean decoding = true;
            withCoreCashback = null;
            withoutCoreCashback = null;
            // Keys are read in whatever order the input gives them until decodeElementIndex
            // returns -1. A repeated key overwrites the earlier string and its bit simply stays
            // set. Example: input with only the second key ends with mask 2, which the constructor
            // rejects.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    withCoreCashback = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    withoutCoreCashback = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index outside 0..1 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // This runs only after every element has been consumed, so the format can finish the
        // structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new LandaZaConnectionScreenApi(seenMask, withCoreCashback, withoutCoreCashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LandaZaConnectionScreenApi landaZaConnectionScreenApi = (LandaZaConnectionScreenApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Both strings are written every time, in descriptor order, because neither element is
        // optional.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, landaZaConnectionScreenApi.iviWithCoreCashback);
        beginStructure.encodeStringElement(serialDescriptor, 1, landaZaConnectionScreenApi.iviWithoutCoreCashback);
        beginStructure.endStructure(serialDescriptor);
    }
}
