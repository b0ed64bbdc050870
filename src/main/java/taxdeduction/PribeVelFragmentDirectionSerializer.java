/*
 * Encodes and decodes PribeVelFragmentDirection as a two-element structure: openedFrom, then an
 * optional nullable Integer year. The openedFrom serializer is taken lazily from
 * PribeVelFragmentDirection.childSerializers, and year uses IntSerializer. Decoding tracks which
 * elements arrived in a bit mask and passes that mask to the constructor with the values.
 */
package taxdeduction;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.talberio.navigation.taxdeduction.TaxDeductionOpenedFrom;
import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PribeVelFragmentDirection;

public final class PribeVelFragmentDirectionSerializer implements GeneratedSerializer {
    public static final PribeVelFragmentDirectionSerializer INSTANCE = new PribeVelFragmentDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used everywhere below: 0 is openedFrom (required), 1 is
        // year (optional, so it may be absent from the input).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.PribeVelFragmentDirection", INSTANCE, 2);
        serialDescriptor.addElement("openedFrom", false);
        serialDescriptor.addElement("year", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The same lazy entry is also read in deserialize and serialize, so all three use one
        // openedFrom serializer.
        serializers[0] = (KSerializer) PribeVelFragmentDirection.childSerializers[0].getValue();
        // Wrapped with getNullable because year may hold null.
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 1 marks that openedFrom was read and bit 2 that year was read. For example, input
        // with only openedFrom gives 1, and input with both gives 3.
        int seenMask;
        SerialDescriptor descriptor = PribeVelFragmentDirectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = PribeVelFragmentDirection.childSerializers;
        Object year = null;
        boolean decoding = true;
        TaxDeductionOpenedFrom openedFrom = null;
        if (compositeDecoder.decodeSequentially()) {
            openedFrom = (TaxDeductionOpenedFrom) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            year = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            // Sequential decoding reads both elements in order, so both bits are set without
            // checking.
            seenMask = 3;
        } else {
            seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current openedFrom is passed as the previous value, so a repeated index
                    // 0 decodes with what was read before.
                    openedFrom = (TaxDeductionOpenedFrom) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), openedFrom);
                    seenMask |= 1;
                } else {
                    // Only indexes 0 and 1 exist. Anything else goes to
                    // DecodingErrors.unknownIndex, and null is returned before endStructure.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // Decoded with the non-null IntSerializer through the nullable element call,
                    // which also accepts an explicit null.
                    year = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask lets the constructor tell a missing year (bit 2 clear) from one decoded as
        // null.
        return new PribeVelFragmentDirection(seenMask, openedFrom, (Integer) year);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PribeVelFragmentDirection pribeVelFragmentDirection = (PribeVelFragmentDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializationStrategy serializationStrategy = (SerializationStrategy) PribeVelFragmentDirection.childSerializers[0].getValue();
        TaxDeductionOpenedFrom openedFrom = pribeVelFragmentDirection.openedFrom;
        Integer num = pribeVelFragmentDirection.year;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializationStrategy, openedFrom);
        // year is written when it is non-null or when the format asks for defaults. For example, a
        // null year with defaults off is left out, and decoding then gives a mask of 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
