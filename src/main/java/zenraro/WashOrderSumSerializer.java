/*
 * Converts WashOrderSum to and from kotlinx.serialization formats as six double-valued elements.
 * value and creation are required primitives, while discount, cashback, serviceFeeAmount and
 * nominalAmount are nullable Double objects handled through DoubleValueSerializer. deserialize
 * reads them either in one sequential pass or by index, collecting a six-bit mask of the elements
 * present and passing it with the values to the model's constructor. serialize always writes the
 * two required doubles, and writes each nullable one only when it is non-null or the format asks
 * for defaults. The static block's descriptor fixes the element names and their indices 0 to 5.
 */
package zenraro;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.DoubleValueSerializer;

public final class WashOrderSumSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, declared before the static block so it is already set when the descriptor
     * is built with it.
     */
    public static final WashOrderSumSerializer INSTANCE = new WashOrderSumSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // Index order is 0 to 5: the first two entries are DoubleValueSerializer itself and the
        // other four its nullable wrappers, matching which elements may hold null.
        return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double discount;
        Double cashback;
        Double serviceFeeAmount;
        Double nominalAmount;
        double value;
        double creation;
        int seen;
        // decodeSequentially promises every element in order, so all six are read and seen is 63,
        // that is 0b111111 with one bit per element.
        if(compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
            creation = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            // Elements 0 and 1 are read as primitives with decodeDoubleElement; the four nullable
            // ones go through DoubleValueSerializer with null as the previous value, since nothing
            // has been read yet.
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            discount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, doubleSerializer, null);
            cashback = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, doubleSerializer, null);
            serviceFeeAmount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, doubleSerializer, null);
            nominalAmount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, doubleSerializer, null);
            seen = 63;
        }
        else {
            discount = null;
            cashback = null;
            serviceFeeAmount = null;
            nominalAmount = null;
            // The required doubles start at 0.0; if the input lacks them their bits stay clear in
            // seen, which tells an absent element apart from an explicit 0.0.
            value = 0.0;
            creation = 0.0;
            seen = 0;
            while(true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested checks dispatch on the index the format reports, and -1 ends the
                // loop; the bits are 1 value, 2 creation, 4 discount, 8 cashback, 0x10
                // serviceFeeAmount, 0x20 nominalAmount.
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    if(index != 4) {
                                        if(index != 5) {
                                            // Index 6 or higher goes to
                                            // DecodingErrors.unknownIndex, and the method returns
                                            // null instead of a WashOrderSum.
                                            DecodingErrors.unknownIndex(index);
                                            return null;
                                        }
                                        // The nominalAmount read so far is passed as the previous
                                        // value, which the decoder may use if the element repeats.
                                        nominalAmount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, nominalAmount);
                                        seen |= 0x20;
                                    }
                                    else {
                                        serviceFeeAmount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, serviceFeeAmount);
                                        seen |= 0x10;
                                    }
                                }
                                else {
                                    cashback = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, cashback);
                                    seen |= 8;
                                }
                            }
                            else {
                                discount = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, discount);
                                seen |= 4;
                            }
                        }
                        else {
                            creation = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        value = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                else {
                    break;
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with value, creation and cashback only gives seen = 1 | 2 | 8 = 11,
        // leaving the other three amounts null.
        return new WashOrderSum(seen, value, creation, discount, cashback, serviceFeeAmount, nominalAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WashOrderSumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WashOrderSum sum = (WashOrderSum)value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        double amount = sum.value;
        Double nominalAmount = sum.nominalAmount;
        Double serviceFeeAmount = sum.serviceFeeAmount;
        Double cashback = sum.cashback;
        Double discount = sum.discount;
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, amount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, sum.creation);
        // Nullable amounts are skipped when null unless shouldEncodeElementDefault reports that
        // the format writes defaults, so a null discount is normally absent from the output.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || discount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, discount);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cashback != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, cashback);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || serviceFeeAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, serviceFeeAmount);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || nominalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleValueSerializer.INSTANCE, nominalAmount);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.WashOrderSum", INSTANCE, 6);
        // isOptional is false for value and creation, making them required in input; the four
        // amounts are optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("creation", false);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("cashback", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFeeAmount", true);
        pluginGeneratedSerialDescriptor.addElement("nominalAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
