/*
 * Converts CtaButtonApi objects to and from a two-element structure: fill, a color at index 0, and
 * caption, a label at index 1. The descriptor marks both elements optional, and both are handled
 * as nullable. INSTANCE and the descriptor are set in the static block at the end of the class,
 * which runs before any method can use them. deserialize records in a mask which elements it read
 * and builds CtaButtonApi(mask, fill, caption). serialize leaves out null elements unless the
 * encoder asks for defaults.
 */
package yf9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class CtaButtonTordaTro implements GeneratedSerializer {
    public static final CtaButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ColorTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(LabelTordaTro.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        int mask;
        ColorApi fill;
        LabelApi caption;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads fill and then caption in index order and sets the mask to 3,
        // meaning bits 0 and 1 are both present.
        if (composite.decodeSequentially()) {
            ColorApi decodedFill = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, null);
            fill = decodedFill;
            caption = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, LabelTordaTro.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            ColorApi readFill = null;
            LabelApi readCaption = null;
            // Bit 1 marks fill and bit 2 marks caption, so an input that holds only a caption
            // gives mask 2 with a null fill. An empty structure ends at once on -1 and gives mask
            // 0 with both fields null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readFill = (ColorApi) composite.decodeNullableSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, readFill);
                    mask |= 1;
                } else if (index == 1) {
                    readCaption = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 1, LabelTordaTro.INSTANCE, readCaption);
                    mask |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 are rejected through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            fill = readFill;
            caption = readCaption;
        }
        composite.endStructure(serialDescriptor);
        return new CtaButtonApi(mask, fill, caption);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CtaButtonApi button = (CtaButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null fill or caption is skipped unless shouldEncodeElementDefault returns true. For
        // encoders that do not want defaults, a button with no fill is therefore written without
        // that element.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || button.fill != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ColorTordaTro.INSTANCE, button.fill);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || button.caption != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LabelTordaTro.INSTANCE, button.caption);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        CtaButtonTordaTro serializer = new CtaButtonTordaTro();
        INSTANCE = serializer;
        // The count 2 must match the addElement calls, and their order fixes fill at index 0 and
        // caption at index 1 for every method above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.CtaButtonApi", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("fill", true);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
