/*
 * Reads and writes WidgetEnabled as a structure with one required boolean element, active, at
 * index 0. deserialize collects the value and a bitmask of what it saw, then hands both to the
 * WidgetEnabled constructor, which rejects a mask without bit 0. serialize writes active with
 * encodeBooleanElement. Both go through beginStructure, element calls and endStructure on the
 * shared descriptor.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WidgetEnabledSerializer implements GeneratedSerializer {
    public static final widgetconfig.WidgetEnabledSerializer INSTANCE = new widgetconfig.WidgetEnabledSerializer();
    private static final SerialDescriptor descriptor;

    public WidgetEnabledSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the boolean serializer for index 0, matching the descriptor's single element.
        return new KSerializer[] { BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // false is only a placeholder: if active never arrives, bit 0 stays clear and the
        // constructor throws instead of keeping it.
        boolean active = false;
        boolean reading = true;
        int seenFields = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Sequential formats supply elements in declaration order, so index 0 is decoded directly.
        if (dec.decodeSequentially()) {
            active = dec.decodeBooleanElement(desc, 0);
            seenFields |= 1;
        } else {
            for (reading = true; reading; ) {
                int idx = dec.decodeElementIndex(desc);
                // -1 signals the end of the structure and ends the loop; a repeated active simply
                // overwrites the earlier value.
                if (idx != -1) {
                    if (idx == 0) {
                        active = dec.decodeBooleanElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        // Indices other than 0 go to DecodingErrors.unknownIndex, and null is
                        // returned after that call.
                        DecodingErrors.unknownIndex(idx);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }

        dec.endStructure(desc);
        return new WidgetEnabled(seenFields, active);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetEnabled self = (WidgetEnabled) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder gen = encoder.beginStructure(desc);
        gen.encodeBooleanElement(desc, 0, self.active);
        gen.endStructure(desc);
    }

    static {
        // INSTANCE is already assigned here, since static initializers run in source order; 1 is
        // the element count.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.app.widget.network.impl.data.entity.WidgetEnabled", INSTANCE, 1);
        // false marks active as not optional.
        serialDesc.addElement("active", false);
        descriptor = serialDesc;
    }
}
