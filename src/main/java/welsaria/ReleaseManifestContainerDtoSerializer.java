/*
 * Reads and writes ReleaseManifestContainerDto as a three-element structure. The elements are an
 * optional forceFor list, a required nested releaseManifest handled by
 * ReleaseManifestDtoSerializer, and an optional nullable rmsRequestURL string. The forceFor
 * serializer is not built here; it is taken lazily from
 * ReleaseManifestContainerDto.childSerializers, which childSerializers, deserialize and serialize
 * all share. Decoding collects the three values plus a bit mask of which were present and passes
 * them to the DTO constructor. Encoding skips null optional elements unless the format asks for
 * defaults.
 */
package welsaria;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseManifestContainerDtoSerializer implements GeneratedSerializer {
    public static final ReleaseManifestContainerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ReleaseManifestContainerDtoSerializer serializer = new ReleaseManifestContainerDtoSerializer();
        INSTANCE = serializer;
        // Element count 3 must match the three addElement calls. Their order fixes the indices 0,
        // 1 and 2 used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.impl.welsaria.data.api.ReleaseManifestContainerDto", serializer, 3);
        // true marks forceFor and rmsRequestURL as optional; releaseManifest, marked false, is
        // required.
        pluginGeneratedSerialDescriptor.addElement("forceFor", true);
        pluginGeneratedSerialDescriptor.addElement("releaseManifest", false);
        pluginGeneratedSerialDescriptor.addElement("rmsRequestURL", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 2 are wrapped with getNullable so an explicit null is accepted. Index 1,
        // the nested manifest, is not nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ReleaseManifestContainerDto.childSerializers[0].getValue()), ReleaseManifestDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object releaseManifest;
        // bit mask of the elements that were read
        int mask;
        Object rmsRequestURL;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy array indexed by element. Only slot 0 is read in this class, through getValue.
        Lazy[] childSerializers = ReleaseManifestContainerDto.childSerializers;
        Object forceFor = null;
        if (beginStructure.decodeSequentially()) {
            forceFor = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            releaseManifest = beginStructure.decodeSerializableElement(descriptor2, 1, ReleaseManifestDtoSerializer.INSTANCE, null);
            rmsRequestURL = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            // 7 is binary 111, marking all three elements as read.
            mask = 7;
        } else {
            boolean reading = true;
            rmsRequestURL = null;
            releaseManifest = null;
            mask = 0;
            while (reading) {
                // Elements may arrive in any order and any of them may be absent. Each known index
                // sets its own bit with OR, so earlier bits survive. For example, input holding
                // only releaseManifest ends with mask 2, and forceFor and rmsRequestURL stay null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // index hands the earlier result to the decoder.
                    forceFor = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), forceFor);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    releaseManifest = beginStructure.decodeSerializableElement(descriptor2, 1, ReleaseManifestDtoSerializer.INSTANCE, releaseManifest);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 is reported, and decoding stops with null
                    // at once.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    rmsRequestURL = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, rmsRequestURL);
                    mask |= 4;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The locals are Object because the element decoders return Object; the casts restore
        // List, ReleaseManifestDto and String.
        return new ReleaseManifestContainerDto(mask, (List) forceFor, (ReleaseManifestDto) releaseManifest, (String) rmsRequestURL);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseManifestContainerDto value = (ReleaseManifestContainerDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = ReleaseManifestContainerDto.childSerializers;
        // optional elements are written only when not default or when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.forceFor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) childSerializers[0].getValue(), value.forceFor);
        }
        ReleaseManifestDtoSerializer manifestSerializer = ReleaseManifestDtoSerializer.INSTANCE;
        ReleaseManifestDto releaseManifest = value.releaseManifest;
        String rmsRequestURL = value.rmsRequestURL;
        // releaseManifest is written unconditionally, as the required element.
        beginStructure.encodeSerializableElement(descriptor2, 1, manifestSerializer, releaseManifest);
        // Same rule as forceFor: a null URL is left out unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || rmsRequestURL != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, rmsRequestURL);
        }
        beginStructure.endStructure(descriptor2);
    }
}
