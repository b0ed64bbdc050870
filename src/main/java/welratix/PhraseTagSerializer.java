/*
 * Converts PhraseTag objects to and from kotlinx.serialization structures of four elements: a
 * string, a nullable string and two ints. A static descriptor fixes their indices, and
 * childSerializers, deserialize and serialize all rely on them. Decoding either reads everything
 * in sequential order or loops over the indices the decoder reports, recording each element read
 * in a four-bit mask. The PhraseTag constructor takes its arguments in a different order from the
 * descriptor, so the final call needs care whenever fields change.
 */
package welratix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class PhraseTagSerializer implements GeneratedSerializer {
    public static final PhraseTagSerializer INSTANCE = new PhraseTagSerializer();
    /**
     * Initialized in the static block after INSTANCE. Indices are 0 tag, 1 tagCode, 2 startSymbol,
     * 3 endSymbol.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.detailing.dto.robot.response.PhraseTag", INSTANCE, 4);
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("tagCode", false);
        serialDescriptor.addElement("startSymbol", false);
        serialDescriptor.addElement("endSymbol", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Same order as the descriptor; only tagCode, at index 1, is wrapped as nullable.
        return new KSerializer[] { instance, BuiltinSerializersKt.getNullable(instance), IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder){
        final SerialDescriptor getDescriptor = PhraseTagSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        String tag;
        int endSymbol;
        int startSymbol;
        String tagCode;
        // Bit mask of the elements that were read.
        int seenMask;
        // Sequential input carries all four elements in order, giving mask 15 (binary 1111).
        if (beginStructure.decodeSequentially()) {
            tag = beginStructure.decodeStringElement(getDescriptor, 0);
            tagCode = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, null);
            startSymbol = beginStructure.decodeIntElement(getDescriptor, 2);
            endSymbol = beginStructure.decodeIntElement(getDescriptor, 3);
            seenMask = 15;
        }
        else {
            boolean reading = true;
            // Ints default to 0 and strings to null for elements the input never names.
            endSymbol = 0;
            startSymbol = 0;
            seenMask = 0;
            tag = null;
            tagCode = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor);
                // -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex == 0) {
                    tag = beginStructure.decodeStringElement(getDescriptor, 0);
                    seenMask |= 0x1;
                }
                else if (decodeElementIndex == 1) {
                    // The current tagCode is passed as the previous value for this element.
                    tagCode = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, tagCode);
                    seenMask |= 0x2;
                }
                else if (decodeElementIndex == 2) {
                    startSymbol = beginStructure.decodeIntElement(getDescriptor, 2);
                    // Each branch ORs in bit 1 << index. Input with only tag and endSymbol leaves
                    // the mask at 0x1 | 0x8 = 9.
                    seenMask |= 0x4;
                }
                else if (decodeElementIndex == 3) {
                    endSymbol = beginStructure.decodeIntElement(getDescriptor, 3);
                    seenMask |= 0x8;
                }
                else {
                    // Indices above 3 go to DecodingErrors.unknownIndex, after which null is
                    // returned and endStructure is skipped.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(getDescriptor);
        // The argument order is tag, mask, startSymbol, endSymbol, tagCode, not descriptor order.
        // Because both middle values are int, swapping them here would compile and silently
        // exchange them.
        return new PhraseTag(tag, seenMask, startSymbol, endSymbol, tagCode);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return PhraseTagSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PhraseTag value = (PhraseTag)o;
        final SerialDescriptor getDescriptor = PhraseTagSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // Written in descriptor index order, with tagCode going through the nullable path since it
        // may be null.
        beginStructure.encodeStringElement(getDescriptor, 0, value.tag);
        beginStructure.encodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, value.tagCode);
        beginStructure.encodeIntElement(getDescriptor, 2, value.startSymbol);
        beginStructure.encodeIntElement(getDescriptor, 3, value.endSymbol);
        beginStructure.endStructure(getDescriptor);
    }
}
