/*
 * Serializes WidgetConfirmation as a two-element structure of required type and id strings, and is
 * the serializer that the WidgetConfirmation companion returns. The static descriptor fixes type
 * at index 0 and id at index 1 for every method. deserialize records which elements were read in a
 * mask that the WidgetConfirmation constructor requires to be 3.
 */
package wwa0;

import decoding.DecodingErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetNorraTro implements GeneratedSerializer {
    public static final WidgetNorraTro INSTANCE = new WidgetNorraTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetConfirmationApi",
                INSTANCE, 2);
        // Both elements are marked required, matching the mask-3 check in the WidgetConfirmation
        // constructor.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    
    @Override
    public Object deserialize(Decoder original) {
        SerialDescriptor descriptor = WidgetNorraTro.descriptor;
        CompositeDecoder compositeDecoder = original.beginStructure(descriptor);
        // bit mask of the elements that were read
        int index = 0;
        boolean flag = true;
        String type = null;
        String id = null;
        // Sequential mode reads type then id and marks both present with mask 3.
        if(compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            id = compositeDecoder.decodeStringElement(descriptor, 1);
            index = 3;
        }
        else {
            while(flag) {
                int result = compositeDecoder.decodeElementIndex(descriptor);
                // A -1 index ends the loop, 0 reads type and 1 reads id. Any other index goes to
                // DecodingErrors.unknownIndex and returns null if that call returns. Input with
                // only id ends with mask 2, and the constructor then throws for the missing type.
                if(result != -1) {
                    if(result != 0) {
                        if(result != 1) {
                            DecodingErrors.unknownIndex(result);
                            return null;
                        }
                        // A repeated id simply overwrites the earlier one.
                        id = compositeDecoder.decodeStringElement(descriptor, 1);
                        index |= 2;
                        continue;
                    }
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                }
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WidgetConfirmation(index, type, id);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder original, Object value) {
        WidgetConfirmation widgetConfirmation = (WidgetConfirmation)value;
        SerialDescriptor descriptor = WidgetNorraTro.descriptor;
        CompositeEncoder compositeEncoder = original.beginStructure(descriptor);
        // Both strings are always written in index order, with no default check, since neither
        // element is optional.
        compositeEncoder.encodeStringElement(descriptor, 0, widgetConfirmation.type);
        compositeEncoder.encodeStringElement(descriptor, 1, widgetConfirmation.id);
        compositeEncoder.endStructure(descriptor);
    }
}
