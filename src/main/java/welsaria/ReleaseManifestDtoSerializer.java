/*
 * Reads and writes ReleaseManifestDto as a six-element structure. _source, version and buildNumber
 * are nullable strings. screens, requirements and forcedFor go through serializers held in
 * ReleaseManifestDto.$childSerializers, and the casts below give their types as Map, Map and List.
 * Only version and screens are registered as required, yet every element is decoded through a
 * nullable serializer, so an explicit null is accepted for any of them. Decoding builds a six-bit
 * presence mask and passes it with the values to the DTO constructor. Encoding delegates the
 * element writes to a static method on ReleaseManifestDto.
 */
package welsaria;

import decoding.DecodingErrors;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class ReleaseManifestDtoSerializer implements GeneratedSerializer {
    public static final ReleaseManifestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ReleaseManifestDtoSerializer serializer = new ReleaseManifestDtoSerializer();
        INSTANCE = serializer;
        // Count 6 must equal the addElement calls below. Their order sets indices 0 to 5, which
        // childSerializers, deserialize and the mask bits rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.sytezo.impl.welsaria.data.api.ReleaseManifestDto", serializer, 6);
        // The boolean is the optional flag: _source, buildNumber, requirements and forcedFor may
        // be missing, while version and screens are required.
        pluginGeneratedSerialDescriptor.addElement("_source", true);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("buildNumber", true);
        pluginGeneratedSerialDescriptor.addElement("screens", false);
        pluginGeneratedSerialDescriptor.addElement("requirements", true);
        pluginGeneratedSerialDescriptor.addElement("forcedFor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReleaseManifestDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 to 2 share the string serializer. Indices 3 to 5 come from the Lazy array at
        // the same indices, and slots 0 to 2 of that array are not read here. All six are wrapped
        // as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slots 3, 4 and 5 are used, matching screens, requirements and forcedFor.
        Lazy[] childSerializers = ReleaseManifestDto.$childSerializers;
        Object source = null;
        Object version;
        Object buildNumber;
        Object screens;
        Object requirements;
        Object forcedFor;
        // bit mask of the elements that were read
        int mask;
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Sequential mode reads all six elements in index order, with no previous value.
            source = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            version = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            buildNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            screens = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) childSerializers[3].getValue(), null);
            requirements = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) childSerializers[4].getValue(), null);
            forcedFor = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) childSerializers[5].getValue(), null);
            // 63 is binary 111111, one bit for each of the six elements.
            mask = 63;
        } else {
            boolean reading = true;
            mask = 0;
            forcedFor = null;
            buildNumber = null;
            screens = null;
            requirements = null;
            version = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case sets the bit for its index: 1, 2, 4, 8, 16 or 32. Input with only
                // version and screens gives mask 2 | 8 = 10 and leaves the other four values null.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value of the same element is passed back as the previous
                        // value in case an index repeats.
                        source = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, source);
                        mask |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, version);
                        mask |= 2;
                        break;
                    case 2:
                        buildNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, buildNumber);
                        mask |= 4;
                        break;
                    case 3:
                        screens = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) childSerializers[3].getValue(), screens);
                        mask |= 8;
                        break;
                    case 4:
                        requirements = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) childSerializers[4].getValue(), requirements);
                        mask |= 16;
                        break;
                    case 5:
                        forcedFor = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) childSerializers[5].getValue(), forcedFor);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5, other than -1, is reported and null is
                        // returned at once.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The casts restore the element types. A present but null element still has its mask bit
        // set, so the mask records presence rather than non-null values.
        return new ReleaseManifestDto(mask, (String) source, (String) version, (String) buildNumber, (Map) screens, (Map) requirements, (List) forcedFor, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseManifestDto value = (ReleaseManifestDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The DTO's own write method decides which elements to emit; this method only opens and
        // closes the structure around it.
        ReleaseManifestDto.write$Self$sytezo_impl_release(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
