/*
 * Reads and writes DurationVariationsSpelling as a structure of three required strings,
 * mixedYearMonth, fullYear and fullMonth, at indices 0, 1 and 2. The static descriptor fixes these
 * names and their order, and serialize, deserialize and childSerializers all follow it. Decoding
 * records which elements arrived in a bit mask and passes it to the DurationVariationsSpelling
 * constructor, which gets the strings in descriptor order rather than in the order the locals are
 * declared.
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

public final class DurationVariationsSpellingSerializer implements GeneratedSerializer {
    public static final DurationVariationsSpellingSerializer INSTANCE = new DurationVariationsSpellingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls, and the order of those calls
        // sets each index used below.
        PluginGeneratedSerialDescriptor spellingDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.DurationVariationsSpelling", INSTANCE, 3);
        spellingDescriptor.addElement("mixedYearMonth", false);
        spellingDescriptor.addElement("fullYear", false);
        spellingDescriptor.addElement("fullMonth", false);
        descriptor = spellingDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; all three elements are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String mixedYearMonth;
        String fullMonth;
        String fullYear;
        int mask;
        if (composite.decodeSequentially()) {
            mixedYearMonth = composite.decodeStringElement(serialDescriptor, 0);
            fullYear = composite.decodeStringElement(serialDescriptor, 1);
            fullMonth = composite.decodeStringElement(serialDescriptor, 2);
            // A sequential decoder yields every element, so all three bits are set at once (1 | 2
            // | 4 = 7).
            mask = 7;
        } else {
            mixedYearMonth = null;
            fullMonth = null;
            fullYear = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // In this mode elements may arrive in any order or be skipped, and each index sets
                // its own bit. For example, fullMonth, then mixedYearMonth, then the end gives
                // mask 4 | 1 = 5, with fullYear still null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mixedYearMonth = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    fullYear = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    fullMonth = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new DurationVariationsSpelling(mask, mixedYearMonth, fullYear, fullMonth);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DurationVariationsSpelling spelling = (DurationVariationsSpelling) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written in index order 0, 1, 2 so the positions match the descriptor and what a
        // sequential decoder expects.
        composite.encodeStringElement(serialDescriptor, 0, spelling.mixedYearMonth);
        composite.encodeStringElement(serialDescriptor, 1, spelling.fullYear);
        composite.encodeStringElement(serialDescriptor, 2, spelling.fullMonth);
        composite.endStructure(serialDescriptor);
    }
}
