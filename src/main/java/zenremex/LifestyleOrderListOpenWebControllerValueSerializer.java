/*
 * Converts LifestyleOrderListOpenWebControllerValue to and from a two-element structure: "value"
 * (a required boolean at index 0) and "open_url" (an optional nullable string at index 1). The
 * static block builds the descriptor that every method reads. Deserialize collects the elements it
 * sees into a bitmask and hands that mask to the value's constructor, which enforces the required
 * field.
 */
package zenremex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class LifestyleOrderListOpenWebControllerValueSerializer implements GeneratedSerializer<LifestyleOrderListOpenWebControllerValue> {

    public static final LifestyleOrderListOpenWebControllerValueSerializer INSTANCE = new LifestyleOrderListOpenWebControllerValueSerializer();

    /**
     * Assigned once in the static initializer, and the order of addElement calls there fixes
     * indices 0 and 1.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LifestyleOrderListOpenWebControllerValue deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String openUrl = null;
        boolean value = false;
        int index = 0;
        // Bit value 1 marks "value" as seen and 2 marks "open_url". For example, input holding
        // only value gives 1, so the constructor sets openUrl to null.
        int bytes = 0;
        boolean loop = true;

        // In sequential mode the format supplies both elements in index order without element
        // indices, so both bits are set.
        if (d.decodeSequentially()) {
            int i = 0;
            value = d.decodeBooleanElement(descriptor, i);
            index = 1;
            bytes |= 1;
            openUrl = d.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, openUrl);
            bytes |= 2;
        } else {
            // Otherwise elements can arrive in any order or be missing, so decoding continues
            // until DECODE_DONE.
            while (loop) {
                index = d.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        loop = false;
                        continue;
                    case 0:
                        boolean tmp = d.decodeBooleanElement(descriptor, index);
                        value = tmp;
                        bytes |= 1;
                        continue;
                    case 1:
                        String tmp2 = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openUrl);
                        openUrl = tmp2;
                        bytes |= 2;
                        continue;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        d.endStructure(descriptor);
        // When bit 1 is absent, the constructor throws, so a payload without "value" never yields
        // an object.
        return new LifestyleOrderListOpenWebControllerValue(bytes, openUrl, value);
    }

    @Override
    public void serialize(Encoder encoder, LifestyleOrderListOpenWebControllerValue obj) {
        CompositeEncoder e = encoder.beginStructure(descriptor);
        final boolean value = obj.value;
        final String openUrl = obj.openUrl;

        int i = 0;
        e.encodeBooleanElement(descriptor, i, value);

        // The URL is written when it is non-null or when the format asks for defaults. Otherwise a
        // null URL is left out, and it decodes back to null.
        final boolean needOpenUrl = e.shouldEncodeElementDefault(descriptor, 1);
        if (needOpenUrl || openUrl != null) {
            e.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, openUrl);
        }
        e.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.lifestyle.LifestyleOrderListOpenWebControllerValue", INSTANCE, 2);
        serialDescriptor.addElement("value", false);
        // The true flag marks open_url as optional, which matches the constructor's null default.
        serialDescriptor.addElement("open_url", true);
        descriptor = serialDescriptor;
    }
}
