/*
 * Reads and writes TortaLor through one shared descriptor, built once in the static block.
 * deserialize records which elements arrived in a bit mask and passes it to the TortaLor
 * constructor. serialize leaves out a false checkOffer unless the encoder asks for default values.
 */
package tortalor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * kotlinx serializer for TortaLor with a single optional boolean element, checkOffer.
 */
public final class TortaLorSerializer implements GeneratedSerializer {
    public static final TortaLorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TortaLorSerializer tortaLorSerializer = new TortaLorSerializer();
        INSTANCE = tortaLorSerializer;
        PluginGeneratedSerialDescriptor tortaLor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.config.data.photo.TortaLor", tortaLorSerializer, 1);
        // The true argument marks the element optional, so input without checkOffer still decodes.
        tortaLor.addElement("checkOffer", true);
        descriptor = tortaLor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = {BooleanSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        boolean checkOffer;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // In sequential mode the format promises every element in order, so element 0 is read once
        // and marked seen without the index loop.
        if (decodeSequentially) {
            checkOffer = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
        } else {
            checkOffer = false;
            boolean decoding = true;
            seen = 0;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal. Index 0 is the only known element;
                // any other index goes to DecodingErrors.unknownIndex, after which null is
                // returned.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    checkOffer = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    // Setting bit 0 with OR keeps the mask at 1 even if the element appears more
                    // than once, and the last value read wins.
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // TortaLor uses the seen mask to fall back to false when the field is absent.
        return new TortaLor(seen, checkOffer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TortaLor tortaLor = (TortaLor) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // checkOffer defaults to false, so a false value is written only when the encoder wants
        // defaults, while true is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tortaLor.checkOffer) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, tortaLor.checkOffer);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
