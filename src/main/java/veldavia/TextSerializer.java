/*
 * A kotlinx.serialization serializer for OfferText, a structure with a single required string
 * element named "text". A static initializer builds the shared INSTANCE and the descriptor that
 * both directions use. On decoding, it reads the element either in fixed order or through an index
 * loop, and records whether it was found in a bit mask that goes to the OfferText constructor. On
 * encoding, it writes that one element.
 */
package veldavia;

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

public final class TextSerializer implements GeneratedSerializer {

    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor takes it as its owner.
        TextSerializer textSerializer = new TextSerializer();
        INSTANCE = textSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.showcase.data.entity.offer.ShowcaseOldOfferRemote.Data.Text", textSerializer, 1);
        // The false flag marks "text" as not optional, so formats treat it as required.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // There is one child serializer, at index 0, matching the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String text = null;
        // When the decoder reports sequential mode, element 0 is read directly without asking for
        // indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit set of the elements found in the input
        int presentMask = 0;
        if (decodeSequentially) {
            text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            presentMask = 1;
        } else {
            boolean decoding = true;
            while (decoding) {
                // A value of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // If "text" repeats, the last value wins and the mask stays 1. If it is
                    // absent, the loop ends with mask 0 and text null.
                    presentMask = 1;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure, after all elements have been
        // read.
        compositeDecoder.endStructure(serialDescriptor);
        return new OfferText(presentMask, text);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A non-OfferText argument fails here with ClassCastException.
        OfferText offerText = (OfferText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, offerText.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
