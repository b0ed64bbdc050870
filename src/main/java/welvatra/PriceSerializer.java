/*
 * Reads and writes Price as a structure with one required string element named value. deserialize
 * reads that string directly in sequential mode or through an index loop. It tracks in a one-bit
 * mask whether the string arrived and passes the mask and string to the Price constructor.
 * serialize casts the value to Price and writes its value field at index 0 between beginStructure
 * and endStructure.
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

public final class PriceSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Declared ahead of the static block so the descriptor constructor receives an instance that
     * is already set.
     */
    @NotNull
    public static final PriceSerializer INSTANCE = new PriceSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.lorvoza.search.data.good.WelvaTraDocSourceApi.Price",
                INSTANCE,
                1
        );
        descriptor1.addElement("value", false);
        descriptor = descriptor1;
    }

    // === Constructors ===

    public PriceSerializer() {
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
        // Sequential mode always reads the one element, so the mask begins at 1; the loop path
        // starts from 0 and sets 1 only once index 0 has been read.
        int i = 1;
        if (decoder2.decodeSequentially()) {
            str = decoder2.decodeStringElement(descriptor, 0);
        } else {
            boolean shouldLoop = true;
            i = 0;
            str = null;
            while (shouldLoop) {
                int index = decoder2.decodeElementIndex(descriptor);
                // -1 means no more elements; if none arrived, str remains null and the mask
                // remains 0.
                if (index == -1) {
                    shouldLoop = false;
                } else if (index == 0) {
                    str = decoder2.decodeStringElement(descriptor, 0);
                    i = 1;
                } else {
                    // Indices other than -1 and 0 go to DecodingErrors.unknownIndex, and no Price
                    // is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        decoder2.endStructure(descriptor);
        return new Price(i, str);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Price price = (Price)value;
        PriceSerializer serializer = PriceSerializer.INSTANCE;
        SerialDescriptor descriptor = serializer.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, price.value);
        encoder2.endStructure(descriptor);
    }
}
