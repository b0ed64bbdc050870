/*
 * Converts WidgetLabelApi objects to and from kotlinx.serialization formats as two optional
 * nullable strings, text and link. The static block makes the single INSTANCE and the shared
 * descriptor. deserialize reads whichever keys are present and builds WidgetLabelApi from them
 * plus a mask, and that constructor turns a clear bit into null. serialize leaves out a null field
 * unless the encoder asks for defaults, so a null comes back as null through the absent key.
 */
package widgetapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class WidgetLabelTordaTro implements GeneratedSerializer {

    public static final WidgetLabelTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WidgetLabelTordaTro widgetLabelTordaTro = new WidgetLabelTordaTro();
        INSTANCE = widgetLabelTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.example.mb.ls.main.feature.widgets.impl.api.entity.WidgetLabelApi", widgetLabelTordaTro, 2);
        // true marks each element optional, so an input may hold neither, one or both.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots are wrapped with getNullable, since either string may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        String link;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers both elements, so the mask is 3 and WidgetLabelApi keeps both
        // values as read, nulls included.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            i = 3;
        } else {
            // Otherwise each key present sets its bit. Input with just link gives mask 2, which
            // makes the constructor store a null text.
            text = null;
            link = null;
            boolean decoding = true;
            // bit mask of the elements that were read
            i = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. A repeated key is read again with the current value passed as
                // the previous one.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    i |= 1;
                } else {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and null is
                    // returned.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, link);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WidgetLabelApi(i, text, link);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetLabelApi widgetLabelApi = (WidgetLabelApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null text is skipped unless shouldEncodeElementDefault says defaults are written. The
        // link below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || widgetLabelApi.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, widgetLabelApi.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || widgetLabelApi.link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, widgetLabelApi.link);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
