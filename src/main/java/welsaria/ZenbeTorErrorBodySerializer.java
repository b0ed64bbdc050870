/*
 * Converts ZenbeTorErrorBody to and from kotlinx.serialization formats as a structure of three
 * string elements: a required code and optional, nullable type and message. The static block
 * creates the single INSTANCE and the descriptor that both directions share. deserialize accepts
 * both sequential and index-driven decoding and records which elements arrived in a bitmask passed
 * to the body constructor. serialize always writes code and writes type and message only when they
 * are non-null or the format asks for defaults.
 */
package welsaria;

import decoding.DecodingErrors;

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

public final class ZenbeTorErrorBodySerializer implements GeneratedSerializer {
    public static final ZenbeTorErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZenbeTorErrorBodySerializer zenbeTorErrorBodySerializer = new ZenbeTorErrorBodySerializer();
        INSTANCE = zenbeTorErrorBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.offline.welsaria.adapter.ZenbeTorErrorBody", zenbeTorErrorBodySerializer, 3);
        // The false flag makes code required, while the true flags on type and message let those
        // elements be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Array positions must match element indices 0, 1 and 2: a plain string for code, nullable
        // strings for the other two.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String code;
        String type;
        String message;
        // one bit per element that was decoded
        int seenMask;
        // In sequential mode the format delivers every element in index order, so all three bits
        // are set at once (1|2|4 = 7).
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            code = null;
            message = null;
            type = null;
            while (reading) {
                // An index of -1 signals the end of the structure and stops the loop. Elements can
                // arrive in any order or be missing.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous value, so a repeated element
                    // replaces what was read before.
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                    seenMask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only code leaves the mask at 1, telling the constructor that
        // type and message were not present.
        return new ZenbeTorErrorBody(seenMask, code, type, message);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ZenbeTorErrorBody body = (ZenbeTorErrorBody)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String code = body.code;
        String message = body.message;
        String type = body.type;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, code);

        // A null type is normally left out of the output, unless the format asks for default
        // values to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
