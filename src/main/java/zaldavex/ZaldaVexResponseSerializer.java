/*
 * Converts ZaldaVexResponse values to and from a kotlinx.serialization format as a four-element
 * structure that nests the two serializers above. Element 0 is a CoveragesVariations handled by
 * CoveragesVariationsSerializer.INSTANCE, and element 3 is a ZaldaVexDefaultState handled by
 * ZaldaVexDefaultStateSerializer.INSTANCE. Elements 1 and 2 are lists whose serializers come from
 * slots 1 and 2 of the lazy ZaldaVexResponse.childSerializers array. Decoding gathers the four
 * values plus a four-bit presence mask before calling the ZaldaVexResponse constructor, and
 * encoding writes each element only when it is non-null or when the format asks for defaults.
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

/**
 * Serializer for ZaldaVexResponse with four optional nullable elements. The element names are
 * the keys on the wire and the indexes are fixed, so renaming or reordering them breaks existing
 * data.
 */
public final class ZaldaVexResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ZaldaVexResponseSerializer INSTANCE;

    static {
        ZaldaVexResponseSerializer zaldaVexResponseSerializer = new ZaldaVexResponseSerializer();
        INSTANCE = zaldaVexResponseSerializer;
        // The serializer is handed to its own descriptor, so INSTANCE is built first; the count 4
        // matches the four addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.zaldavex.ZaldaVexResponse", zaldaVexResponseSerializer, 4);
        // Each element is flagged optional, and the call order fixes the indexes 0 to 3 that
        // deserialize and serialize switch on.
        pluginGeneratedSerialDescriptor.addElement("CoveragesVariations", true);
        pluginGeneratedSerialDescriptor.addElement("Franchise", true);
        pluginGeneratedSerialDescriptor.addElement("FranchiseFromSecondEvent", true);
        pluginGeneratedSerialDescriptor.addElement("DefaultState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Slots 0 and 3 of this array are not read here, because those elements use the nested
        // serializer singletons directly.
        Lazy[] serializers = ZaldaVexResponse.childSerializers;
        // Every element is wrapped with getNullable, so any of the four may be null, including a
        // whole nested object.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CoveragesVariationsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable(ZaldaVexDefaultStateSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        CoveragesVariations coveragesVariations;
        List franchise;
        List franchiseFromSecondEvent;
        ZaldaVexDefaultState defaultState;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZaldaVexResponse.childSerializers;
        // When the format supplies all elements in order, the four values are read in sequence and
        // the mask becomes 15, binary 1111, with one bit per element.
        if (composite.decodeSequentially()) {
            // The nested CoveragesVariations structure is read in full by its own serializer
            // before control returns here for element 1.
            coveragesVariations = (CoveragesVariations) composite.decodeNullableSerializableElement(serialDescriptor, 0, CoveragesVariationsSerializer.INSTANCE, null);
            franchise = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            franchiseFromSecondEvent = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            defaultState = (ZaldaVexDefaultState) composite.decodeNullableSerializableElement(serialDescriptor, 3, ZaldaVexDefaultStateSerializer.INSTANCE, null);
            mask = 15;
        } else {
            // In keyed mode any subset of the four keys may appear in any order, so all values
            // start null with mask 0.
            coveragesVariations = null;
            franchise = null;
            franchiseFromSecondEvent = null;
            defaultState = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously read value is passed along, so a repeated key gives the
                    // nested deserializer the earlier result.
                    coveragesVariations = (CoveragesVariations) composite.decodeNullableSerializableElement(serialDescriptor, 0, CoveragesVariationsSerializer.INSTANCE, coveragesVariations);
                    mask |= 1;
                } else if (index == 1) {
                    franchise = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), franchise);
                    mask |= 2;
                } else if (index == 2) {
                    franchiseFromSecondEvent = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), franchiseFromSecondEvent);
                    // Each element sets its own bit (1, 2, 4 or 8); for input holding only
                    // Franchise and DefaultState the mask ends as 2 plus 8, which is 10.
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is reported through
                        // DecodingErrors.unknownIndex, and the method then returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    defaultState = (ZaldaVexDefaultState) composite.decodeNullableSerializableElement(serialDescriptor, 3, ZaldaVexDefaultStateSerializer.INSTANCE, defaultState);
                    mask |= 8;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Values that never appeared stay null, and the mask tells the constructor which of the
        // four keys were actually read.
        return new ZaldaVexResponse(mask, coveragesVariations, franchise, franchiseFromSecondEvent, defaultState);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        ZaldaVexResponse self = (ZaldaVexResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ZaldaVexResponse.childSerializers;
        // A null coveragesVariations is omitted unless the format requests defaults; when it is
        // non-null, the nested serializer writes it as a sub-structure.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.coveragesVariations != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, CoveragesVariationsSerializer.INSTANCE, self.coveragesVariations);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || self.franchise != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), self.franchise);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.franchiseFromSecondEvent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), self.franchiseFromSecondEvent);
        }
        // The same rule covers defaultState: it is written when non-null, or when defaults are
        // requested, in which case a null value may also be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.defaultState != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, ZaldaVexDefaultStateSerializer.INSTANCE, self.defaultState);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
