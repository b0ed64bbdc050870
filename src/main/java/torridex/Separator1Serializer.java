/*
 * Serializes Separator1 as five elements: a double size, a nullable ColorValue and three booleans
 * (showAtEnd, showAtStart, showBetween). Decoding either reads all five in order or loops over
 * element indices, recording each index read as a bit in a mask that goes to the constructor with
 * the values. Encoding always writes size and showAtEnd. It writes color, showAtStart and
 * showBetween only when the format asks for defaults or the value differs from the one each check
 * skips. The static descriptor fixes element order and optionality for both directions.
 */
package torridex;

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
import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class Separator1Serializer implements GeneratedSerializer {
    public static final Separator1Serializer INSTANCE = new Separator1Serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 wraps ColorValueSerializer as nullable; the three booleans occupy indices 2, 3
        // and 4.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ColorValueSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Initialised here because the loop path only assigns size when index 0 appears, so a
        // missing size stays 0.0.
        double size = 0.0d;
        ColorValue color;
        boolean showAtEnd;
        boolean showAtStart;
        boolean showBetween;
        int mask;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            double decodedSize = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
            ColorValue decodedColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ColorValueSerializer.INSTANCE, null);
            boolean decodedShowAtEnd = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            boolean decodedShowAtStart = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            showBetween = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
            // 31 is 1+2+4+8+16, one bit for each of the five elements.
            mask = 31;
            // Copies the sequentially decoded locals into the shared variables that the
            // constructor call reads.
            showAtStart = decodedShowAtStart;
            color = decodedColor;
            size = decodedSize;
            showAtEnd = decodedShowAtEnd;
        } else {
            boolean reading = true;
            ColorValue decodedColor = null;
            // Booleans absent from the input stay false regardless of how the encoder treats them.
            boolean decodedShowAtEnd = false;
            boolean decodedShowAtStart = false;
            boolean decodedShowBetween = false;
            int readMask = 0;
            // Each bit of the mask marks one element as read.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    // Bit values follow the index: index n sets bit 1<<n, so index 3 sets 8 and
                    // index 4 sets 16.
                    size = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    decodedColor = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ColorValueSerializer.INSTANCE, decodedColor);
                    readMask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    decodedShowAtEnd = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (iDecodeElementIndex == 3) {
                    decodedShowAtStart = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    readMask |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Indices outside 0–4 other than -1 are reported through
                        // DecodingErrors.unknownIndex and the method returns null.
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    decodedShowBetween = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    readMask |= 16;
                }
            }
            showBetween = decodedShowBetween;
            showAtStart = decodedShowAtStart;
            mask = readMask;
            color = decodedColor;
            showAtEnd = decodedShowAtEnd;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input with only "size" and "showAtEnd" gives mask 1|4 = 5, a null color and false for
        // both other flags.
        return new Separator1(mask, size, color, showAtEnd, showAtStart, showBetween);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Separator1 separator = (Separator1) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        double size = separator.size;
        boolean showBetween = separator.showBetween;
        boolean showAtStart = separator.showAtStart;
        ColorValue color = separator.color;
        compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 0, size);
        // Optional elements are written only when they differ from their defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || color != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, ColorValueSerializer.INSTANCE, color);
        }
        // showAtEnd is required, so it is written with no default check.
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, separator.showAtEnd);
        // showAtStart is omitted when false unless the format requests defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || showAtStart) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, showAtStart);
        }
        // The check is inverted here: showBetween is omitted when true and written when false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !showBetween) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, showBetween);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        // size and showAtEnd are required (false); color, showAtStart and showBetween are optional
        // (true), so input may omit them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.mystic.contracts.primitives.Separator1", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("showAtEnd", false);
        pluginGeneratedSerialDescriptor.addElement("showAtStart", true);
        pluginGeneratedSerialDescriptor.addElement("showBetween", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
