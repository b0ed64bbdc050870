/*
 * Reads and writes SearchTrainsRequest through kotlinx.serialization as four required strings:
 * departureCode, arrivalCode, departureDate and departureTime, at indices 0 to 3. The static block
 * creates INSTANCE and the descriptor that deserialize and serialize share. While decoding, each
 * element read sets one bit in a mask, and the SearchTrainsRequest constructor checks that all
 * four bits are present. While encoding, all four strings are written in index order.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SearchTrainsRequestSerializer implements GeneratedSerializer {

    public static final SearchTrainsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // A single string serializer fills all four slots, because every field is a plain,
        // non-null string.
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String departureCode;
        String arrivalCode;
        String departureDate;
        String departureTime;
        // In sequential mode the four strings are read in declared order, and the mask is set to
        // 15 without checking each one.
        if (compositeDecoder.decodeSequentially()) {
            departureCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            arrivalCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            departureDate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            departureTime = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            i = 15;
        } else {
            departureCode = null;
            arrivalCode = null;
            departureDate = null;
            departureTime = null;
            boolean decoding = true;
            i = 0;
            // In keyed mode the elements may arrive in any order until -1 ends the structure. Each
            // one sets its own bit: 1, 2, 4 or 8.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        departureCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        arrivalCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        departureDate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        departureTime = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // An index outside 0 to 3 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived reaches the constructor as null with its bit clear, and the
        // 15-mask check there rejects it.
        return new SearchTrainsRequest(i, departureCode, arrivalCode, departureDate, departureTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchTrainsRequest value = (SearchTrainsRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element indices written here must match those read in deserialize and declared in
        // the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.departureCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.arrivalCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.departureDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.departureTime);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        SearchTrainsRequestSerializer searchTrainsRequestSerializer = new SearchTrainsRequestSerializer();
        INSTANCE = searchTrainsRequestSerializer;
        // The element count of 4 matches the four addElement calls. Each call passes false, so
        // every element is required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.SearchTrainsRequest", searchTrainsRequestSerializer, 4);
        generatedSerialDescriptor.addElement("departureCode", false);
        generatedSerialDescriptor.addElement("arrivalCode", false);
        generatedSerialDescriptor.addElement("departureDate", false);
        generatedSerialDescriptor.addElement("departureTime", false);
        descriptor = generatedSerialDescriptor;
    }
}
