/*
 * Converts WidgetHideResponseApi to and from kotlinx.serialization formats, using a static
 * one-element descriptor whose only element, hideComment, is optional and nullable. Decoding
 * produces a value and a one-bit presence mask for the WidgetHideResponseApi constructor, which
 * stores null when the bit is clear. Encoding omits the element when it is null, unless the
 * encoder asks for default values.
 */
package widgets;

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

public final class WidgetHideResponseTordaTro implements GeneratedSerializer {
    public static final WidgetHideResponseTordaTro INSTANCE = new WidgetHideResponseTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.examplebank.mb.ls.main.feature.widgets.impl.api.entity.WidgetHideResponseApi", INSTANCE, 1);
        // The true flag marks hideComment optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("hideComment", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A nullable string serializer, matching the nullable element calls used for decoding and
        // encoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements read from the input
        int seen = 1;
        String hideComment;
        if (beginStructure.decodeSequentially()) {
            hideComment = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            // On the loop path, the bit is set only if index 0 actually appears.
            seen = 0;
            boolean reading = true;
            hideComment = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists; any other index is reported and the method returns
                    // null.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    hideComment = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, hideComment);
                    seen = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, an empty object gives seen 0, so the constructor stores a null hideComment.
        return new WidgetHideResponseApi(seen, hideComment);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WidgetHideResponseApi widgetHideResponseApi = (WidgetHideResponseApi) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null hideComment is skipped unless the encoder is set to write default values.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || widgetHideResponseApi.hideComment != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, widgetHideResponseApi.hideComment);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
