/*
 * Converts VibrationTypeValue to and from a structure with one optional, nullable element named
 * type, whose content goes through VibrationTypeSerializer. Decoding builds a VibrationTypeValue
 * from a presence mask and the decoded type, and the type stays null when the element is missing.
 * Encoding skips a null type unless the encoder asks for defaults, so such a value becomes an
 * empty structure.
 */
package webmodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationType;
import decoding.DecodingErrors;

public final class VibrationTypeValueSerializer implements GeneratedSerializer {
    public static final VibrationTypeValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VibrationTypeValueSerializer vibrationTypeValueSerializer = new VibrationTypeValueSerializer();
        INSTANCE = vibrationTypeValueSerializer;
        // 1 is the element count; the instance is passed in as the descriptor's owning serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.common.webview.ui.model.defaultmodel.VibrationTypeValue", vibrationTypeValueSerializer, 1);
        // The true flag marks type as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The serializer is wrapped with getNullable because type may be null, which matches the
        // nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VibrationTypeSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean decoding;
        int i = 0;
        int seen;
        VibrationType vibrationType = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In-order decoding reads the single element by position and marks it present with mask 1.
        if (compositeDecoder.decodeSequentially()) {
            vibrationType = (VibrationType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, VibrationTypeSerializer.INSTANCE, null);
            seen = 1;
        } else {
            decoding = true;
            while (decoding) {
                // Only index 0 is known and the loop ends at -1; input with no type leaves mask 0
                // and a null type.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex, and no object is built.
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    vibrationType = (VibrationType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, VibrationTypeSerializer.INSTANCE, vibrationType);
                    i |= 1;
                }
            }
            seen = i;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VibrationTypeValue(seen, vibrationType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VibrationTypeValue self = (VibrationTypeValue) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: a null type with defaults off writes nothing inside the structure, while a
        // non-null type is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, VibrationTypeSerializer.INSTANCE, self.type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
