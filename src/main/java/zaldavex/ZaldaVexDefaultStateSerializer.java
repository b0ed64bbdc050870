/*
 * Converts ZaldaVexDefaultState values to and from a kotlinx.serialization format. The Coverage
 * element is a nullable list whose serializer comes from slot 0 of the lazy
 * ZaldaVexDefaultState.childSerializers array, and the Franchise element is a nullable Long
 * handled by LongSerializer. A static block creates INSTANCE and the descriptor, and each method
 * reads the descriptor through getDescriptor. Decoding fills both fields and a presence mask and
 * then calls the ZaldaVexDefaultState constructor, while encoding skips a null field unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for ZaldaVexDefaultState with two optional nullable elements, "Coverage" and
 * "Franchise". These element names are the keys on the wire, so renaming them breaks existing
 * data.
 */
public final class ZaldaVexDefaultStateSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ZaldaVexDefaultStateSerializer INSTANCE;

    static {
        ZaldaVexDefaultStateSerializer zaldaVexDefaultStateSerializer = new ZaldaVexDefaultStateSerializer();
        INSTANCE = zaldaVexDefaultStateSerializer;
        // INSTANCE is set before the descriptor is built because the descriptor holds the
        // serializer it describes; the count 2 matches the two elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.zaldavex.ZaldaVexDefaultState", zaldaVexDefaultStateSerializer, 2);
        // Both elements are flagged optional, so a payload missing either key still decodes; the
        // call order fixes Coverage at index 0 and Franchise at index 1.
        pluginGeneratedSerialDescriptor.addElement("Coverage", true);
        pluginGeneratedSerialDescriptor.addElement("Franchise", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only the list element comes from the lazy array; Franchise is a plain Long, so it uses
        // the LongSerializer singleton made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ZaldaVexDefaultState.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        List coverage;
        Long franchise;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZaldaVexDefaultState.childSerializers;
        // When the format supplies every element in order, both are read directly and the mask is
        // set to 3 (bits 1 and 2).
        if (composite.decodeSequentially()) {
            coverage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            // Franchise is held as a boxed Long so that null can represent a missing or explicit
            // null value.
            franchise = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
            mask = 3;
        } else {
            // In keyed mode elements may come in any order or not at all, so both values start
            // null and no mask bits are set.
            coverage = null;
            franchise = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure is exhausted and stops the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current coverage lets a repeated key hand its earlier value to
                    // the element deserializer.
                    coverage = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), coverage);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Indexes other than 0 and 1 are reported through
                        // DecodingErrors.unknownIndex, after which the method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    franchise = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, franchise);
                    mask |= 2;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding only Franchise, the mask is 2 and coverage stays null, so the
        // constructor can tell an absent Coverage from one that was read.
        return new ZaldaVexDefaultState(mask, coverage, franchise);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ZaldaVexDefaultState self = (ZaldaVexDefaultState) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZaldaVexDefaultState.childSerializers;
        // An element is written when it is non-null or the format asks for defaults; a null
        // coverage with defaults off produces no Coverage key.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.coverage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), self.coverage);
        }
        // A franchise of 500 is always written, while a null franchise is written only when
        // defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || self.franchise != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, self.franchise);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
