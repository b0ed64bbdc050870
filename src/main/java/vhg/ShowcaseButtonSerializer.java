/*
 * Serializes ShowcaseButton as a structure with one required string element, text. The static
 * block creates INSTANCE and the one-element descriptor that both directions share. deserialize
 * reads text directly or through an index loop, passing the ShowcaseButton constructor a mask of 1
 * when text was read and 0 when it was not. serialize writes text through getText.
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

public final class ShowcaseButtonSerializer implements GeneratedSerializer {
    public static final ShowcaseButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseButtonSerializer showcaseButtonSerializer = new ShowcaseButtonSerializer();
        INSTANCE = showcaseButtonSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig.ShowcaseButton", showcaseButtonSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text;
        // bit set of the elements that were read
        int seen;
        if (compositeDecoder.decodeSequentially()) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 1 marks text as read, and sequential mode always reads it.
            seen = 1;
        } else {
            text = null;
            boolean reading = true;
            // Stays 0 if the input has no text element, as with an empty object, so the
            // constructor receives mask 0 with text null.
            seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index is passed to
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShowcaseButton(seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowcaseButton value = (ShowcaseButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The text is written on every call, with no default or null check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getText());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
