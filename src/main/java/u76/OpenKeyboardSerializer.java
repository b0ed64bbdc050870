/*
 * Serializes an openKeyboard message with a required string type and a nullable string value. The
 * descriptor puts type at index 0 and value at index 1, and childSerializers, deserialize and
 * serialize all follow those indexes. deserialize fills the two fields in sequential or indexed
 * mode and passes a two-bit presence mask to the OpenKeyboard constructor. serialize calls
 * ObriTo.write$Self first and always writes type. It writes value only when the format asks for
 * defaults or the value is non-null.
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

public final class OpenKeyboardSerializer implements GeneratedSerializer {

    public static final OpenKeyboardSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OpenKeyboardSerializer openKeyboardSerializer = new OpenKeyboardSerializer();
        INSTANCE = openKeyboardSerializer;
        // Two elements: type at index 0 and value at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("openKeyboard", openKeyboardSerializer, 2);
        // type is added as non-optional, so it is expected in every message.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // value is registered through DescriptorHelper with true rather than addElement.
        // childSerializers and serialize below both treat it as nullable.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is wrapped with getNullable, so a null value can be written and read back as
        // null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int seenMask;
        String type;
        String value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // This is a nullable decode, so a null in the input yields null instead of an error.
            value = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 is binary 11, marking both fields as read even when value decoded as null.
            seenMask = 3;
        } else {
            boolean zDecodeElementIndex = true;
            seenMask = 0;
            type = null;
            // A missing value stays null with bit 2 clear, while an explicit null sets bit 2, so
            // the mask keeps these two cases apart.
            value = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 or 1 is reported and null is returned, skipping
                    // endStructure.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier value is passed as the old value if the element repeats.
                    value = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new OpenKeyboard(seenMask, type, value);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OpenKeyboard openKeyboard = (OpenKeyboard) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        OpenKeyboardCompanion companion = OpenKeyboard.Companion;
        // write$Self is given the open structure before type is written, so its output comes
        // first.
        ObriTo.write$Self(openKeyboard, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, openKeyboard.type);
        // value is skipped only when it is null and the format does not ask for defaults. For
        // example, null with defaults off writes just type, while any non-null string is always
        // written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || openKeyboard.value != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, openKeyboard.value);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
