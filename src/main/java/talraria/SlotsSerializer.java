/*
 * Converts Slots to and from kotlinx.serialization formats as a structure of two required strings,
 * slotStartTime at index 0 and slotEndTime at index 1. The static block builds the descriptor
 * once, and deserialize, serialize and getDescriptor all share it. Decoding reads the strings into
 * locals and builds Slots from them plus a bit mask of which ones were seen, while encoding hands
 * field output to Slots itself.
 */
package talraria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.fast_rko_application.domain.api.Slots;
import decoding.DecodingErrors;

public final class SlotsSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: Java runs static initializers in textual order, and the
     * descriptor constructor takes INSTANCE, which would still be null if this line came later.
     */
    public static final SlotsSerializer INSTANCE = new SlotsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        int mask;
        String slotStartTime;
        String slotEndTime;
        // A decoder that returns true promises every element in index order, so both strings are
        // read directly and the mask is set to 3, with bits 0 and 1 both on.
        if (compositeDecoder.decodeSequentially()) {
            slotStartTime = compositeDecoder.decodeStringElement(descriptor, 0);
            slotEndTime = compositeDecoder.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            boolean readMore = true;
            mask = 0;
            slotStartTime = null;
            slotEndTime = null;

            while (readMore) {
                // A return of -1 means no more elements; indices may come in any order or be
                // missing, leaving that local null and its bit clear, so input with only
                // slotEndTime gives mask 2.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        slotStartTime = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        slotEndTime = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new Slots(mask, slotStartTime, slotEndTime, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Slots slots = (Slots) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Slots.write$Self$fast_rko_application(slots, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // These names and this order fix the indices 0 and 1 used by deserialize; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.fast_rko_application.domain.api.Slots", INSTANCE, 2);
        serialDescriptor.addElement("slotStartTime", false);
        serialDescriptor.addElement("slotEndTime", false);
        descriptor = serialDescriptor;
    }
}
