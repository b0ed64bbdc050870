/*
 * Converts TorvaVioContentRemoteFeatureData to and from a structured format, reading elements
 * sequentially or by an index loop and passing a seen-element mask to the data class constructor.
 * The list serializer for content comes lazily from the data class's $childSerializers array at
 * index 1, used by both childSerializers and deserialize. Writing is handed to the data class's
 * write$Self method between beginStructure and endStructure. INSTANCE is created first because the
 * descriptor refers to it.
 */
package vellelix;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * Serializer for TorvaVioContentRemoteFeatureData. Element 0, "result", is a required
 * boolean. Element 1, "content", is an optional list that may be null.
 */
public final class TorvaVioContentRemoteSerializer implements GeneratedSerializer {
    public static final TorvaVioContentRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Wrapping the list serializer with getNullable lets content be a null value, while the
        // boolean result needs no wrapper.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) TorvaVioContentRemoteFeatureData.$childSerializers[1].getValue())};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = TorvaVioContentRemoteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazySerializers = TorvaVioContentRemoteFeatureData.$childSerializers;
        boolean reading = true;
        // The result starts as false and content as null, so an element absent from the input
        // keeps these values in the constructor call.
        boolean result = false;
        List content = null;
        int seenMask = 0;
        if (composite.decodeSequentially()) {
            result = composite.decodeBooleanElement(serialDescriptor, 0);
            // null is the previous value here because sequential mode reads each element exactly
            // once.
            content = (List)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)null);
            seenMask = 3;
        }
        else {
            while (reading) {
                final int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex == 0) {
                    result = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                }
                else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The current content is passed as the previous value, so if content appears
                    // again the decoder receives the earlier list.
                    content = (List)composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), (Object)content);
                    seenMask |= 0x2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only result gives mask 1, and content stays null.
        return new TorvaVioContentRemoteFeatureData(seenMask, result, content, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TorvaVioContentRemoteSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final TorvaVioContentRemoteFeatureData data = (TorvaVioContentRemoteFeatureData) value;
        final SerialDescriptor serialDescriptor = TorvaVioContentRemoteSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TorvaVioContentRemoteFeatureData.write$Self$ru_tinkoff_core_feature_applications_applications_feature_toggles(data, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new TorvaVioContentRemoteSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.vellelix.TorvaVioContentRemote188440FeatureData", TorvaVioContentRemoteSerializer.INSTANCE, 2);
        generatedDescriptor.addElement("result", false);
        // true marks content as optional, so its absence simply leaves bit 1 of the mask unset.
        generatedDescriptor.addElement("content", true);
        descriptor = generatedDescriptor;
    }
}
