/*
 * Converts TalveTorRequestApi to and from any kotlinx.serialization format as a structure of named
 * elements. The static block builds the shared INSTANCE and its descriptor. serialize writes the
 * required elements unconditionally, and writes an optional one only when it is set or when the
 * encoder asks for defaults. deserialize reads elements either in fixed order or by index, records
 * each as a bit in seenFields, and leaves the required-field check to the TalveTorRequestApi
 * constructor. childSerializers, serialize and deserialize all take the non-fixed element
 * serializers from TalveTorRequestApi.$childSerializers.
 */
package talvetor;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import common.CabinClassTordaTro;
import common.PassengersApi;
import common.PassengersTordaTro;
import decoding.DecodingErrors;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.common.CabinClassApi;

/**
 * Serializer for TalveTorRequestApi. Each field's index is set by the order of the addElement
 * calls below. childSerializers, deserialize, serialize and the seenFields bits (1 << index) must
 * all use that same numbering.
 */
public final class TalveTorRequestTordaTro implements GeneratedSerializer {
    /**
     * Returned by TalveTorRequestApiCompanion.serializer(), and used by the TalveTorRequestApi
     * constructor to obtain the descriptor for its missing-field error.
     */
    public static final TalveTorRequestTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalveTorRequestTordaTro instance = new TalveTorRequestTordaTro();
        INSTANCE = instance;
        // The count 14 sizes the descriptor for the fourteen addElement calls below. The serial
        // name is the string the descriptor reports, whatever this class's package is.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorRequestApi",
                instance, 14);
        // The second argument marks an element optional. The elements passed false are exactly the
        // bits of the 0x77 mask checked in the TalveTorRequestApi constructor, so changing a flag
        // here means changing that mask too.
        pluginDescriptor.addElement("origin", false);
        pluginDescriptor.addElement("destination", false);
        pluginDescriptor.addElement("departureDate", false);
        pluginDescriptor.addElement("returnDate", true);
        pluginDescriptor.addElement("passengers", false);
        pluginDescriptor.addElement("cabin", false);
        pluginDescriptor.addElement("baggage", false);
        pluginDescriptor.addElement("seller", true);
        pluginDescriptor.addElement("transferCount", true);
        pluginDescriptor.addElement("originDepartureTimePeriod", true);
        pluginDescriptor.addElement("destinationArrivalTimePeriod", true);
        pluginDescriptor.addElement("destinationDepartureTimePeriod", true);
        pluginDescriptor.addElement("originArrivalTimePeriod", true);
        pluginDescriptor.addElement("marketingCarriers", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = TalveTorRequestApi.$childSerializers;
        KSerializer[] serializers = new KSerializer[14];
        // getValue builds the lazy serializer on first use, and later calls reuse the same value.
        serializers[0] = (KSerializer) lazySerializers[0].getValue();
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        // One StringSerializer backs both departureDate and, once made nullable, returnDate.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = PassengersTordaTro.INSTANCE;
        serializers[5] = CabinClassTordaTro.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
        serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
        serializers[10] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue());
        serializers[11] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
        serializers[13] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue());
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        // This structure is closed by endStructure after either reading path finishes.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TalveTorRequestApi.$childSerializers;
        LocationApi origin;
        LocationApi destination;
        String departureDate;
        String returnDate;
        PassengersApi passengers;
        CabinClassApi cabin;
        boolean baggage;
        List seller;
        List transferCount;
        List originDepartureTimePeriod;
        List destinationArrivalTimePeriod;
        List destinationDepartureTimePeriod;
        List originArrivalTimePeriod;
        List marketingCarriers;
        int seenFields;
        // When the decoder reports sequential decoding, every element is read once in index order,
        // with no index lookup and no previous value.
        if (compositeDecoder.decodeSequentially()) {
            origin = (LocationApi) compositeDecoder.decodeSerializableElement(descriptor, 0,
                    (DeserializationStrategy) lazySerializers[0].getValue(), null);
            destination = (LocationApi) compositeDecoder.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) lazySerializers[1].getValue(), null);
            departureDate = compositeDecoder.decodeStringElement(descriptor, 2);
            // Read through the nullable path, so an explicit null in the input decodes to null.
            returnDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            passengers = compositeDecoder.decodeSerializableElement(descriptor, 4, PassengersTordaTro.INSTANCE, null);
            cabin = compositeDecoder.decodeSerializableElement(descriptor, 5, CabinClassTordaTro.INSTANCE, null);
            baggage = compositeDecoder.decodeBooleanElement(descriptor, 6);
            seller = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                    (DeserializationStrategy) lazySerializers[7].getValue(), null);
            transferCount = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                    (DeserializationStrategy) lazySerializers[8].getValue(), null);
            originDepartureTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                    (DeserializationStrategy) lazySerializers[9].getValue(), null);
            destinationArrivalTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                    (DeserializationStrategy) lazySerializers[10].getValue(), null);
            destinationDepartureTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                    (DeserializationStrategy) lazySerializers[11].getValue(), null);
            originArrivalTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                    (DeserializationStrategy) lazySerializers[12].getValue(), null);
            marketingCarriers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                    (DeserializationStrategy) lazySerializers[13].getValue(), null);
            // all 14 elements are present
            seenFields = 16383;
        } else {
            // Every local starts as null or false, so an element absent from the input still
            // reaches the constructor. The constructor then uses the seenFields bits to decide
            // whether that is an error or a null optional.
            seenFields = 0;
            baggage = false;
            boolean decoding = true;
            cabin = null;
            destinationDepartureTimePeriod = null;
            destinationArrivalTimePeriod = null;
            seller = null;
            marketingCarriers = null;
            passengers = null;
            returnDate = null;
            origin = null;
            departureDate = null;
            destination = null;
            transferCount = null;
            originDepartureTimePeriod = null;
            originArrivalTimePeriod = null;
            while (decoding) {
                // Elements may arrive in any order, and -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated element is decoded again with the earlier value passed as
                        // previousValue, and the result replaces it.
                        origin = (LocationApi) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                (DeserializationStrategy) lazySerializers[0].getValue(), origin);
                        // Each case ORs in 1 << index. For example, cabin at index 5 sets 32, and
                        // marketingCarriers at index 13 sets 8192.
                        seenFields |= 1;
                        break;
                    case 1:
                        destination = (LocationApi) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) lazySerializers[1].getValue(), destination);
                        seenFields |= 2;
                        break;
                    case 2:
                        departureDate = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        returnDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, returnDate);
                        seenFields |= 8;
                        break;
                    case 4:
                        passengers = compositeDecoder.decodeSerializableElement(descriptor, 4, PassengersTordaTro.INSTANCE, passengers);
                        seenFields |= 16;
                        break;
                    case 5:
                        cabin = compositeDecoder.decodeSerializableElement(descriptor, 5, CabinClassTordaTro.INSTANCE, cabin);
                        seenFields |= 32;
                        break;
                    case 6:
                        baggage = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        seller = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                (DeserializationStrategy) lazySerializers[7].getValue(), seller);
                        seenFields |= 128;
                        break;
                    case 8:
                        transferCount = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                                (DeserializationStrategy) lazySerializers[8].getValue(), transferCount);
                        seenFields |= 256;
                        break;
                    case 9:
                        originDepartureTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                (DeserializationStrategy) lazySerializers[9].getValue(), originDepartureTimePeriod);
                        seenFields |= 512;
                        break;
                    case 10:
                        destinationArrivalTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                10, (DeserializationStrategy) lazySerializers[10].getValue(),
                                destinationArrivalTimePeriod
                        );
                        seenFields |= 1024;
                        break;
                    case 11:
                        destinationDepartureTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor,
                                11, (DeserializationStrategy) lazySerializers[11].getValue(), destinationDepartureTimePeriod
                        );
                        seenFields |= 2048;
                        break;
                    case 12:
                        originArrivalTimePeriod = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                                (DeserializationStrategy) lazySerializers[12].getValue(), originArrivalTimePeriod);
                        seenFields |= 4096;
                        break;
                    case 13:
                        marketingCarriers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                                (DeserializationStrategy) lazySerializers[13].getValue(), marketingCarriers);
                        seenFields |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 is passed to DecodingErrors.unknownIndex, and
                        // deserialize then returns null instead of a request.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, a stream that lacks baggage leaves bit 64 clear, and this constructor call
        // rejects it.
        return new TalveTorRequestApi(
                seenFields, origin, destination, departureDate, returnDate,
                passengers,
                cabin, baggage, seller, transferCount, originDepartureTimePeriod, destinationArrivalTimePeriod,
                destinationDepartureTimePeriod, originArrivalTimePeriod, marketingCarriers
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a TalveTorRequestApi, or this cast throws ClassCastException.
        TalveTorRequestApi request = (TalveTorRequestApi) value;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = TalveTorRequestApi.$childSerializers;
        // Elements 0, 1, 2, 4, 5 and 6 are always written, since decoding requires them.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), request.origin);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), request.destination);
        compositeEncoder.encodeStringElement(descriptor, 2, request.departureDate);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true. For example, with seller null and that call false, element 7 is omitted;
        // decoding then leaves bit 128 clear, so seller comes back null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || request.returnDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.returnDate);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 4, PassengersTordaTro.INSTANCE, request.passengers);
        compositeEncoder.encodeSerializableElement(descriptor, 5, CabinClassTordaTro.INSTANCE, request.cabin);
        compositeEncoder.encodeBooleanElement(descriptor, 6, request.baggage);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || request.seller != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), request.seller);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || request.transferCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) lazySerializers[8].getValue(), request.transferCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || request.originDepartureTimePeriod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (SerializationStrategy) lazySerializers[9].getValue(), request.originDepartureTimePeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || request.destinationArrivalTimePeriod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) lazySerializers[10].getValue(), request.destinationArrivalTimePeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || request.destinationDepartureTimePeriod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), request.destinationDepartureTimePeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || request.originArrivalTimePeriod != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), request.originArrivalTimePeriod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || request.marketingCarriers != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, (SerializationStrategy) lazySerializers[13].getValue(), request.marketingCarriers);
        }
        // The encoded structure is finished only after this call.
        compositeEncoder.endStructure(descriptor);
    }
}
