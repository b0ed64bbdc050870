/*
 * Serializes CustomProfileThemeChange as a structure with one required element, value, holding a
 * ChangeThemeValue that ChangeThemeValueSerializer reads and writes. Deserialize reads the element
 * sequentially or by index and tracks its presence in seen. It then hands both to
 * CustomProfileThemeChange's mask constructor. Serialize lets
 * ProfileSettingsWebViewPostMessage.write$Self write the superclass part, then writes value as
 * element 0. The static descriptor and INSTANCE are shared by all calls.
 */
package tormetro;

import annotationimpl.ClassAnnotation;
import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomProfileThemeChangeSerializer implements GeneratedSerializer {
    public static final CustomProfileThemeChangeSerializer INSTANCE = new CustomProfileThemeChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the single required value element define how formats name this
        // structure and its key.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_profile_theme_change", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        // Adds a class-level annotation to the descriptor for formats that read descriptor
        // annotations.
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(16));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ChangeThemeValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential mode always decodes element 0, so presence starts as true.
        int seen = 1;
        ChangeThemeValue themeValue;
        if (beginStructure.decodeSequentially()) {
            // A sequential read has no earlier element, so the previous value is null.
            themeValue = (ChangeThemeValue) beginStructure.decodeSerializableElement(desc, 0, ChangeThemeValueSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // The indexed branch assumes nothing is present until index 0 is decoded.
            seen = 0;
            themeValue = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing themeValue as the previous value means a second value entry is
                    // decoded with the first as its previous value.
                    themeValue = (ChangeThemeValue) beginStructure.decodeSerializableElement(desc, 0, ChangeThemeValueSerializer.INSTANCE, themeValue);
                    seen = 1;
                } else {
                    // Indices other than 0 are passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // With seen 0, themeValue is still null when it reaches the constructor.
        return new CustomProfileThemeChange(seen, themeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomProfileThemeChange value = (CustomProfileThemeChange) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CustomProfileThemeChangeCompanion companion = CustomProfileThemeChange.Companion;
        // The superclass part goes into the same structure before element 0.
        ProfileSettingsWebViewPostMessage.write$Self(value, beginStructure, desc);
        // Element 0 is written with ChangeThemeValueSerializer, matching how deserialize reads it.
        beginStructure.encodeSerializableElement(desc, 0, ChangeThemeValueSerializer.INSTANCE, value.value);
        beginStructure.endStructure(desc);
    }
}
