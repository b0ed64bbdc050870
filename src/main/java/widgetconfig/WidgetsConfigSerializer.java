/*
 * Reads and writes WidgetsConfig as two required WidgetEnabled elements, each passed through
 * WidgetEnabledSerializer. deserialize gathers both values, in fixed order or by index as the
 * decoder chooses, and passes them with a bitmask of which arrived to the WidgetsConfig
 * constructor. serialize always writes both, index 0 first. Element indices in the static
 * descriptor, in childSerializers and in the encode and decode calls must stay aligned.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for WidgetsConfig, with two required WidgetEnabled elements: widgetCyteVio at 0
 * and widgetCashbackPartners at 1.
 */
public final class WidgetsConfigSerializer implements GeneratedSerializer {
    public static final widgetconfig.WidgetsConfigSerializer INSTANCE = new widgetconfig.WidgetsConfigSerializer();
    private static final SerialDescriptor descriptor;

    public WidgetsConfigSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same serializer appears twice, once per index, since both elements have type
        // WidgetEnabled.
        return new KSerializer[] { WidgetEnabledSerializer.INSTANCE, WidgetEnabledSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        WidgetEnabled cyteVio = null;
        // Both start null; an element absent from the input stays null and its bit stays clear.
        WidgetEnabled cashbackPartners = null;
        boolean reading = true;
        // Bit 0 records widgetCyteVio and bit 1 records widgetCashbackPartners, so reading
        // both gives 3.
        int seenFields = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // In sequential mode index 0 is read before index 1, so both bits are set and the mask
        // ends at 3.
        if (dec.decodeSequentially()) {
            cyteVio = (WidgetEnabled)dec.decodeSerializableElement(desc, 0, WidgetEnabledSerializer.INSTANCE, cyteVio);
            seenFields |= 1;
            cashbackPartners = (WidgetEnabled)dec.decodeSerializableElement(desc, 1, WidgetEnabledSerializer.INSTANCE, cashbackPartners);
            seenFields |= 2;
        } else {
            for(reading = true; reading; ) {
                // Keys may arrive in any order: input holding only widgetCashbackPartners yields
                // index 1 once, then -1, leaving the mask at 2 and cyteVio null.
                int idx = dec.decodeElementIndex(desc);
                if (idx != -1) {
                    // Indices outside 0 and 1 go to DecodingErrors.unknownIndex, and null is
                    // returned after that call.
                    if (idx != 0 && idx != 1) {
                        DecodingErrors.unknownIndex(idx);
                        return null;
                    }

                    if (idx == 0) {
                        // The value already held is passed as the previous value, so a repeated
                        // element is decoded with what was read before.
                        cyteVio = (WidgetEnabled)dec.decodeSerializableElement(desc, 0, WidgetEnabledSerializer.INSTANCE, cyteVio);
                        seenFields |= 1;
                    } else if (idx == 1) {
                        cashbackPartners = (WidgetEnabled)dec.decodeSerializableElement(desc, 1, WidgetEnabledSerializer.INSTANCE, cashbackPartners);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }

        dec.endStructure(desc);
        return new WidgetsConfig(seenFields, cyteVio, cashbackPartners);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetsConfig self = (WidgetsConfig)obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder gen = encoder.beginStructure(desc);
        // Both elements are written unconditionally, so a null field reaches
        // WidgetEnabledSerializer.serialize as is.
        gen.encodeSerializableElement(desc, 0, WidgetEnabledSerializer.INSTANCE, self.widgetCyteVio);
        gen.encodeSerializableElement(desc, 1, WidgetEnabledSerializer.INSTANCE, self.widgetCashbackPartners);
        gen.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before this block runs, because static initializers go in source
        // order, so the descriptor refers to the live serializer; 2 is the element count.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.app.widget.network.impl.data.entity.WidgetsConfig", INSTANCE, 2);
        // false marks each element as not optional, matching the required-field mask of 3.
        serialDesc.addElement("widgetCyteVio", false);
        serialDesc.addElement("widgetCashbackPartners", false);
        descriptor = serialDesc;
    }
}
