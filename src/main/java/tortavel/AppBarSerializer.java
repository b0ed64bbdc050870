/*
 * Converts AppBar to and from a one-element structure holding a DurationVariationsSpelling object,
 * which DurationVariationsSpellingSerializer encodes. The static descriptor is named and filled in
 * the static initializer and is shared by every call through the single INSTANCE. Decoding records
 * whether the element is present as bit 0 of a mask and passes it to the AppBar constructor with
 * the decoded value. Serialization always writes the element.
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
import decoding.DecodingErrors;

public final class AppBarSerializer implements GeneratedSerializer {
    public static final AppBarSerializer INSTANCE = new AppBarSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DurationVariationsSpellingSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        DurationVariationsSpelling spelling;
        // bit mask of the elements that were present
        int seen;
        SerialDescriptor sD = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sD);
        boolean reading = true;
        // Sequential mode supplies the sole element, so the mask is set to 1 without checking.
        if (composite.decodeSequentially()) {
            spelling = (DurationVariationsSpelling) composite.decodeSerializableElement(sD, 0, DurationVariationsSpellingSerializer.INSTANCE, null);
            seen = 1;
        } else {
            spelling = null;
            int mask = 0;
            // Loops until decodeElementIndex returns -1; a repeated index 0 decodes again and
            // merges with the previous value.
            while (reading) {
                int index = composite.decodeElementIndex(sD);
                if (index != -1) {
                    if (index == 0) {
                        spelling = (DurationVariationsSpelling) composite.decodeSerializableElement(sD, 0, DurationVariationsSpellingSerializer.INSTANCE, spelling);
                        mask |= 1;
                    } else {
                        // This descriptor has no element at any index besides 0, so any other
                        // index is reported through DecodingErrors.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            seen = mask;
        }
        // endStructure lets the format consume the end of the structure before the object is
        // built.
        composite.endStructure(sD);
        // An empty structure leaves the mask at 0 and spelling null.
        return new AppBar(seen, spelling);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        AppBar appBar = (AppBar) obj;
        SerialDescriptor sD = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sD);
        composite.encodeSerializableElement(sD, 0, DurationVariationsSpellingSerializer.INSTANCE, appBar.durationVariationsSpelling);
        composite.endStructure(sD);
    }

    static {
        PluginGeneratedSerialDescriptor pD = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.AppBar", INSTANCE, 1);
        // false marks the element at index 0 as required in the descriptor.
        pD.addElement("durationVariationsSpelling", false);
        descriptor = pD;
    }
}
