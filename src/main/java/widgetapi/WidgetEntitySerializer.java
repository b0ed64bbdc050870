/*
 * Converts WidgetEntity objects to and from kotlinx.serialization formats as two required strings,
 * id at index 0 and type at index 1. The static block makes the one INSTANCE and the shared
 * descriptor. deserialize builds a WidgetEntity from the two strings and a mask of those read, and
 * serialize writes both strings.
 */
package widgetapi;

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

public final class WidgetEntitySerializer implements GeneratedSerializer {

    public static final WidgetEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetEntitySerializer widgetEntitySerializer = new WidgetEntitySerializer();
        INSTANCE = widgetEntitySerializer;
        // false on both addElement calls marks id and type as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.example.mb.ls.main.feature.widgets.impl.api.entity.WidgetEntity", widgetEntitySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        int i;
        boolean decoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type = null;
        // Sequential mode gives both strings in index order, so the mask is 3.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            // Otherwise keys arrive in any order: id sets bit 1 and type sets bit 2. Input holding
            // only type ends with mask 2 and a null id.
            id = null;
            decoding = true;
            // bit mask of the elements that were read
            i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. A repeated key overwrites the earlier string, and its bit
                // stays set.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetEntity(i, id, type);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetEntity widgetEntity = (WidgetEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written every time in index order, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, widgetEntity.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, widgetEntity.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
