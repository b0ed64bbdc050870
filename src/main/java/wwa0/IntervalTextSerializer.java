/*
 * Converts IntervalText values to and from a two-element structure of optional, nullable title and
 * subtitle strings. The static descriptor fixes title at index 0 and subtitle at index 1 for every
 * method. deserialize gathers both values with a presence mask and passes them to the IntervalText
 * constructor, and IntervalSerializer uses this singleton for its nested elements.
 */
package wwa0;

import decoding.DecodingErrors;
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

public final class IntervalTextSerializer implements GeneratedSerializer {
    public static final IntervalTextSerializer INSTANCE = new IntervalTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.TalleToApi.IntervalText",
                INSTANCE, 2);
        // Both strings are marked optional, so either one or both may be missing from the input.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and the nullable wrappers allow a null title
        // or subtitle.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IntervalTextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int index = 0;
        boolean flag = true;
        String title = null;
        String subtitle = null;
        // Sequential mode reads title then subtitle and sets mask 3, even if one of them decodes
        // as null.
        if(compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            index = 3;
        }
        else {
            while(flag) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // A -1 index stops the loop, 0 reads title and 1 reads subtitle. Any other index
                // goes to DecodingErrors.unknownIndex, and if that call returns, the method
                // returns null.
                if(decodeElementIndex != -1) {
                    if(decodeElementIndex != 0) {
                        if(decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        subtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                        index |= 2;
                        continue;
                    }
                    // A repeated title replaces the earlier one. Input with only a title ends with
                    // mask 1 and subtitle null.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    index |= 1;
                    continue;
                }
                flag = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent strings reach the constructor as null alongside the mask.
        return new IntervalText(index, title, subtitle);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        IntervalText intervalText = (IntervalText)value;
        SerialDescriptor descriptor = IntervalTextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // title and subtitle are each omitted when null, unless the encoder requests default
        // values.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || intervalText.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, intervalText.title);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || intervalText.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, intervalText.subtitle);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
