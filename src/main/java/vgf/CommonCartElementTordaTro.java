/*
 * Converts CommonCartElementApi to and from the kotlinx.serialization format through one shared
 * descriptor with five elements: count, name, serviceFee, nominalAmount and fields. serialize
 * walks the elements in index order. It writes count every time and writes each other element only
 * when the format asks for defaults or the value differs from its default of null or zero.
 * deserialize reads all five in order when the decoder supports sequential decoding, and otherwise
 * loops over the indices the decoder reports. Each element it sees becomes a bit in a mask that is
 * handed to the CommonCartElementApi constructor. The serializer for fields is taken from the lazy
 * array CommonCartElementApi.childSerializers at index 4.
 */
package vgf;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

public final class CommonCartElementTordaTro implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final CommonCartElementTordaTro INSTANCE = new CommonCartElementTordaTro();

    @Override
    public final KSerializer[] childSerializers() {
        // The fields serializer comes from the same lazy slot that serialize and deserialize use,
        // and it is wrapped as nullable below.
        KSerializer kSerializer = (KSerializer) CommonCartElementApi.childSerializers[4].getValue();
        // This order must match descriptor indices 0 to 4. Elements 2 and 3 are described by
        // DoubleValueSerializer.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            DoubleValueSerializer.INSTANCE,
            DoubleValueSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(kSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CommonCartElementApi cartElement = (CommonCartElementApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below must happen between this beginStructure call and the
        // endStructure call at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CommonCartElementApi.childSerializers;
        // count is the one element the descriptor marks as required, so it is written with no
        // default check.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, cartElement.count);

        // A null name, its default, is left out unless the format asks for defaults to be encoded.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cartElement.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cartElement.name);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written,
        // while exactly 0.0 is skipped.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(cartElement.serviceFee, 0D) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(cartElement.serviceFee));
        }

        // nominalAmount follows the same rule as serviceFee: for example, 12.5 is written and 0.0
        // is left out.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(cartElement.nominalAmount, 0D) != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(cartElement.nominalAmount));
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cartElement.fields != null) {
            // The lazy slot is resolved here at write time, and a null fields value is skipped in
            // the same way as name.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), cartElement.fields);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazys = CommonCartElementApi.childSerializers;

        // The locals start at the values that serialize leaves out, 0 for the numbers and null for
        // name and fields, so an element missing from the input keeps that value.
        int count = 0;
        double serviceFee = 0;
        double nominalAmount =  0;
        CartElementFieldsApi fields = null;
        String name = null;
        // bit mask of the elements read from the input
        int flags = 0;
        // In sequential mode the format supplies every element in index order, so each one is read
        // once without asking which index comes next.
        if(compositeDecoder.decodeSequentially()) {
            count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            serviceFee = ((Double) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, null)).doubleValue();
            nominalAmount = ((Double) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, null)).doubleValue();
            fields = (CartElementFieldsApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazys[4].getValue(), null);
            // 0x1F sets the five low bits, one per element, which marks all of them as read.
            flags = 0x1F;
        }
        else {
            boolean decodeState = true;
            while(decodeState) {
                // The decoder returns the index of the next element in the input, or -1 when the
                // structure ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decodeState = false;
                        break;
                    }
                    case 0: {
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        // Bit value 1 marks count. For example, input holding only count and
                        // fields ends with flags 1 | 16 = 17.
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous one, so the serializer has
                        // the earlier value available if the element repeats.
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        serviceFee = ((Double) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(serviceFee))).doubleValue();
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        nominalAmount = ((Double) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) DoubleValueSerializer.INSTANCE, Double.valueOf(nominalAmount))).doubleValue();
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        fields = (CartElementFieldsApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazys[4].getValue(), fields);
                        flags |= 16;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 4 is handed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // This line is reached only after the loop has seen -1 or the sequential branch has read
        // every element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed to the constructor with the decoded values. Its bits 1, 2, 4, 8 and
        // 16 stand for count, name, serviceFee, nominalAmount and fields.
        return new CommonCartElementApi(flags, count, name, serviceFee, nominalAmount, fields);
    }

    /**
     * This descriptor is shared by every call: both serialize and deserialize pass it to
     * beginStructure and to each element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The number 5 is the element count that indices 0 to 4 above rely on. Adding an element
        // means changing it, the addElement calls, childSerializers and both masks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.CommonCartElementApi", ((GeneratedSerializer)CommonCartElementTordaTro.INSTANCE), 5);
        // The second argument marks an element as optional. count is the only element passed
        // false, which matches its unconditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFee", true);
        pluginGeneratedSerialDescriptor.addElement("nominalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("fields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
