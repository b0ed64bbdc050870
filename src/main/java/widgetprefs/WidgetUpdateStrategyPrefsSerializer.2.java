/*
 * Writes and reads WidgetUpdateStrategyPrefs as a two-element structure of longs, with element 0
 * as debounceTime and element 1 as updateTimestamp, through one shared instance. The static block
 * builds INSTANCE and the descriptor before any call. serialize, deserialize and childSerializers
 * all rely on the same element order. deserialize records which elements arrived in a bit mask and
 * passes it to the prefs constructor, which checks that both were present.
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
    public static final WidgetUpdateStrategyPrefsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public WidgetUpdateStrategyPrefsSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the descriptor indices, and both elements use the long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetUpdateStrategyPrefs widgetUpdateStrategyPrefs = (WidgetUpdateStrategyPrefs) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, widgetUpdateStrategyPrefs.debounceTime);
        beginStructure.encodeLongElement(serialDescriptor, 1, widgetUpdateStrategyPrefs.updateTimestamp);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        WidgetUpdateStrategyPrefsSerializer widgetUpdateStrategyPrefsSerializer = new WidgetUpdateStrategyPrefsSerializer();
        INSTANCE = widgetUpdateStrategyPrefsSerializer;
        // The element count of 2 must match the two addElement calls below; both elements are
        // marked non-optional, which is why decoding requires both mask bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.shopping.widget.impl.data.prefs.WidgetUpdateStrategyPrefs", widgetUpdateStrategyPrefsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("debounceTime", false);
        pluginGeneratedSerialDescriptor.addElement("updateTimestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long debounceTime;
        long updateTimestamp;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both elements in index order without looking up indices, so the
        // mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            debounceTime = beginStructure.decodeLongElement(serialDescriptor, 0);
            updateTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
            i = 3;
        } else {
            debounceTime = 0;
            updateTimestamp = 0;
            i = 0;
            // Otherwise elements may arrive in any order or be absent, so the loop runs until the
            // decoder returns -1 for the end of the structure.
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    debounceTime = beginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each read sets its own bit; if only updateTimestamp arrives, the mask is 2
                    // and the constructor reports debounceTime as missing.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    updateTimestamp = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0..1 goes to DecodingErrors.unknownIndex, and decoding
                    // returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the values, decides completeness, so a value decoded as zero is still
        // accepted when its bit is set.
        return new WidgetUpdateStrategyPrefs(i, debounceTime, updateTimestamp);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
