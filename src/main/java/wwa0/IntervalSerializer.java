/*
 * Converts Interval values to and from a two-element structure whose beginning and ending are both
 * optional, nullable IntervalText values handled by IntervalTextSerializer. Every method shares
 * the descriptor built in the static block. deserialize hands its presence mask to the Interval
 * constructor, which turns absent elements into null.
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

public final class IntervalSerializer implements GeneratedSerializer {
    public static final IntervalSerializer INSTANCE = new IntervalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.TalleToApi.Interval",
                INSTANCE, 2);
        // Both elements are marked optional. An empty object therefore ends the loop at once with
        // mask 0 and yields an Interval with both fields null.
        pluginDescriptor.addElement("beginning", true);
        pluginDescriptor.addElement("ending", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Index 0 and index 1 match the descriptor order, and both entries are wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntervalTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntervalTextSerializer.INSTANCE)};
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IntervalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        IntervalText beginning = null;
        boolean reading = true;
        IntervalText ending = null;
        // bit mask of the elements that were read
        int index = 0;
        // Sequential mode reads both elements in order and sets mask 3, marking both present even
        // when one decodes as null.
        if(compositeDecoder.decodeSequentially()) {
            beginning = (IntervalText)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntervalTextSerializer.INSTANCE, null);
            ending = (IntervalText)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntervalTextSerializer.INSTANCE, null);
            index = 3;
        }
        else {
            while(reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // The nested checks dispatch the index: -1 ends the loop, 0 reads beginning and 1
                // reads ending. Anything else is reported through DecodingErrors.unknownIndex and,
                // if that call returns, yields null without endStructure.
                if(decodeElementIndex != -1) {
                    if(decodeElementIndex != 0) {
                        if(decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The ending decoded so far is passed as the previous value. For input
                        // holding only ending, the mask ends at 2 and beginning stays null.
                        ending = (IntervalText)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntervalTextSerializer.INSTANCE, ending);
                        index |= 2;
                        continue;
                    }
                    beginning = (IntervalText)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntervalTextSerializer.INSTANCE, beginning);
                    index |= 1;
                    continue;
                }
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new Interval(index, beginning, ending);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object value) {
        Interval interval = (Interval)value;
        SerialDescriptor descriptor = IntervalSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written only when it is non-null or when the encoder asks for defaults.
        // An Interval with both fields null can therefore encode as an empty structure.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || interval.beginning != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntervalTextSerializer.INSTANCE, interval.beginning);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || interval.ending != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntervalTextSerializer.INSTANCE, interval.ending);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
