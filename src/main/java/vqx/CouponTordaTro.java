/*
 * Converts coupon objects, which hold three optional nullable strings and two required strings, to
 * and from kotlinx.serialization formats through the single INSTANCE. The descriptor built in the
 * static block fixes element indices 0 to 4, and both deserialize and serialize address elements
 * only by those indices. deserialize records every element it reads as a bit in an int mask and
 * passes the mask with the five values to the CouponApi constructor. serialize always writes min
 * and max, and skips a null optional string unless the encoder asks for defaults.
 */
package vqx;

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
import kotlinx.serialization.internal.StringSerializer;

public final class CouponTordaTro implements GeneratedSerializer {
    public static final CouponTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CouponTordaTro value;
        value = new CouponTordaTro();
        INSTANCE = value;
        // The descriptor is given the already assigned INSTANCE as its owner. The count 5 must
        // equal the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.CouponApi", value, 5);
        // finalValue, hint and range are optional, at indices 0 to 2. min and max are required, at
        // indices 3 and 4.
        pluginGeneratedSerialDescriptor.addElement("finalValue", true);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("range", true);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns one serializer per index. The first three are nullable strings to match the
        // optional elements, and the last two are plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int fieldMask; // one bit per element that was read
        String finalValue;
        String hint;
        String range;
        String min;
        String max;
        SerialDescriptor descriptor = CouponTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder supplies all five elements in declaration order, so each is read
        // once and the mask is set to 0x1F (31), with every bit on.
        if(compositeDecoder.decodeSequentially()) {
            finalValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,
                    null);
            hint = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                    null);
            range = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                    null);
            min = compositeDecoder.decodeStringElement(descriptor, 3);
            max = compositeDecoder.decodeStringElement(descriptor, 4);
            fieldMask = 0x1F;
        }
        else {
            // In the index loop, any element that is never seen stays null and keeps its mask bit
            // at 0.
            finalValue = null;
            hint = null;
            range = null;
            min = null;
            max = null;
            fieldMask = 0;
            boolean decoding = true;
            while(decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        finalValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, finalValue);
                        // Index n sets bit 1 << n. For example, input with only range, min and max
                        // yields 4|8|16 = 28, so bits 1 and 2 for finalValue and hint are clear.
                        fieldMask |= 1;
                        break;
                    }
                    case 1: {
                        hint = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, hint);
                        fieldMask |= 2;
                        break;
                    }
                    case 2: {
                        range = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, range);
                        fieldMask |= 4;
                        break;
                    }
                    case 3: {
                        min = compositeDecoder.decodeStringElement(descriptor, 3);
                        fieldMask |= 8;
                        break;
                    }
                    case 4: {
                        max = compositeDecoder.decodeStringElement(descriptor, 4);
                        fieldMask |= 16;
                        break;
                    }
                    // If DecodingErrors.unknownIndex returns for an index outside 0 to 4, the
                    // method returns null and no coupon is built.
                    default: {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The structure is closed only after the loop ends or the fixed pass completes, and only
        // then is the object created from the mask and values.
        return new CouponApi(fieldMask, finalValue, hint, range, min, max);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return CouponTordaTro.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CouponApi couponApi = (CouponApi)value;
        SerialDescriptor descriptor = CouponTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String finalValue = couponApi.finalValue;
        String hint = couponApi.hint;
        String range = couponApi.range;
        // The three optional strings use the same rule: a null value is written only when the
        // encoder is set to encode defaults. For example, finalValue null with hint "a" omits
        // element 0 and writes element 1.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || finalValue != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, finalValue);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || hint != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hint);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || range != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, range);
        }

        // min and max are written unconditionally, after the optional elements, which keeps the
        // writes in index order.
        compositeEncoder.encodeStringElement(descriptor, 3, couponApi.min);
        compositeEncoder.encodeStringElement(descriptor, 4, couponApi.max);
        compositeEncoder.endStructure(descriptor);
    }
}
