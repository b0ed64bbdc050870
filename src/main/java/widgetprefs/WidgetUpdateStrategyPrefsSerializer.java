/*
 * Encodes and decodes WidgetUpdateStrategyPrefs as a structure of two long elements, debounceTime
 * at index 0 and updateTimestamp at index 1. One instance and its descriptor are built once in the
 * static block and shared by every call. serialize writes both elements in index order.
 * deserialize accepts them either sequentially or by index in any order, and records which ones
 * arrived in a bit mask. The check for missing elements is left to the WidgetUpdateStrategyPrefs
 * mask constructor.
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

    static {
        WidgetUpdateStrategyPrefsSerializer widgetUpdateStrategyPrefsSerializer = new WidgetUpdateStrategyPrefsSerializer();
        INSTANCE = widgetUpdateStrategyPrefsSerializer;
        // The descriptor is created with this serializer and a count of 2, so it takes exactly the
        // two elements added below; false marks each one as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.prefs.WidgetUpdateStrategyPrefs", widgetUpdateStrategyPrefsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("debounceTime", false);
        pluginGeneratedSerialDescriptor.addElement("updateTimestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry order must match the descriptor indexes; both elements use the same
        // LongSerializer.
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long updateTimestamp;
        int mask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        long debounceTime = 0;
        // When the decoder reads in declared order, both elements are taken at once and the mask
        // is set to 3 without looking at indexes.
        if (beginStructure.decodeSequentially()) {
            long decodeLongElement = beginStructure.decodeLongElement(desc, 0);
            updateTimestamp = beginStructure.decodeLongElement(desc, 1);
            debounceTime = decodeLongElement;
            mask = 3;
        } else {
            long timestamp = 0;
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // An index of -1 ends the loop; an element never seen keeps 0 and leaves its mask
                // bit clear.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    debounceTime = beginStructure.decodeLongElement(desc, 0);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    timestamp = beginStructure.decodeLongElement(desc, 1);
                    readMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            updateTimestamp = timestamp;
            mask = readMask;
        }
        beginStructure.endStructure(desc);
        return new WidgetUpdateStrategyPrefs(mask, debounceTime, updateTimestamp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WidgetUpdateStrategyPrefs value = (WidgetUpdateStrategyPrefs) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeLongElement(desc, 0, value.debounceTime);
        beginStructure.encodeLongElement(desc, 1, value.updateTimestamp);
        beginStructure.endStructure(desc);
    }
}
