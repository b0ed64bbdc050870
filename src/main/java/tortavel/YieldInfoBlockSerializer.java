/*
 * Converts YieldInfoBlock to and from a two-element structure: a DurationVariationsSpelling object
 * at index 0 and a subtitle string at index 1. deserialize collects both into locals, along with a
 * bitmask of which indices appeared, and passes them to the YieldInfoBlock constructor. serialize
 * writes the spelling object and then the subtitle in index order.
 */
package tortavel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YieldInfoBlockSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor is created with this instance rather
     * than null.
     */
    public static final YieldInfoBlockSerializer INSTANCE = new YieldInfoBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.YieldInfoBlock", INSTANCE, 2);
        generatedDescriptor.addElement("durationVariationsSpelling", false);
        generatedDescriptor.addElement("yieldInfoBlockSubtitle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses DurationVariationsSpellingSerializer and index 1 a plain StringSerializer,
        // matching the descriptor order.
        return new KSerializer[]{DurationVariationsSpellingSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        DurationVariationsSpelling spelling;
        int i;
        String subtitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        DurationVariationsSpelling decodedSpelling = null;
        if (compositeDecoder.decodeSequentially()) {
            // Sequential decoding reads index 0 and then index 1; the mask is fixed at 3 because
            // both are always supplied.
            spelling = (DurationVariationsSpelling) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DurationVariationsSpellingSerializer.INSTANCE, null);
            i = 3;
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
        } else {
            // Example: a structure containing only the subtitle produces mask 2 and a null
            // spelling.
            int mask = 0;
            String decodedSubtitle = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier spelling value is passed as previousValue so that a repeated key
                    // can see it.
                    decodedSpelling = (DurationVariationsSpelling) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DurationVariationsSpellingSerializer.INSTANCE, decodedSpelling);
                    mask |= 1;
                } else if (index != 1) {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, after which
                    // null is returned if the call comes back.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    decodedSubtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            spelling = decodedSpelling;
            int finalMask = mask;
            subtitle = decodedSubtitle;
            i = finalMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: the constructor takes the mask, then
        // subtitle, then spelling.
        return new YieldInfoBlock(i, subtitle, spelling);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YieldInfoBlock yieldInfoBlock = (YieldInfoBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DurationVariationsSpellingSerializer.INSTANCE, yieldInfoBlock.durationVariationsSpelling);
        // The subtitle field is written as a raw string element rather than through a child
        // serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, yieldInfoBlock.yieldInfoBlockSubtitle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
