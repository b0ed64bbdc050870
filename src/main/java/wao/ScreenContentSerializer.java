/*
 * Converts ScreenContent to and from kotlinx.serialization formats as a two-element structure: an
 * optional, nullable title and a required text string. Decoding gathers both values with a
 * presence mask and passes them to the ScreenContent constructor. Encoding omits a null title
 * unless the encoder asks for defaults, and always writes text. The shared descriptor is built
 * once in the static block.
 */
package wao;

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

public final class ScreenContentSerializer implements GeneratedSerializer {
    public static final ScreenContentSerializer INSTANCE = new ScreenContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // title gets a nullable wrapper; text uses the plain string serializer because it is not
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str2 = null;
        // Sequential mode reads both elements in order and sets mask 3.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            str2 = beginStructure.decodeStringElement(descriptor2, 1);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            // Unordered mode loops until -1; title sets bit value 1 and text bit value 2. So text
            // alone yields mask 2, with title still null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        // decodeStringElement is used because text is not nullable.
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // Copies the loop's locals into the values used to build the result.
            i = i2;
            str = str3;
        }
        beginStructure.endStructure(descriptor2);
        return new ScreenContent(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScreenContent screenContent = (ScreenContent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // title is skipped when null unless the encoder is set to write defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || screenContent.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, screenContent.title);
        }
        beginStructure.encodeStringElement(descriptor2, 1, screenContent.text);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.RalnoLix.AdditionalParameters.SpecialConditionInfo.Screen.Content", INSTANCE, 2);
        // title is optional (true) and text is required (false).
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
