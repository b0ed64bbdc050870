/*
 * Encodes and decodes DebitCommission as a three-element structure: a required double, percent,
 * and two optional, nullable lists, minCommission and maxCommission. The list serializers come
 * from indices 1 and 2 of DebitCommission's lazy childSerializers array, and serialize,
 * deserialize and childSerializers all read that same array. serialize skips a null list unless
 * the format asks for defaults. deserialize records which elements arrived in a bit mask that it
 * hands to the DebitCommission constructor.
 */
package vhg;

import java.util.List;

import decoding.DecodingErrors;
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
import serializers.DoubleValueSerializer;

public final class DebitCommissionSerializer implements GeneratedSerializer {
    public static final DebitCommissionSerializer INSTANCE = new DebitCommissionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls; the true flags mark the two
        // commission lists as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits.Commission", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("percent", false);
        pluginGeneratedSerialDescriptor.addElement("minCommission", true);
        pluginGeneratedSerialDescriptor.addElement("maxCommission", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = DebitCommission.childSerializers;
        // getNullable wraps each list serializer so that a null list can be written and read; slot
        // 0 of the lazy array is not read here.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue())};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DebitCommission commission = (DebitCommission) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DebitCommission.childSerializers;
        double percent = commission.percent;
        List maxCommission = commission.maxCommission;
        List minCommission = commission.minCommission;
        output.encodeDoubleElement(serialDescriptor, 0, percent);
        // Optional elements are written only when not null or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || minCommission != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), minCommission);
        }
        // maxCommission follows the same rule: when it is null and defaults are not encoded, key 2
        // is left out, so a reader sees only percent and possibly minCommission.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || maxCommission != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), maxCommission);
        }
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit set of the elements that were present in the input
        int seenMask;
        double percent;
        Object minCommission;
        Object maxCommission;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DebitCommission.childSerializers;
        // In sequential mode all three elements are read in order and the mask is 7, binary 111,
        // one bit per element.
        if (input.decodeSequentially()) {
            percent = input.decodeDoubleElement(serialDescriptor, 0);
            minCommission = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            maxCommission = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            seenMask = 7;
        } else {
            boolean reading = true;
            maxCommission = null;
            // These defaults stand in for elements that never arrive: 0.0 for percent and null for
            // the lists, with their mask bits left clear.
            percent = 0.0;
            seenMask = 0;
            minCommission = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    percent = input.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    minCommission = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), minCommission);
                    // Bits are OR-ed in, so elements can arrive in any order; input with only
                    // percent and maxCommission gives 1 | 4 = 5.
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Indices beyond 2 are not in the descriptor and go to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    maxCommission = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), maxCommission);
                    seenMask |= 4;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // The lists come back as Object from the nullable decoder and are cast to List for the
        // constructor.
        return new DebitCommission(seenMask, percent, (List) minCommission, (List) maxCommission);
    }
}
