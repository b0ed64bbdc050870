/*
 * Converts RalvaDorRequest to and from a kotlinx.serialization format through one shared INSTANCE
 * and a static descriptor of ten named elements. serialize opens a structure, writes each element
 * by index and closes it. deserialize does one of two things: when the decoder allows sequential
 * decoding it reads all ten elements in order, and otherwise it loops over whatever indices the
 * decoder reports. Either way it records each element it reads in a bitmask that goes to the
 * constructor. The Contacts list serializer is taken from RalvaDorRequest's lazy array in both
 * directions, so that array's first slot must be filled before either method runs.
 */
package valnetia;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import setdetails.SetDetails;
import setdetails.SetDetailsSerializer;

import vehicle.Vehicle;
import vehicle.VehicleSerializer;

/**
 * Reads and writes RalvaDorRequest as a ten-element structure. Element index n in every
 * method below is its position in the static block, so the order of those addElement calls is part
 * of the format.
 */
public final class RalvaDorRequestSerializer implements GeneratedSerializer {

    /**
     * The one instance handed out by RalvaDorRequestCompanion; it is also registered as the owner
     * of the descriptor below.
     */
    public static final RalvaDorRequestSerializer INSTANCE;
    /**
     * Built once in the static block and read by getDescriptor, serialize and deserialize alike,
     * so all three agree on element names and indices.
     */
    private static final SerialDescriptor descriptor;

    public RalvaDorRequestSerializer() {
    }

    static {
        // The instance has to exist first because the descriptor constructor takes it as its
        // owning serializer, together with the element count of 10 that the addElement calls below
        // must match.
        final RalvaDorRequestSerializer instance = new RalvaDorRequestSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.valnetia.RalvaDorRequest", instance, 10);
        // The boolean marks the element optional: Contacts, SetDetails, Source and Vehicle are
        // required, and the other six may be missing from the input.
        serialDescriptor.addElement("Contacts", false);
        serialDescriptor.addElement("InsurerNumber", true);
        serialDescriptor.addElement("LeadId", true);
        serialDescriptor.addElement("SetDetails", false);
        serialDescriptor.addElement("Source", false);
        serialDescriptor.addElement("Vehicle", false);
        serialDescriptor.addElement("VehicleOwnerNumber", true);
        serialDescriptor.addElement("Hid", true);
        // TimeZone is optional yet handled as a non-null string: it is read with
        // decodeStringElement and written on every serialize call, unlike the other optional
        // elements.
        serialDescriptor.addElement("TimeZone", true);
        serialDescriptor.addElement("CarHash", true);
        descriptor = serialDescriptor;
    }

