/*
 * Converts PerformanceCartElementFieldsApi to and from the kotlinx.serialization format using a
 * five-element descriptor built once in the static block. serialize writes the three strings and
 * seatPos only when they are non-null or the format asks for defaults, and it always writes the
 * boolean at index 3. deserialize reads all five in order when the decoder allows sequential
 * decoding. Otherwise it loops over the element indices the decoder reports, recording each one
 * read in a bit mask that is passed to the result's constructor. Nested seat positions go through
 * SeatPositionTordaTro in both directions.
 */
package vgf;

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

/**
 * Serializer for PerformanceCartElementFieldsApi. It has five elements: 0 barcode, 1 sectorName, 2
 * ticketId, 3 sectorBrimeMex, 4 seatPos. Only sectorBrimeMex is required.
 */
public final class PerformanceCartElementFieldsTordaTro implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * passes it to the descriptor.
     */
    public static final PerformanceCartElementFieldsTordaTro INSTANCE = new PerformanceCartElementFieldsTordaTro();

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is wrapped as nullable three times, once each for barcode,
        // sectorName and ticketId.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 4. Only index 3, the boolean, is not wrapped
        // as nullable.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(SeatPositionTordaTro.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PerformanceCartElementFieldsApi fieldsApi = (PerformanceCartElementFieldsApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        PerformanceCartElementFieldsApiCompanion companion = PerformanceCartElementFieldsApi.Companion;
        // A null barcode is left out unless the format asks for defaults, and any non-null value
        // is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fieldsApi.barcode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldsApi.barcode);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fieldsApi.sectorName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fieldsApi.sectorName);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fieldsApi.ticketId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fieldsApi.ticketId);
        }

        boolean isBrimeMex = fieldsApi.sectorBrimeMex;
        SeatPositionApi seatPos = fieldsApi.seatPos;
        // sectorBrimeMex is always written, with no default check, because the descriptor marks
        // it as required.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, isBrimeMex);
        // seatPos is nested through SeatPositionTordaTro and skipped when null, under the same
        // rule as the strings.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || seatPos != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SeatPositionTordaTro.INSTANCE, seatPos);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The strings and seatPos start as null, the value serialize leaves out. isBrimeMex starts
        // as false and keeps that value if index 3 never appears in the input.
        boolean isBrimeMex = false;
        String barcode = null;
        String sectorName = null;
        String ticketId = null;
        SeatPositionApi seatPos = null;
        // bit mask of the elements read from the input
        int flags = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads indices 0 to 4 in order without asking the decoder which element
        // comes next.
        if(compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            barcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            sectorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            ticketId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            isBrimeMex = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
            seatPos = (SeatPositionApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer)SeatPositionTordaTro.INSTANCE), null);
            // 0x1F sets all five low bits, the same mask a loop that read every element would end
            // with.
            flags = 0x1F;
        }
        else {
            boolean decodeState = true;
            while(decodeState) {
                // An index of -1 ends the loop, 0 to 4 select an element, and any other index goes
                // to the default branch.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decodeState = false;
                        break;
                    }
                    case 0: {
                        // The barcode read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one at hand.
                        barcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, barcode);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        sectorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sectorName);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        ticketId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ticketId);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        // decodeBooleanElement takes no previous value, so a repeated entry simply
                        // overwrites the earlier one.
                        isBrimeMex = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        // The seatPos read so far is passed to SeatPositionTordaTro as the
                        // previous value when the element repeats.
                        seatPos = (SeatPositionApi) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ((KSerializer)SeatPositionTordaTro.INSTANCE), seatPos);
                        flags |= 16;
                        break;
                    }
                    default: {
                        // Any index outside -1 to 4 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask bits are barcode 1, sectorName 2, ticketId 4, sectorBrimeMex 8, seatPos 16.
        // For example, input with only sectorBrimeMex and seatPos gives 0x18.
        return new PerformanceCartElementFieldsApi(flags, barcode, sectorName, ticketId, isBrimeMex, seatPos);
    }

    /**
     * This descriptor is built once in the static block and used by every serialize and
     * deserialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The number 5 must match the count of addElement calls below and the indices 0 to 4 used
        // in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.PerformanceCartElementFieldsApi", ((GeneratedSerializer)PerformanceCartElementFieldsTordaTro.INSTANCE), 5);
        pluginGeneratedSerialDescriptor.addElement("barcode", true);
        pluginGeneratedSerialDescriptor.addElement("sectorName", true);
        pluginGeneratedSerialDescriptor.addElement("ticketId", true);
        // false marks sectorBrimeMex as required. All other elements are optional.
        pluginGeneratedSerialDescriptor.addElement("sectorBrimeMex", false);
        pluginGeneratedSerialDescriptor.addElement("seatPos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
