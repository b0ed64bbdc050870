/*
 * Converts WebViewAndroidConfig to and from a structure of three optional, nullable elements: a
 * boolean at index 0, a string at 1 and a boolean at 2. The static block fixes these indexes in
 * the descriptor, and childSerializers, deserialize and serialize must keep the same order.
 * Decoding builds a mask of the elements that appeared and hands it to the constructor, which
 * nulls the rest. Encoding drops null elements unless the encoder requests defaults.
 */
package teldelin;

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

public final class WebViewAndroidConfigSerializer implements GeneratedSerializer {
    public static final WebViewAndroidConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewAndroidConfigSerializer webViewAndroidConfigSerializer = new WebViewAndroidConfigSerializer();
        // INSTANCE is assigned first because the descriptor below is given this instance.
        INSTANCE = webViewAndroidConfigSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.WebViewAndroidConfig", webViewAndroidConfigSerializer, 3);
        // Each element is optional, so an empty structure decodes to an object whose three fields
        // are all null.
        descriptor2.addElement("showLoader", true);
        descriptor2.addElement("shimmer", true);
        descriptor2.addElement("autostartVideo", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slot i must be the nullable serializer for element i. The two boolean slots share one
        // BooleanSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Boolean showLoader;
        String shimmer;
        Boolean autostartVideo;
        int mask;
        // Sequential mode reads all three elements in index order and marks them all present with
        // mask 7.
        if (beginStructure.decodeSequentially()) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            showLoader = beginStructure.decodeNullableSerializableElement(desc, 0, booleanSerializer, null);
            shimmer = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            autostartVideo = beginStructure.decodeNullableSerializableElement(desc, 2, booleanSerializer, null);
            mask = 7;
        } else {
            // Otherwise indexes may arrive in any order or be absent, and each read ORs in its
            // bit. For example, reading only index 2 ends with mask 4.
            boolean reading = true;
            mask = 0;
            autostartVideo = null;
            shimmer = null;
            showLoader = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value goes in as the previous value, so a repeated index
                    // replaces it.
                    showLoader = beginStructure.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, showLoader);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    shimmer = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, shimmer);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    autostartVideo = beginStructure.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, autostartVideo);
                    mask |= 4;
                } else {
                    // Indexes outside 0..2 go to DecodingErrors.unknownIndex. The null return is
                    // reached only if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built, matching the beginStructure call
        // above.
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's order, with autostartVideo before shimmer, not the
        // element order.
        return new WebViewAndroidConfig(mask, showLoader, autostartVideo, shimmer);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WebViewAndroidConfig value = (WebViewAndroidConfig) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only when it is non-null or the encoder asks for defaults. For
        // example, with showLoader true and the rest null, an encoder that skips defaults writes
        // just index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.showLoader != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.showLoader);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.shimmer != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.shimmer);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.autostartVideo != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.autostartVideo);
        }
        output.endStructure(desc);
    }
}