    /**
     * The getNullable wrappers on elements 1, 2, 6, 7 and 9 match the nullable decode and encode
     * calls used for them. Source and TimeZone use the plain string serializer because they are
     * read as non-null strings.
     */
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in the same order as the descriptor. The Contacts
        // list serializer comes from the lazy array on RalvaDorRequest and is not built
        // here.
        return new KSerializer[]{(KSerializer) RalvaDorRequest.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), SetDetailsSerializer.INSTANCE, StringSerializer.INSTANCE, VehicleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RalvaDorRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RalvaDorRequest.lazySerializers;
        // When true, the format supplies every element in descriptor order, so each one is read
        // once by fixed index with no index lookup.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // bit n is set once element n has been decoded
        int seenMask = 0;
        String leadId = null;
        List contacts = null;
        String hid = null;
        String timeZone = null;
        String source = null;
        Vehicle vehicle = null;
        SetDetails setDetails = null;
        Integer vehicleOwnerNumber = null;
        String carHash = null;
        Integer insurerNumber = null;
        if (decodeSequentially) {
            // Nothing has been read yet on this path, so null is passed as the previous value.
            contacts = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            insurerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
            leadId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            setDetails = (SetDetails) compositeDecoder.decodeSerializableElement(descriptor, 3, SetDetailsSerializer.INSTANCE, null);
            source = compositeDecoder.decodeStringElement(descriptor, 4);
            vehicle = (Vehicle) compositeDecoder.decodeSerializableElement(descriptor, 5, VehicleSerializer.INSTANCE, null);
            vehicleOwnerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
            hid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            timeZone = compositeDecoder.decodeStringElement(descriptor, 8);
            carHash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
            // 1023 is binary 1111111111, bits 0 to 9, marking all ten elements as present.
            seenMask = 1023;
        } else {
            boolean running = true;
            while (running) {
                // Returns the index of the next element in the input, in whatever order the format
                // reads them, or -1 when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value already held for this element is passed as the previous value,
                        // so if the same key appears twice the decoder receives the first result
                        // while reading the second.
                        contacts = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), contacts);
                        // Example: input holding only Contacts, SetDetails, Source and Vehicle
                        // ends with seenMask 1|8|16|32 = 57, with every optional local still null.
                        seenMask |= 1;
                        break;
                    case 1:
                        insurerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, insurerNumber);
                        seenMask |= 2;
                        break;
                    case 2:
                        leadId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, leadId);
                        seenMask |= 4;
                        break;
                    case 3:
                        setDetails = (SetDetails) compositeDecoder.decodeSerializableElement(descriptor, 3, SetDetailsSerializer.INSTANCE, setDetails);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Source and TimeZone use decodeStringElement, so unlike the nullable
                        // elements they take no previous value and yield a non-null string.
                        source = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        vehicle = (Vehicle) compositeDecoder.decodeSerializableElement(descriptor, 5, VehicleSerializer.INSTANCE, vehicle);
                        seenMask |= 32;
                        break;
                    case 6:
                        vehicleOwnerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, vehicleOwnerNumber);
                        seenMask |= 64;
                        break;
                    case 7:
                        hid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hid);
                        seenMask |= 128;
                        break;
                    case 8:
                        timeZone = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        carHash = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, carHash);
                        seenMask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 goes to DecodingErrors.unknownIndex, and the
                        // method returns null from this path.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Both branches arrive here only after the last element, so the decoder learns the
        // structure is finished before the object is built.
        compositeDecoder.endStructure(descriptor);
        // seenMask goes first, and the values follow descriptor order from contacts at index 0 to
        // carHash at index 9.
        return new RalvaDorRequest(seenMask, contacts, insurerNumber, leadId, setDetails, source, vehicle, vehicleOwnerNumber, hid, timeZone, carHash);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return RalvaDorRequestSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a RalvaDorRequest; any other type fails this cast with ClassCastException.
        RalvaDorRequest ralvaDorRequest = (RalvaDorRequest) obj;
        SerialDescriptor descriptor = RalvaDorRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RalvaDorRequest.lazySerializers;
        // This is the same lazy slot deserialize uses for element 0, so Contacts is written and
        // read with one list serializer.
        SerializationStrategy contactsSerializer = (SerializationStrategy) lazySerializers[0].getValue();
        List contacts = ralvaDorRequest.contacts;
        String carHash = ralvaDorRequest.carHash;
        String hid = ralvaDorRequest.hid;
        Integer vehicleOwnerNumber = ralvaDorRequest.vehicleOwnerNumber;
        String leadId = ralvaDorRequest.leadId;
        Integer insurerNumber = ralvaDorRequest.insurerNumber;
        // Required elements 0, 3, 4 and 5 are written every time, with no null or default check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, contactsSerializer, contacts);
        // An optional nullable element is written only when the format asks for defaults or the
        // value is non-null. Example: with insurerNumber null, a format that skips defaults leaves
        // element 1 out, and reading that output back leaves bit 1 (value 2) clear in seenMask.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || insurerNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, insurerNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || leadId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, leadId);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 3, SetDetailsSerializer.INSTANCE, ralvaDorRequest.setDetails);
        compositeEncoder.encodeStringElement(descriptor, 4, ralvaDorRequest.source);
        compositeEncoder.encodeSerializableElement(descriptor, 5, VehicleSerializer.INSTANCE, ralvaDorRequest.vehicle);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || vehicleOwnerNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, vehicleOwnerNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || hid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, hid);
        }
        // timeZone is written unconditionally, even though its descriptor entry is optional.
        compositeEncoder.encodeStringElement(descriptor, 8, ralvaDorRequest.timeZone);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || carHash != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, carHash);
        }
        // Closes the structure opened at the top; every element write must come before this call.
        compositeEncoder.endStructure(descriptor);
    }
}
