/*
 * Reads and writes Offer as a structure with one required string element named value. deserialize
 * reads that string either directly in sequential mode or through an index loop. It tracks in a
 * one-bit mask whether the string was seen and passes both to the Offer constructor, which checks
 * the bit. serialize writes the string at index 0 between beginStructure and endStructure.
 */
package welvatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import decoding.DecodingErrors;

public final class OfferSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block so it is already set when passed to the descriptor
     * constructor.
     */
    @NotNull
    public static final OfferSerializer INSTANCE = new OfferSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lorvoza.search.data.good.WelvaTraDocSourceApi.Offer",
                INSTANCE,
                1
        );
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }

    // === Constructors ===

    public OfferSerializer() {
        super();
    }

    // === Instance methods ===

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String str;
        // The mask starts at 1 for the sequential path, where the single element is always read;
        // the loop path resets it to 0 and sets it back to 1 only when index 0 appears.
        int i = 1;
        if (decoder2.decodeSequentially()) {
            str = decoder2.decodeStringElement(descriptor, 0);
        } else {
            boolean shouldLoop = true;
            i = 0;
            str = null;
            while (shouldLoop) {
                int index = decoder2.decodeElementIndex(descriptor);
                // -1 ends the structure; with empty input str stays null and the mask stays 0.
                if (index == -1) {
                    shouldLoop = false;
                } else if (index == 0) {
                    str = decoder2.decodeStringElement(descriptor, 0);
                    i = 1;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and the method returns
                    // without building an Offer.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        decoder2.endStructure(descriptor);
        return new Offer(i, str);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Offer offer = (Offer)value;
        OfferSerializer serializer = OfferSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, offer.value);
        encoder2.endStructure(descriptor);
    }
}
