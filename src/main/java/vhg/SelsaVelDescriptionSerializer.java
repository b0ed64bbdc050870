/*
 * Encodes and decodes SelsaVelDescription as a structure of two required strings, gracePeriod at
 * index 0 and text at index 1. INSTANCE is created in its field initializer, which runs before the
 * static block, so the descriptor built there can refer to it. deserialize fills the two strings
 * either in fixed order or from reported indices, tracking the elements read in a bit mask that
 * goes to the SelsaVelDescription constructor. serialize writes both strings in index order.
 */
package vhg;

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

public final class SelsaVelDescriptionSerializer implements GeneratedSerializer {
    public static final SelsaVelDescriptionSerializer INSTANCE = new SelsaVelDescriptionSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count 2 must match the addElement calls below and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig.SelsaVelDescription", SelsaVelDescriptionSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("gracePeriod", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are plain, non-nullable string serializers, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String gracePeriod;
        String text;
        // bit set of the elements that were read
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            gracePeriod = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            text = decodedText;
            // Both elements were read, so the mask is 3 (bits 1 and 2).
            seen = 3;
        } else {
            gracePeriod = null;
            text = null;
            int decodeElementIndex;
            int bit;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // For example, input giving text then gracePeriod yields index 1 (mask 2), then
                // index 0 (mask 3), then -1, which stops the loop.
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index beyond 1 is passed to DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // A repeated text element overwrites the earlier one; its bit is already
                        // set, so the mask stays the same.
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bit = 2;
                        mask |= bit;
                    } else {
                        gracePeriod = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bit = 1;
                        mask |= bit;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SelsaVelDescription(seen, gracePeriod, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelsaVelDescription value = (SelsaVelDescription) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written in descriptor order with no null or default check, so gracePeriod and text are
        // both always emitted.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.gracePeriod);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
