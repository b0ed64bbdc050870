/*
 * Reads and writes TrainProductApi through kotlinx.serialization as nine elements. Index 1 is a
 * card handled by CardTordaTro, index 3 is an optional nullable trainName, index 8 is the integer
 * rideMin, and the rest are strings. The static block builds INSTANCE and the descriptor that
 * deserialize and serialize share. While decoding, each element read sets one bit in a mask from 1
 * up to 256. The TrainProductApi constructor requires every bit except 8. While encoding, every
 * element is written except trainName, which is left out when it is null and defaults are not
 * wanted.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;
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
import decoding.DecodingErrors;

public final class TrainProductTordaTro implements GeneratedSerializer {

    public static final TrainProductTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Slot 3 wraps the string serializer as nullable, to match the optional trainName. Slot 8
        // uses IntSerializer for rideMin, and the other string fields share one instance.
        return new KSerializer[]{serializer, CardTordaTro.INSTANCE, serializer, BuiltinSerializersKt.getNullable(serializer), serializer, serializer, serializer, serializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String productId;
        CardApi card;
        String trainNumber;
        // trainName starts out null in both branches, because that is its value when the element
        // never appears.
        String trainName = null;
        String originName;
        String destinationName;
        String departureTime;
        String arrivalTime;
        int rideMin;
        // In sequential mode all nine elements are read in index order, including the nullable
        // trainName and the nested card.
        if (compositeDecoder.decodeSequentially()) {
            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            card = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CardTordaTro.INSTANCE, null);
            trainNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            trainName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            originName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            destinationName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            departureTime = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            arrivalTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            rideMin = compositeDecoder.decodeIntElement(serialDescriptor, 8);
            // 511 sets all nine bits, so the constructor also treats trainName as read.
            i = 511;
        } else {
            boolean decoding = true;
            i = 0;
            // Fields start as null, and rideMin as 0, so that an element that never appears still
            // gives the constructor a value. The mask check there rejects these placeholders for
            // every required field.
            rideMin = 0;
            productId = null;
            card = null;
            trainNumber = null;
            originName = null;
            destinationName = null;
            departureTime = null;
            arrivalTime = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case reads one index and ORs in its bit, 2 to the power of the index. For
                // example, index 6 adds 64. Case -1 ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The card read so far is passed as the previous value, so a repeated card
                        // key reaches CardTordaTro with the earlier result.
                        card = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CardTordaTro.INSTANCE, card);
                        i |= 2;
                        break;
                    case 2:
                        trainNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Bit 8 is set even when the input holds an explicit null, so the
                        // constructor keeps that null rather than its own default.
                        trainName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trainName);
                        i |= 8;
                        break;
                    case 4:
                        originName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        destinationName = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        departureTime = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        arrivalTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        rideMin = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    default:
                        // An index above 8 goes to DecodingErrors.unknownIndex. If that call
                        // returns, deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask that lacks bit 8 is still accepted by the constructor, which sets trainName to
        // null itself.
        return new TrainProductApi(i, productId, card, trainNumber, trainName, originName, destinationName, departureTime, arrivalTime, rideMin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrainProductApi trainProductApi = (TrainProductApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String productId = trainProductApi.productId;
        // trainName is read once into a local, so the null test and the write below use the same
        // value.
        String trainName = trainProductApi.trainName;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, productId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CardTordaTro.INSTANCE, trainProductApi.card);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, trainProductApi.trainNumber);
        // the optional train name is skipped when it holds its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trainName != null) {
            // For example, a product with no train name, under a format that skips defaults,
            // produces no trainName element. Decoding that output leaves bit 8 clear, and
            // trainName ends up null again.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trainName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, trainProductApi.originName);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, trainProductApi.destinationName);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, trainProductApi.departureTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, trainProductApi.arrivalTime);
        // rideMin is written as a plain int, and it is always present, because it is not nullable.
        compositeEncoder.encodeIntElement(serialDescriptor, 8, trainProductApi.rideMin);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        TrainProductTordaTro trainProductTordaTro = new TrainProductTordaTro();
        INSTANCE = trainProductTordaTro;
        // The element count of 9 must match the nine addElement calls below, and their order fixes
        // the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TrainProductApi", trainProductTordaTro, 9);
        generatedSerialDescriptor.addElement("productId", false);
        generatedSerialDescriptor.addElement("card", false);
        generatedSerialDescriptor.addElement("trainNumber", false);
        // Only trainName passes true here, which lets decoding finish without it. This matches the
        // bit left out of the 503 mask in TrainProductApi.
        generatedSerialDescriptor.addElement("trainName", true);
        generatedSerialDescriptor.addElement("originName", false);
        generatedSerialDescriptor.addElement("destinationName", false);
        generatedSerialDescriptor.addElement("departureTime", false);
        generatedSerialDescriptor.addElement("arrivalTime", false);
        generatedSerialDescriptor.addElement("rideMin", false);
        descriptor = generatedSerialDescriptor;
    }
}
