/*
 * Converts DradeMex values to and from a three-element structure of accountId, total and yields
 * for kotlinx.serialization formats. A static block builds the descriptor once. deserialize,
 * serialize and childSerializers address the elements by the indices 0 to 2 of that descriptor.
 * The serializers for total and yields are taken lazily from DradeMex.childSerializers. Decoding
 * and encoding each open the structure, handle the elements, then close it.
 */
package totals;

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

import decoding.DecodingErrors;

public final class DradeMexSerializer implements GeneratedSerializer {
    public static final DradeMexSerializer INSTANCE = new DradeMexSerializer();
    /**
     * Assigned in the static block after INSTANCE, because the descriptor is constructed with a
     * reference to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // accountId and total are added as required; yields is marked optional, so input may omit
        // it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DradeMex", INSTANCE, 3);
        serialDescriptor.addElement("accountId", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("yields", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DradeMex.childSerializers;
        // The order matches the descriptor. Slot 0 is the built-in string serializer, and slot 2
        // is made nullable so a null yields list can be encoded and decoded.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DradeMexSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DradeMex.childSerializers;
        String accountId;
        List total;
        List yields;
        int mask;
        // When the format guarantees all elements in declaration order, they are read straight
        // through and mask 7 (binary 111) records all three as seen.
        if (compositeDecoder.decodeSequentially()) {
            accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            total = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            yields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            mask = 7;
        }
        else {
            boolean reading = true;
            mask = 0;
            yields = null;
            accountId = null;
            total = null;
            // Elements may arrive in any order here, and any may be missing. Bit i of the mask is
            // set when element i is read; for example, input with only total sets mask to 2 and
            // leaves accountId and yields null. The loop ends when decodeElementIndex returns -1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    accountId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
                else if (index == 1) {
                    total = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), total);
                    mask |= 2;
                }
                else {
                    // Only index 2 is still valid at this point; any other index goes to
                    // DecodingErrors.unknownIndex.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    yields = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), yields);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes total before accountId, which differs from the descriptor order,
        // so the argument order here must follow the constructor and not the element indices.
        return new DradeMex(mask, total, accountId, yields);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DradeMexSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DradeMex dradeMex = (DradeMex) value;
        SerialDescriptor serialDescriptor = DradeMexSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DradeMex.childSerializers;
        String accountId = dradeMex.accountId;
        List yields = dradeMex.yields;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accountId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), dradeMex.total);
        // accountId and total are always written. yields is written when it is non-null or when
        // the encoder also asks for defaults, so a null yields under an encoder that skips
        // defaults leaves no element at index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || yields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), yields);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
