/*
 * Converts Toasts to and from a structure with one optional, nullable string element at index 0.
 * Decoding sets mask bit 0 whenever that element is present, even with a null value, and passes
 * the mask to the Toasts constructor. Encoding omits a null element unless the encoder asks for
 * defaults. Decoding such output leaves the mask at 0, so the field comes back as null.
 */
package teldelin;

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

public final class ToastsSerializer implements GeneratedSerializer {
    public static final ToastsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToastsSerializer toastsSerializer = new ToastsSerializer();
        // INSTANCE is set before the descriptor is created, since the descriptor receives this
        // instance.
        INSTANCE = toastsSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin.Toasts", toastsSerializer, 1);
        // The value true marks the element optional, so input without it decodes without error.
        descriptor2.addElement("autoregistrationErrorText", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The wrapper is nullable because the element may carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        int mask;
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Sequential mode reads the single element directly and counts it as present.
        if (beginStructure.decodeSequentially()) {
            text = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            mask = 1;
        } else {
            text = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // Ends on -1. Any index other than 0 goes to DecodingErrors.unknownIndex.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated element overwrites text; the earlier value is handed in as the
                    // previous value.
                    text = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    mask = 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        return new Toasts(mask, text);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Toasts value = (Toasts) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with null text and an encoder that skips defaults, nothing is written for index
        // 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.autoregistrationErrorText != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.autoregistrationErrorText);
        }
        output.endStructure(desc);
    }
}
