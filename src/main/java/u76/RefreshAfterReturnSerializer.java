/*
 * Reads and writes RefreshAfterReturn as a one-element kotlinx.serialization structure holding an
 * optional, nullable string value. The static block creates the single INSTANCE and its
 * descriptor. deserialize decodes the string and a one-bit presence mask and passes both to the
 * RefreshAfterReturn constructor. serialize writes the element only when the format wants defaults
 * or the value is non-null.
 */
package u76;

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

public final class RefreshAfterReturnSerializer implements GeneratedSerializer {

    public static final RefreshAfterReturnSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RefreshAfterReturnSerializer serializer = new RefreshAfterReturnSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.symeria.postmessages.BottomSheetPostMessageToWebEvent.RefreshAfterReturn", serializer, 1);
        // true marks value as optional, so input may omit it entirely and serialize may skip it.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str;
        // bit 0 is set once the value element has been read
        int i = 1;
        if (compositeDecoder.decodeSequentially()) {
            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            str = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                // Example: an empty structure returns -1 at once, leaving i = 0 and str null. A
                // single value element leaves i = 1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is handed to DecodingErrors.unknownIndex, and no
                    // object is built.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RefreshAfterReturn(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RefreshAfterReturn refreshAfterReturn = (RefreshAfterReturn) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With a null value and a format that skips defaults, nothing is written inside the
        // structure, and decoding it back yields mask 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || refreshAfterReturn.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refreshAfterReturn.value);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
