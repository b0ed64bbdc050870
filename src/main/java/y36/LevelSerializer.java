/*
 * Reads and writes Level as four elements: a required int cashbackAmount, then three optional
 * nullable values. Those are isPassed as a Boolean, limit via LimitSerializer and progress via
 * ProgressSerializer. The descriptor, childSerializers, deserialize and serialize all use the same
 * indices 0 to 3, so changing the order in one place without the others misaligns the elements.
 * deserialize records each element it reads as one bit of seen and passes that mask as the first
 * Level constructor argument.
 */
package y36;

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

public final class LevelSerializer implements GeneratedSerializer {
    public static final LevelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LevelSerializer instance = new LevelSerializer();
        INSTANCE = instance;
        // The final 4 is the element count. It must match the addElement calls below and the four
        // child serializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData.Level", instance, 4);
        generatedDescriptor.addElement("cashbackAmount", false);
        // Every element except cashbackAmount is marked optional, so index 0 is the only required
        // one.
        generatedDescriptor.addElement("isPassed", true);
        generatedDescriptor.addElement("limit", true);
        generatedDescriptor.addElement("progress", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices. isPassed is wrapped as nullable here, whereas
        // CumulativeLevel uses the plain BooleanSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LimitSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProgressSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Progress progress;
        Limit limit;
        Boolean isPassed;
        int cashbackAmount;
        int seen;
        SerialDescriptor desc = LevelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential mode reads all four elements in order, so seen is 1|2|4|8 = 15 even when the
        // optional values come back null.
        if(input.decodeSequentially()) {
            cashbackAmount = input.decodeIntElement(desc, 0);
            isPassed = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, null);
            limit = (Limit)input.decodeNullableSerializableElement(desc, 2, LimitSerializer.INSTANCE, null);
            progress = (Progress)input.decodeNullableSerializableElement(desc, 3, ProgressSerializer.INSTANCE, null);
            seen = 15;
        }
        else {
            // These are the start values for the indexed loop: 0 for cashbackAmount and null for
            // the three optional values. Each seen bit stays clear until its element is read.
            boolean reading = true;
            seen = 0;
            cashbackAmount = 0;
            limit = null;
            progress = null;
            isPassed = null;
            while(reading) {
                // For example, input naming only cashbackAmount and limit gives seen = 1|4 = 5,
                // with isPassed and progress null.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        cashbackAmount = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier result available. limit and progress work the
                        // same way.
                        isPassed = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isPassed);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        limit = (Limit)input.decodeNullableSerializableElement(desc, 2, LimitSerializer.INSTANCE, limit);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        progress = (Progress)input.decodeNullableSerializableElement(desc, 3, ProgressSerializer.INSTANCE, progress);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Indices above 3 go to DecodingErrors.unknownIndex. If that call returns,
                        // null is returned and endStructure is not called.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        input.endStructure(desc);
        return new Level(seen, cashbackAmount, isPassed, limit, progress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LevelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Level level = (Level)value;
        SerialDescriptor desc = LevelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        int cashbackAmount = level.cashbackAmount;
        Progress progress = level.progress;
        Limit limit = level.limit;
        Boolean isPassed = level.isPassed;
        output.encodeIntElement(desc, 0, cashbackAmount);
        // Each optional element is written only when it is non-null or when the encoder asks for
        // default values. cashbackAmount is written every time.
        if(output.shouldEncodeElementDefault(desc, 1) || isPassed != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isPassed);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || limit != null) {
            output.encodeNullableSerializableElement(desc, 2, LimitSerializer.INSTANCE, limit);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || progress != null) {
            output.encodeNullableSerializableElement(desc, 3, ProgressSerializer.INSTANCE, progress);
        }
        output.endStructure(desc);
    }
}
