/*
 * Converts styled text to and from encoded form using a two-element descriptor: a required text
 * string at index 0 and an optional, nullable style at index 1. Decoding fills local variables and
 * a bitmask of the elements seen, then hands both to the styled-text constructor. That constructor
 * requires text to be present and sets an absent style to null. Encoding always writes the text
 * and skips a null style unless the encoder asks for defaults.
 */
package yl90;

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

import ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationTextStyleApi;
import decoding.DecodingErrors;

public final class MelnoViaCompilationStyledTextTordaTro implements GeneratedSerializer {
    public static final MelnoViaCompilationStyledTextTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MelnoViaCompilationStyledTextTordaTro ser = new MelnoViaCompilationStyledTextTordaTro();
        INSTANCE = ser;
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.sphere.v2.MelnoViaCompilationStyledTextApi", ser, 2);
        sd.addElement("text", false);
        // true marks style as optional, so the input may leave it out.
        sd.addElement("style", true);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The style serializer is wrapped as nullable so that position 1 accepts null, matching
        // the nullable decode and encode calls.
        KSerializer style = BuiltinSerializersKt.getNullable(MelnoViaCompilationTextStyleTordaTro.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, style};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = null;
        MelnoViaCompilationTextStyleApi style = null;
        // Bitmask of the elements read so far
        int seen = 0;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Sequential mode gives every element in order, so both are read and seen is set to 3, the
        // bits for text and style.
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(descriptor, 0);
            style = (MelnoViaCompilationTextStyleApi) composite.decodeNullableSerializableElement(descriptor, 1, MelnoViaCompilationTextStyleTordaTro.INSTANCE, (Object) null);
            seen = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the input has no more elements; continue goes back to the loop
                    // test, which now ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    default:
                        switch (index) {
                            case 0: {
                                text = composite.decodeStringElement(descriptor, 0);
                                seen |= 1;
                                break;
                            }
                            case 1: {
                                // The style read so far is passed as the previous value for a
                                // repeated style element; seen |= 2 records the element even when
                                // the decoded style is null.
                                style = (MelnoViaCompilationTextStyleApi) composite.decodeNullableSerializableElement(descriptor, 1, MelnoViaCompilationTextStyleTordaTro.INSTANCE, (Object) style);
                                seen |= 2;
                                break;
                            }
                            default: {
                                // An index outside 0 and 1 is passed to DecodingErrors, and
                                // decoding returns null.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                        }
                        break;
                }
            }
        }
        composite.endStructure(descriptor);

        // Example: input with only text gives seen = 1, so style stays null; input with only style
        // gives seen = 2, and the constructor throws a missing-field exception.
        return new MelnoViaCompilationStyledTextApi(seen, text, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MelnoViaCompilationStyledTextApi styledText = (MelnoViaCompilationStyledTextApi) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String text = styledText.text;
        MelnoViaCompilationTextStyleApi style = styledText.style;
        composite.encodeStringElement(descriptor, 0, text);
        // The optional style is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || style != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, MelnoViaCompilationTextStyleTordaTro.INSTANCE, style);
        }
        composite.endStructure(descriptor);
    }
}
