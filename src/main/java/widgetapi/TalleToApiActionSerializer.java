/*
 * Reads and writes the action attached to a TalleToApi widget as a structure holding one url
 * string at index 0. Decoding takes that element in order when the decoder allows it. Otherwise it
 * loops over element indices until the end marker and tracks a one-bit presence mask for the
 * TalleToApiAction constructor. Encoding writes url back at index 0 through the same static
 * descriptor.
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
 * Maps TalleToApiAction to a structure with a single url string.
 */
public final class TalleToApiActionSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, which passes it to the descriptor as owner.
     */
    public static final TalleToApiActionSerializer INSTANCE = new TalleToApiActionSerializer();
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

        String url = null;
        int seenMask;
        int sequential = decoder_composite.decodeSequentially() ? 1 : 0;
        // Sequential decoders supply every element in order, so url is read once and bit 0 is set
        // directly.
        if (sequential != 0) {
            url = decoder_composite.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            // A structure without url ends the loop with mask 0, which the constructor receives
            // unchanged.
            seenMask = 0;
            while (reading) {
                int index = decoder_composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = decoder_composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    // Indices other than 0 go to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        decoder_composite.endStructure(serialDescriptor);
        return new TalleToApiAction(seenMask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TalleToApiAction value = (TalleToApiAction) o;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.url);
        output.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.TalleToApi.Action", INSTANCE, 1);
        // Marked as not optional, so url counts as a required element of the descriptor.
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }
}
