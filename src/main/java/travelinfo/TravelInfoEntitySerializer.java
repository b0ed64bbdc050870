/*
 * Converts travel info entities to and from any kotlinx format through one shared instance. A
 * static descriptor names the type and declares two optional elements, "Areas" at index 0 and
 * "Countries" at index 1. Both encoding and decoding fetch the element serializers from the
 * entity's lazy childSerializers array by those same indices. Decoding tracks which elements
 * arrived in a bit mask and passes it to the entity constructor, and encoding writes only those
 * lists that are non-null unless the format asks for defaults.
 */
package travelinfo;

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

import decoding.DecodingErrors;

public final class TravelInfoEntitySerializer implements GeneratedSerializer {

    public static final TravelInfoEntitySerializer INSTANCE = new TravelInfoEntitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerializer result = INSTANCE;
        // The third argument is the element count, and each addElement call with true marks that
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.policy.data.entity.offering.travel.TravelInfoEntity", result, 2);
        serialDescriptor.addElement("Areas", true);
        serialDescriptor.addElement("Countries", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped as nullable because either list may be null, both in
        // the entity and on the wire.
        Lazy[] serializers = TravelInfoEntity.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List areas;
        List countries;
        int mask;
        SerialDescriptor serialDescriptor = TravelInfoEntitySerializer.descriptor;

        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelInfoEntity.childSerializers;
        // In sequential mode the format promises every element in index order, so both are read
        // directly and the mask is set to 3 as if both were present.
        if (structure.decodeSequentially()) {
            areas = (List) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            countries = (List) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            countries = null;
            areas = null;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }

                if (index == 0) {
                    // The value read so far is passed in, so a repeated Areas key is decoded
                    // against the earlier list, and setting bit 1 again leaves the mask unchanged.
                    areas = (List) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), areas);
                    mask |= 1;
                    continue;
                }

                if (index != 1) {
                    // Any index other than 0 or 1 goes to the shared error helper, and this method
                    // then returns null without ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }

                countries = (List) structure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), countries);
                mask |= 2;
            }
        }

        structure.endStructure(serialDescriptor);
        // A key missing from unordered input leaves its bit clear, so the constructor stores null
        // for it; input with only Countries gives mask 2.
        return new TravelInfoEntity(mask, areas, countries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TravelInfoEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelInfoEntity entity = (TravelInfoEntity) value;

        SerialDescriptor serialDescriptor = TravelInfoEntitySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelInfoEntity.childSerializers;
        // A null list is skipped unless the format wants default values encoded, so input that
        // omitted a key round-trips without it.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || entity.areas != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), entity.areas);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || entity.countries != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), entity.countries);
        }
        // Closing the structure after both optional writes lets the format finish the object even
        // when neither element was written.
        structure.endStructure(serialDescriptor);
    }
}
