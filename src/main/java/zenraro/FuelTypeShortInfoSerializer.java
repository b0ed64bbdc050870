/*
 * Converts FuelTypeShortInfo to and from kotlinx.serialization encoders and decoders as a
 * three-element structure: a required string id, an optional nullable price handled by
 * DoubleValueSerializer, and an optional nullable Boolean discount. The static block builds the
 * descriptor once. childSerializers, deserialize and serialize all address elements by the indices
 * it assigns (0, 1, 2), so adding or reordering an element means changing all of them together.
 * deserialize records which elements arrived in a bit mask and passes that mask to the
 * FuelTypeShortInfo constructor along with the values.
 */
package zenraro;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import serializers.DoubleValueSerializer;

public final class FuelTypeShortInfoSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor, so the field has to be
     * initialized first, which its place before that block ensures.
     */
    public static final FuelTypeShortInfoSerializer INSTANCE = new FuelTypeShortInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelTypeShortInfo",
                INSTANCE, 3);
        // The second argument marks optionality: id is required, while price and discount may be
        // absent from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("minPriceValue", true);
        generatedDescriptor.addElement("discount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both optional elements are wrapped with getNullable so an explicit null can be carried;
        // the array order must match the descriptor indices.
        KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
        KSerializer nullableDiscount = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullablePrice, nullableDiscount};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FuelTypeShortInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id;
        Double minPriceValue;
        Boolean discount;
        // one bit per element that was read
        int seenMask;
        // True only when the format promises every element in index order, so all three are read
        // straight through and the mask becomes 7 (binary 111).
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            minPriceValue = composite.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, null);
            discount = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            int reading = 1;
            seenMask = 0;
            id = null;
            discount = null;
            minPriceValue = null;
            // Otherwise the format reports indices in any order until decodeElementIndex returns
            // -1; each read sets its bit, so input with only id and discount gives 1 | 4 = 5.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                discount = composite.decodeNullableSerializableElement(descriptor, 2,
                                        BooleanSerializer.INSTANCE, discount);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index other than 0, 1, 2 or -1 goes to
                            // DecodingErrors.unknownIndex, and null is returned instead of an
                            // object.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // If the key repeats, it is read again, the later value replaces the
                        // earlier one, and the bit simply stays set.
                        minPriceValue = composite.decodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, minPriceValue);
                        seenMask |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // endStructure runs only after every element has been read, so the format can finish the
        // structure before the object is built.
        composite.endStructure(descriptor);
        // Arguments follow the constructor's parameter order (mask, discount, price, id), not
        // element order; elements never seen stay null.
        return new FuelTypeShortInfo(seenMask, discount, minPriceValue, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FuelTypeShortInfo value = (FuelTypeShortInfo) o;
        SerialDescriptor descriptor = FuelTypeShortInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = value.id;
        Boolean discount = value.discount;
        Double minPriceValue = value.minPriceValue;
        // id is required, so it is written on every call.
        composite.encodeStringElement(descriptor, 0, id);
        // A null optional element is skipped unless the format asks for defaults to be encoded; a
        // non-null value is written in every case.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || minPriceValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleValueSerializer.INSTANCE, minPriceValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || discount != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, discount);
        }
        composite.endStructure(descriptor);
    }
}
