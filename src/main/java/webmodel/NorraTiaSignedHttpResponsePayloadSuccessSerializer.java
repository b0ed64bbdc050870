/*
 * Encodes and decodes NorraTiaSignedHttpResponsePayloadSuccess as four elements: an optional
 * nullable integer code, a required boolean timeout, a required headers map and an optional
 * nullable string body. The statically built descriptor fixes these indices for childSerializers,
 * deserialize and serialize, and each of them takes the headers serializer from the model's lazy
 * childSerializers array at index 2. Decoding gathers the values and a bit mask of the elements
 * seen for the model's mask constructor. Encoding drops code and body when they are null, unless
 * the encoder asks for defaults.
 */
package webmodel;

import decoding.DecodingErrors;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NorraTiaSignedHttpResponsePayloadSuccessSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised ahead of the static block, so the descriptor constructor receives
     * this instance rather than null.
     */
    public static final NorraTiaSignedHttpResponsePayloadSuccessSerializer INSTANCE = new NorraTiaSignedHttpResponsePayloadSuccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.NorraTiaSignedHttpResponsePayload.Success",
                INSTANCE, 4);
        // Indices follow the addElement order: code 0, timeout 1, headers 2, body 3; only code and
        // body are flagged optional.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("timeout", false);
        pluginGeneratedSerialDescriptor.addElement("headers", false);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NorraTiaSignedHttpResponsePayloadSuccess.childSerializers;
        // Positions mirror the descriptor indices; code and body are wrapped with getNullable so
        // that null values can be encoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NorraTiaSignedHttpResponsePayloadSuccess.childSerializers;
        Map headers;
        Integer code;
        String body;
        // bit mask of the elements that were read
        int mask;
        // timeout is a primitive, so the non-sequential path must give it a starting value, false;
        // it stays false when its element never arrives, and bit 2 stays clear in the mask.
        boolean timeout;
        // Sequential decoding reads all four elements in index order and reports mask 15, binary
        // 1111.
        if (beginStructure.decodeSequentially()) {
            code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            timeout = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            headers = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                    (DeserializationStrategy) lazySerializers[2].getValue(), null);
            body = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            mask = 15;
        } else {
            int reading = 1;
            mask = 0;
            timeout = false;
            headers = null;
            code = null;
            body = null;
            // Elements may come in any order until decodeElementIndex returns -1; input with only
            // timeout and headers yields mask 2 | 4 = 6 and leaves code and body null.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex == 3) {
                                    body = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                            StringSerializer.INSTANCE, body);
                                    mask |= 8;
                                    continue;
                                }
                                // Indices beyond 3 are passed to DecodingErrors.unknownIndex, and
                                // this path never calls endStructure.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            headers = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                                    (DeserializationStrategy) lazySerializers[2].getValue(), headers);
                            mask |= 4;
                            continue;
                        }
                        timeout = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, code);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NorraTiaSignedHttpResponsePayloadSuccess(mask, code, timeout, headers, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorraTiaSignedHttpResponsePayloadSuccess payload = (NorraTiaSignedHttpResponsePayloadSuccess) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = NorraTiaSignedHttpResponsePayloadSuccess.childSerializers;
        // code is written when it is non-null, or when the encoder asks for defaults, in which
        // case a null is written explicitly.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || payload.code != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, payload.code);
        }
        boolean timeout = payload.timeout;
        String body = payload.body;
        // timeout and headers are required and are written unconditionally, in index order after
        // code.
        beginStructure.encodeBooleanElement(serialDescriptor, 1, timeout);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(),
                payload.headers);
        // body follows the same rule as code: a null body is left out unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || body != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, body);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
