/*
 * Reads and writes Parameters as a structure of four optional, nullable elements: daysToPayment
 * and daysFromReceive as Int, and isAuto and isSeen as Boolean. The static block builds the single
 * instance and a descriptor whose element indexes 0 to 3 drive childSerializers, deserialize and
 * serialize alike. deserialize either takes all four in order or loops over the indexes the
 * decoder reports, recording each one seen in a bit mask that is handed to the Parameters
 * constructor. serialize writes only non-null values unless the encoder asks for defaults.
 */
package z030;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParametersSerializer implements GeneratedSerializer {
    public static final ParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: indexes 0 and 3 are nullable Int, and indexes
        // 1 and 2 are nullable Boolean.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer daysFromReceive;
        int mask;
        Boolean isSeen;
        Boolean isAuto;
        Integer daysToPayment;
        if (compositeDecoder.decodeSequentially()) {
            // Elements arrive in declaration order, all present
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            daysToPayment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isAuto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
            isSeen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
            daysFromReceive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            // All four bits are set, 1|2|4|8 = 15, since each element was read.
            mask = 15;
        } else {
            boolean reading = true;
            // Unseen elements stay null with their mask bit clear. For input holding only isAuto
            // and daysFromReceive, the loop ends with mask 2|8 = 10 and the other two fields null.
            mask = 0;
            daysFromReceive = null;
            isSeen = null;
            isAuto = null;
            daysToPayment = null;
            while (reading) {
                // Indexes come in the order the input has them, not in declaration order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed as the previous one, so a
                                    // repeated element is decoded with what was read before; the
                                    // bit is set either way.
                                    daysFromReceive = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, daysFromReceive);
                                    mask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 goes to DecodingErrors.unknownIndex; if
                                // that call returns, the method yields null without calling
                                // endStructure.
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            isSeen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isSeen);
                            mask |= 4;
                            continue;
                        }
                        isAuto = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isAuto);
                        mask |= 2;
                        continue;
                    }
                    daysToPayment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, daysToPayment);
                    mask |= 1;
                    continue;
                }
                // -1 marks the end of the structure
                reading = false;
            }
        }
        // Closes the structure opened at the top. Both paths reach here, the loop path only after
        // index -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells Parameters which elements were present, separately from whether their
        // value was null.
        return new Parameters(mask, daysToPayment, isAuto, isSeen, daysFromReceive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Parameters parameters = (Parameters) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when its value is non-null or shouldEncodeElementDefault allows
        // index 0. Otherwise a null value leaves the element out, and deserialize later sees it as
        // absent, with its bit clear and the field null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || parameters.daysToPayment != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, parameters.daysToPayment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || parameters.isAuto != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, parameters.isAuto);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || parameters.isSeen != null) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, parameters.isSeen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || parameters.daysFromReceive != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, parameters.daysFromReceive);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ParametersSerializer parametersSerializer;
        INSTANCE = parametersSerializer = new ParametersSerializer();
        // The descriptor keeps a reference to this serializer and is sized for 4 elements,
        // matching the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.Parameters", parametersSerializer, 4);
        // The call order sets indexes 0 to 3. The flag true marks each element optional, which
        // fits serialize leaving out nulls and deserialize tolerating absent elements.
        pluginGeneratedSerialDescriptor.addElement("daysToPayment", true);
        pluginGeneratedSerialDescriptor.addElement("isAuto", true);
        pluginGeneratedSerialDescriptor.addElement("isSeen", true);
        pluginGeneratedSerialDescriptor.addElement("daysFromReceive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
