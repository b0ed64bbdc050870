/*
 * Reads and writes MvnoRemoteIconV2 as a kotlinx.serialization structure of two elements: a
 * required source at index 0 and an optional, nullable colors at index 1. Both element serializers
 * come from the model's lazily held childSerializers array. The descriptor is built once in the
 * static block and fixes the indexes used by serialize, deserialize and childSerializers. Decoding
 * records which elements were read in a bit mask that is handed to the MvnoRemoteIconV2
 * constructor, while encoding may leave colors out.
 */
package zalnezo;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mvno_features.remote_icons.model.IconColors;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;
import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconSource;

import decoding.DecodingErrors;

public final class MvnoRemoteIconV2Serializer implements GeneratedSerializer {
    public static final MvnoRemoteIconV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MvnoRemoteIconV2.childSerializers;
        // Only index 1 is wrapped as nullable, matching the nullable decode and encode calls used
        // for colors, while source is handled as non-null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MvnoRemoteIconV2Serializer mvnoRemoteIconV2Serializer = new MvnoRemoteIconV2Serializer();
        INSTANCE = mvnoRemoteIconV2Serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2", mvnoRemoteIconV2Serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        // Unlike source, colors is registered as optional (true), which goes with serialize being
        // able to omit it.
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RemoteIconSource remoteIconSource;
        int mask;
        IconColors iconColors;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MvnoRemoteIconV2.childSerializers;
        // In sequential mode both elements are read in order, and mask 3 (bits 1 and 2) marks both
        // as present.
        if (beginStructure.decodeSequentially()) {
            remoteIconSource = (RemoteIconSource) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            iconColors = (IconColors) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            RemoteIconSource decodedSource = null;
            IconColors decodedColors = null;
            int decodedMask = 0;
            // Each decoded element sets its bit in the mask of present fields
            while (reading) {
                // The bits are 1 for source and 2 for colors, so input holding only source ends
                // with mask 1 and leaves colors null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier source is passed as the old value in case index 0 appears again.
                    decodedSource = (RemoteIconSource) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), decodedSource);
                    decodedMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is handed to DecodingErrors.unknownIndex, and null
                    // is returned after it.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedColors = (IconColors) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), decodedColors);
                    decodedMask |= 2;
                }
            }
            remoteIconSource = decodedSource;
            mask = decodedMask;
            iconColors = decodedColors;
        }
        // The structure is closed only on the normal path, after the loop or the sequential reads,
        // and never after the unknown-index return.
        beginStructure.endStructure(serialDescriptor);
        return new MvnoRemoteIconV2(mask, remoteIconSource, iconColors);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MvnoRemoteIconV2 mvnoRemoteIconV2 = (MvnoRemoteIconV2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MvnoRemoteIconV2.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), mvnoRemoteIconV2.source);
        // Colors is written when the format asks for defaults or when colors is non-null. A null
        // colors under a format that drops defaults leaves index 1 out entirely, so a later decode
        // never sets bit 2.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mvnoRemoteIconV2.colors != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), mvnoRemoteIconV2.colors);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
