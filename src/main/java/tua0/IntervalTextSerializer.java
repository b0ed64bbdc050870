/*
 * Reads and writes IntervalText as a structure of two optional nullable strings, title at index 0
 * and subtitle at index 1. One descriptor, built in the static block, drives both directions.
 * Decoding records which indices arrived in a mask, and IntervalText uses that mask to decide
 * which arguments to keep. Encoding omits a null field unless the format wants defaults. Since
 * neither element is required, an empty structure decodes to an object with both fields null.
 */
package tua0;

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
    public static final IntervalTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntervalTextSerializer intervalTextSerializer = new IntervalTextSerializer();
        INSTANCE = intervalTextSerializer;
        // There are two elements, and both are added as optional, so decoding never requires
        // either key.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.TalleToApi.IntervalText", intervalTextSerializer, 2);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("subtitle", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses the string serializer wrapped to accept null, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title;
        String subtitle;
        // bit mask of the elements that were present in the input
        int i;
        // In sequential mode both elements are read in order, and the mask becomes 3, the sum of
        // bits 1 and 2.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            i = 3;
        } else {
            i = 0;
            subtitle = null;
            title = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any other index is handled in the branches below, whatever
                // order the input uses.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // An explicit null in the input still sets bit 1, so the field is kept as null
                    // rather than defaulted; both paths give null.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    i |= 1;
                } else {
                    // Any index other than -1, 0 or 1 reaches unknownIndex, and no IntervalText is
                    // built.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only subtitle gives mask 2, so title becomes null and subtitle is
        // kept.
        return new IntervalText(i, title, subtitle);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IntervalText intervalText = (IntervalText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null title is skipped unless the encoder asks for defaults. Decoding turns an absent
        // title back into null, so the value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || intervalText.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, intervalText.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || intervalText.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, intervalText.subtitle);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
