/*
 * Converts YieldToMaturity to and from a two-element structure of strings, with a title at index 0
 * and tooltip text at index 1. Both strings are read and written with the composite decoder's and
 * encoder's string element calls. A single INSTANCE shares one static descriptor set up in the
 * static initializer. Decoding records each string's arrival as a bit in a mask passed to the
 * YieldToMaturity constructor, and serialization writes both strings every time.
 */
package tortavel;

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

public final class YieldToMaturitySerializer implements GeneratedSerializer {
    public static final YieldToMaturitySerializer INSTANCE = new YieldToMaturitySerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The same StringSerializer serves both string elements, one per index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String title;
        String tooltipText;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(sD, 0);
            tooltipText = composite.decodeStringElement(sD, 1);
            // Both strings are present in sequential mode, so bits 0 and 1 give 3.
            seen = 3;
        } else {
            // These are null placeholders; the mask, not these values, shows which strings were
            // absent.
            title = null;
            tooltipText = null;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                if (index != -1) {
                    if (index == 0) {
                        title = composite.decodeStringElement(sD, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        tooltipText = composite.decodeStringElement(sD, 1);
                        mask |= 2;
                    } else {
                        // An index beyond 1 is reported through DecodingErrors; null follows only
                        // if that call returns.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            // If only tooltipText was seen, title stays null and the mask is 2.
            seen = mask;
        }
        composite.endStructure(sD);
        return new YieldToMaturity(seen, title, tooltipText);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        YieldToMaturity yieldToMaturity = (YieldToMaturity) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        // Strings are written in index order, which must match the descriptor's element order.
        composite.encodeStringElement(sD, 0, yieldToMaturity.title);
        composite.encodeStringElement(sD, 1, yieldToMaturity.tooltipText);
        composite.endStructure(sD);
    }

    static {
        // The element count 2 must match the addElement calls below; both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.AccountDetailsConfig.Content.Details.YieldToMaturity", INSTANCE, 2);
        pD.addElement("title", false);
        pD.addElement("tooltipText", false);
        descriptor = pD;
    }
}
