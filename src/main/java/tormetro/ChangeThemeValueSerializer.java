/*
 * Serializes ChangeThemeValue with a descriptor that has one required string element, theme.
 * Decoding takes element 0 directly in sequential mode, or loops over element indices until the
 * end marker. It records in seen whether theme appeared and passes that mask with the string to
 * ChangeThemeValue's constructor. Encoding writes theme as element 0 between beginStructure and
 * endStructure. INSTANCE and the static descriptor are shared by all calls.
 */
package tormetro;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeThemeValueSerializer implements GeneratedSerializer {
    public static final ChangeThemeValueSerializer INSTANCE = new ChangeThemeValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.profile.settings.ui.web.ProfileSettingsWebViewPostMessage.ChangeTheme.Value", INSTANCE, 1);
        // false makes theme a required element of the descriptor.
        serialDescriptor.addElement("theme", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One string serializer, matching the single theme element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // 1 fits the sequential branch, which reads theme without checking that it is present.
        int seen = 1;
        String theme;
        if (beginStructure.decodeSequentially()) {
            theme = beginStructure.decodeStringElement(desc, 0);
        } else {
            // In indexed mode, theme starts null and seen starts 0. Seen becomes 1 only when index
            // 0 is actually decoded.
            theme = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end marker. Example: input with theme "dark" yields index 0
                // then -1, so theme is "dark" and seen is 1.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    theme = beginStructure.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    // An index this descriptor does not define is passed to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // The mask goes along with the string so that ChangeThemeValue's constructor receives the
        // presence information.
        return new ChangeThemeValue(seen, theme);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeThemeValue value = (ChangeThemeValue) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Element 0 is the index assigned to theme in the static block.
        beginStructure.encodeStringElement(desc, 0, value.theme);
        beginStructure.endStructure(desc);
    }
}
