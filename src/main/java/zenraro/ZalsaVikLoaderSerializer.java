/*
 * Converts ZalsaVikLoader objects to and from kotlinx.serialization formats with a two-element
 * descriptor built once in the static block. deserialize reads phrases through
 * DraroVanPhrasesSerializer and updatePhraseTime as a primitive int. It does so either in one
 * ordered pass or by looping over the indices the decoder reports, and it hands the seen-element
 * mask to the constructor first. serialize writes both elements with no null or default check.
 */
package zenraro;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes ZalsaVikLoader as two required elements: phrases at index 0 (bit 1) and
 * updatePhraseTime at index 1 (bit 2).
 */
public final class ZalsaVikLoaderSerializer implements GeneratedSerializer {
    public static final ZalsaVikLoaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor gets it; the count 2 matches the two
        // addElement calls, and both elements are required.
        ZalsaVikLoaderSerializer zalsaVikLoaderSerializer = new ZalsaVikLoaderSerializer();
        INSTANCE = zalsaVikLoaderSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.ZalsaVikLoader", zalsaVikLoaderSerializer, 2);
        serialDescriptor.addElement("phrases", false);
        serialDescriptor.addElement("updatePhraseTime", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // childSerializers lists IntSerializer for updatePhraseTime, while the decode and encode
        // paths use the primitive int element calls directly.
        return new KSerializer[]{DraroVanPhrasesSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int flags;
        int updatePhraseTime;
        DraroVanPhrases phrases;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        if (decoderBeginStructure.decodeSequentially()) {
            DraroVanPhrases phrases2 = (DraroVanPhrases) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, DraroVanPhrasesSerializer.INSTANCE, null);
            phrases = phrases2;
            updatePhraseTime = decoderBeginStructure.decodeIntElement(descriptor2, 1);
            // Both elements are read in order, so the mask is 3.
            flags = 3;
        } else {
            int flags2 = 0;
            DraroVanPhrases phrases3 = null;
            // phrases starts null and updatePhraseTime starts at 0, and those values reach the
            // constructor when the decoder does not report the index; for example, input with only
            // updatePhraseTime yields mask 2 and null phrases.
            int updatePhraseTime2 = 0;
            int reading = 1;
            while (reading != 0) {
                int index = decoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The phrases read so far are passed as the previous value, so a repeated
                        // element is decoded with them available, and the later result replaces
                        // them.
                        phrases3 = (DraroVanPhrases) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, DraroVanPhrasesSerializer.INSTANCE, phrases3);
                        flags2 |= 1;
                        break;
                    case 1:
                        updatePhraseTime2 = decoderBeginStructure.decodeIntElement(descriptor2, 1);
                        flags2 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            updatePhraseTime = updatePhraseTime2;
            phrases = phrases3;
            flags = flags2;
        }
        decoderBeginStructure.endStructure(descriptor2);
        // The constructor takes the mask, then phrases, then updatePhraseTime, in that order.
        return new ZalsaVikLoader(
                flags,
                phrases
                , updatePhraseTime);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZalsaVikLoader loader = (ZalsaVikLoader) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, DraroVanPhrasesSerializer.INSTANCE, loader.phrases);
        // updatePhraseTime is written after phrases, matching its index 1.
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, loader.updatePhraseTime);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
