/*
 * Converts FuelNozzleInfo objects, made of a required fuel kind and an optional nozzle number
 * string, to and from kotlinx.serialization formats. The static block sets up the shared INSTANCE
 * and a two-element descriptor. deserialize fills both values either in order or through an index
 * loop, building a mask of the elements seen and handing it to the FuelNozzleInfo constructor.
 * serialize always writes the fuel, and writes the number only when it is set or when defaults are
 * requested.
 */
package zenraro;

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

import decoding.DecodingErrors;

public final class FuelNozzleInfoSerializer implements GeneratedSerializer {
    public static final FuelNozzleInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FuelNozzleInfoSerializer fuelNozzleInfoSerializer = new FuelNozzleInfoSerializer();
        INSTANCE = fuelNozzleInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.FuelNozzleInfo", fuelNozzleInfoSerializer, 2);
        // Index 0, fuel, is required. Index 1, number, is optional, matching the order of
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("fuel", false);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The number is wrapped with getNullable because FuelNozzleInfo may carry it as null.
        return new KSerializer[]{FuelKindSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FuelKind fuel;
        String strDecodeNullableSerializableElement;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            fuel = (FuelKind) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FuelKindSerializer.INSTANCE, null);
            strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Both elements were read, so both bits are set: 1 | 2 = 3.
            i = 3;
        } else {
            FuelKind decodedFuel = null;
            String strDecodeNullableSerializableElement2 = null;
            boolean decoding = true;
            // Bit 0 marks fuel and bit 1 marks number, so input with only fuel yields a mask of 1.
            int seenMask = 0;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex != 0) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex and the method
                    // returns null.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The number read so far is passed as the previous value in case index 1
                    // appears again.
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    seenMask |= 2;
                } else {
                    decodedFuel = (FuelKind) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FuelKindSerializer.INSTANCE, decodedFuel);
                    seenMask |= 1;
                }
            }
            i = seenMask;
            strDecodeNullableSerializableElement = strDecodeNullableSerializableElement2;
            fuel = decodedFuel;
        }
        // endStructure runs only on the normal paths, after sequential reading or after -1 ends
        // the loop.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing number arrives as null. A missing fuel also arrives as null, with bit 0 clear
        // in the mask.
        return new FuelNozzleInfo(i, fuel, strDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FuelNozzleInfo fuelNozzleInfo = (FuelNozzleInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, FuelKindSerializer.INSTANCE, fuelNozzleInfo.fuel);
        // The number is skipped when null, unless the encoder's shouldEncodeElementDefault says
        // index 1 must be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fuelNozzleInfo.number != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fuelNozzleInfo.number);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
