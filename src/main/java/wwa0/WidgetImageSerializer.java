/*
 * Converts WidgetImage values to and from a two-element structure: a required url string at index
 * 0 and an optional, nullable backgroundColor string at index 1. All methods share the descriptor
 * from the static block. deserialize builds a presence mask that the WidgetImage constructor
 * checks, so input without url fails there with a missing-field exception.
 */
package wwa0;

import decoding.DecodingErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WidgetImageSerializer implements GeneratedSerializer {
    public static final WidgetImageSerializer INSTANCE = new WidgetImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetImageApi",
                INSTANCE, 2);
        // url is marked required and backgroundColor optional, matching the bit checks in the
        // WidgetImage constructor.
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("backgroundColor", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // url uses the plain string serializer while backgroundColor is wrapped as nullable, so
        // only the color may be null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public Object deserialize(Decoder original) {
        SerialDescriptor descriptor = WidgetImageSerializer.descriptor;
        CompositeDecoder compositeDecoder = original.beginStructure(descriptor);
        String backgroundColor = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int index = 0;
        String url = null;
        // Sequential mode reads url then backgroundColor and sets mask 3, so the constructor's
        // required-field check always passes on this path.
        if(compositeDecoder.decodeSequentially()) {
            url = compositeDecoder.decodeStringElement(descriptor, 0);
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            index = 3;
        }
        else {
            while(reading) {
                int result = compositeDecoder.decodeElementIndex(descriptor);
                // A -1 index stops the loop, 0 reads url and 1 reads backgroundColor. Any other
                // index goes to DecodingErrors.unknownIndex and then returns null. Input holding
                // only backgroundColor leaves the mask at 2, which the constructor rejects.
                if(result != -1) {
                    if(result != 0) {
                        if(result != 1) {
                            DecodingErrors.unknownIndex(result);
                            return null;
                        }
                        // The previous backgroundColor is passed through, and a repeated key
                        // overwrites it.
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backgroundColor);
                        index |= 2;
                        continue;
                    }
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WidgetImage(index, url, backgroundColor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder original, Object value) {
        WidgetImage widgetImage = (WidgetImage)value;
        SerialDescriptor descriptor = WidgetImageSerializer.descriptor;
        CompositeEncoder compositeEncoder = original.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, widgetImage.url);
        // backgroundColor is skipped when null unless the encoder requests defaults, while url is
        // always written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || widgetImage.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, widgetImage.backgroundColor);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
