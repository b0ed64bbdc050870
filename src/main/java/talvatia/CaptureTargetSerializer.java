/*
 * Converts CaptureTarget to and from any kotlinx.serialization format as a five-element structure:
 * id, url, interceptPatterns, timeoutMs and userAgent, at indices 0 to 4. One static instance owns
 * a descriptor that the static block builds once. getDescriptor, childSerializers, deserialize and
 * serialize all rely on those same indices, so the descriptor order and the index constants in
 * every method must change together. The interceptPatterns serializer is not named here. It is
 * read from CaptureTarget's lazily resolved child serializer array.
 */
package talvatia;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CaptureTargetSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor as its owner; placed after the block, the descriptor would receive null.
     */
    public static final CaptureTargetSerializer INSTANCE = new CaptureTargetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements are declared, and this count must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessage.Start.CaptureTarget", INSTANCE, 5);
        // The boolean marks optionality: id, url and interceptPatterns are required, while
        // timeoutMs and userAgent (indices 3 and 4) are optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("interceptPatterns", false);
        serialDescriptor.addElement("timeoutMs", true);
        serialDescriptor.addElement("userAgent", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers in element order; the last two are nullable wrappers, matching the Long
     * and String values that may be absent.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = CaptureTarget.childSerializers;
        // Index 2 forces the Lazy held in CaptureTarget.childSerializers, so that serializer is
        // created on first use rather than at class load.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads the five elements into locals and records which ones appeared in a bit mask, with bit
     * n set for index n; then it passes the mask and the values to the CaptureTarget constructor.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        Object userAgent;
        Object interceptPatterns;
        Object timeoutMs;
        String id;
        String url;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        childSerializers = CaptureTarget.childSerializers;
        // When the decoder promises all elements in declaration order, each index is read exactly
        // once and the mask is set to 31, binary 11111, meaning all five were seen.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Null is passed as the previous value because nothing was decoded before on this
            // path.
            interceptPatterns = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            timeoutMs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
            userAgent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            url = decodeStringElement2;
            id = decodeStringElement;
            seen = 31;
        } else {
            Object decodedUserAgent = null;
            Object decodedTimeoutMs = null;
            Object decodedInterceptPatterns = null;
            String decodedId = null;
            String decodedUrl = null;
            int decodedMask = 0;
            boolean decoding = true;
            // Otherwise the decoder reports which element comes next; indices may arrive in any
            // order, be absent or repeat, and -1 ends the structure.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex,
                                    // and null is returned without calling endStructure.
                                    DecodingErrors.unknownIndex(decodeElementIndex);
                                    return null;
                                }
                                // The value decoded so far is passed back as the previous value,
                                // so a repeated key is handed the earlier result; the mask bit is
                                // set either way.
                                decodedUserAgent = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedUserAgent);
                                decodedMask |= 16;
                            } else {
                                decodedTimeoutMs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, decodedTimeoutMs);
                                decodedMask |= 8;
                            }
                        } else {
                            decodedInterceptPatterns = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), decodedInterceptPatterns);
                            decodedMask |= 4;
                        }
                    } else {
                        decodedUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                    }
                } else {
                    // Strings are simply overwritten on repeat. Example: input holding only id and
                    // url sets bits 1 and 2, giving mask 3, and the other three locals stay null.
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
            }
            userAgent = decodedUserAgent;
            interceptPatterns = decodedInterceptPatterns;
            timeoutMs = decodedTimeoutMs;
            id = decodedId;
            url = decodedUrl;
            seen = decodedMask;
        }
        // Runs after either path has finished reading and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their mask bit clear; casting null
        // does not throw, so absent values pass through here.
        return new CaptureTarget(seen, id, url, (List) interceptPatterns, (Long) timeoutMs, (String) userAgent);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the three required elements unconditionally, then writes each optional one only when
     * needed.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CaptureTarget captureTarget = (CaptureTarget) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CaptureTarget.childSerializers;
        String id = captureTarget.id;
        String userAgent = captureTarget.userAgent;
        Long timeoutMs = captureTarget.timeoutMs;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, captureTarget.url);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), captureTarget.interceptPatterns);
        // A null timeoutMs is skipped unless the encoder asks for defaults. For example, with
        // defaults off and timeoutMs null, index 3 is absent from the output, while a value of
        // 5000 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || timeoutMs != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, timeoutMs);
        }
        // Same rule for userAgent at index 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || userAgent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userAgent);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
