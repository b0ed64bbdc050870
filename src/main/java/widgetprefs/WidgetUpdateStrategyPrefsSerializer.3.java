/*
 * Converts WidgetUpdateStrategyPrefs to and from any kotlinx.serialization format as a structure
 * of two required long elements, index 0 for debounceTime and 1 for updateTimestamp. Serialization
 * writes both fields in index order. Deserialization either reads them in sequence or loops over
 * the element indices the decoder reports, tracking each one seen in a bit mask. The object is
 * then built with that mask, so a missing element raises an exception. The shared descriptor is
 * built once in the static block.
 */
package widgetprefs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WidgetUpdateStrategyPrefsSerializer implements GeneratedSerializer {
    public static final WidgetUpdateStrategyPrefsSerializer INSTANCE = new WidgetUpdateStrategyPrefsSerializer();
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = LongSerializer.INSTANCE;
        // One serializer per element, in descriptor index order; both elements are longs, so the
        // same instance is used twice.
        return new KSerializer[]{kSerializer, kSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // Bit mask of the elements that were read
        int seenMask;
        long debounceTime;
        long updateTimestamp;
        // In sequential mode the decoder yields elements strictly in index order, so both are
        // always present and the mask is set to 3 without a loop.
        if (beginStructure.decodeSequentially()) {
            debounceTime = beginStructure.decodeLongElement(serialDescriptor, 0);

            updateTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            // These zeros remain only when an element is absent, and the constructor's mask check
            // then rejects the result.
            debounceTime = 0;
            updateTimestamp = 0;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The value -1 means the decoder has no more elements in this structure.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        debounceTime = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1, such as 2, is passed to DecodingErrors
                            // and the method returns null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        updateTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);

        // The three-argument constructor checks that both mask bits are set before assigning the
        // fields.
        return new WidgetUpdateStrategyPrefs(seenMask, debounceTime, updateTimestamp);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetUpdateStrategyPrefs prefs = (WidgetUpdateStrategyPrefs) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Element indices here must match the order in which elements are added to the descriptor.
        beginStructure.encodeLongElement(serialDescriptor, 0, prefs.debounceTime);

        beginStructure.encodeLongElement(serialDescriptor, 1, prefs.updateTimestamp);

        beginStructure.endStructure(serialDescriptor);
    }

    static {

        // Declares a serial name and two elements; the false flags mark both elements as not
        // optional, so both must be present when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.prefs.WidgetUpdateStrategyPrefs", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("debounceTime", false);
        pluginGeneratedSerialDescriptor.addElement("updateTimestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
