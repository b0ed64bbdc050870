/*
 * Converts CoveragesVariations values to and from any kotlinx.serialization format as a structure
 * with two optional nullable list elements, Coverages and Variation. A static block builds the
 * single INSTANCE and its descriptor, which every method reads through getDescriptor. The element
 * serializers come from the lazy CoveragesVariations.childSerializers array: slot 0 serves
 * Coverages and slot 1 serves Variation. Decoding collects both values plus a bit mask of which
 * ones appeared and passes them all to the CoveragesVariations constructor, while encoding writes
 * each element only when it is non-null or when the format asks for defaults.
 */
package zaldavex;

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

public final class CoveragesVariationsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CoveragesVariationsSerializer INSTANCE;

    static {
        CoveragesVariationsSerializer coveragesVariationsSerializer = new CoveragesVariationsSerializer();
        INSTANCE = coveragesVariationsSerializer;
        // INSTANCE is created first because the descriptor takes the serializer it describes; the
        // final argument 2 is the element count and matches the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.zaldavex.CoveragesVariations", coveragesVariationsSerializer, 2);
        // The true flag marks the element optional, so input lacking this key still decodes; the
        // order of these calls fixes the indexes 0 and 1 used throughout.
        pluginGeneratedSerialDescriptor.addElement("Coverages", true);
        pluginGeneratedSerialDescriptor.addElement("Variation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] serializers = CoveragesVariations.childSerializers;
        // Both element serializers are wrapped with getNullable, so null is a legal value for
        // either key; getValue forces each lazy entry on first use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List coverages;
        List variation;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CoveragesVariations.childSerializers;
        // When the format promises every element in declaration order, both are read straight
        // through with no index lookup, and the mask is set to 3, binary 11, meaning both present.
        if (composite.decodeSequentially()) {
            coverages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            variation = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            mask = 3;
        } else {
            // Otherwise keys may arrive in any order or be absent, so each value starts null with
            // its mask bit clear.
            coverages = null;
            variation = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous value, so if Coverages appears
                    // twice the element deserializer receives the earlier result.
                    coverages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), coverages);
                    // Bit 1 records Coverages; for input holding only Variation the loop ends with
                    // mask 2.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is reported through
                        // DecodingErrors.unknownIndex, and the method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    variation = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), variation);
                    mask |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // A key read as null and an absent key both leave a null local, so the mask is what
        // carries presence to the constructor.
        return new CoveragesVariations(mask, coverages, variation);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        CoveragesVariations self = (CoveragesVariations) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CoveragesVariations.childSerializers;
        // With coverages null and defaults not requested, the Coverages key is left out of the
        // output entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.coverages != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), self.coverages);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || self.variation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), self.variation);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
