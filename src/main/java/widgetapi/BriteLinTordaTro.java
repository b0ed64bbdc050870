/*
 * Converts BriteLinApi to and from a one-element structure whose only element, index 0, is the
 * cashback string. When the decoder allows sequential decoding, deserialize reads that element
 * directly; otherwise it loops over element indices and records each read in a bit mask that the
 * BriteLinApi constructor checks. serialize writes the same element 0 back. Both directions go
 * through the one static descriptor built in the static block.
 */
package widgetapi;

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

/**
 * Maps BriteLinApi to a structure with a single cashback string.
 */
public final class BriteLinTordaTro implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor as owner.
     */
    public static final BriteLinTordaTro INSTANCE = new BriteLinTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder decoder_composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;

        String cashback = null;
        int seenMask;
        // In sequential mode the decoder supplies every element in order, so cashback is read once
        // and the mask is set to 1 without checking.
        int sequential = decoder_composite.decodeSequentially() ? 1 : 0;
        if (sequential != 0) {
            cashback = decoder_composite.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            // Otherwise cashback may be absent. The mask then stays 0, and the BriteLinApi
            // constructor throws a missing-field exception.
            seenMask = 0;
            while (reading) {
                int index = decoder_composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cashback = decoder_composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    // Any other index is handed to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before the object is built, so a missing-field failure comes
        // only after the decoder has finished with it.
        decoder_composite.endStructure(serialDescriptor);
        return new BriteLinApi(seenMask, cashback);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BriteLinApi value = (BriteLinApi) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.cashback);
        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.BriteLinApi", INSTANCE, 1);
        pluginDescriptor.addElement("cashback", false);
        descriptor = pluginDescriptor;
    }
}
