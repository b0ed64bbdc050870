/*
 * Reads and writes VehicleDocumentEntity as a four-element structure. Type, Number and DateIssued
 * are required strings at indices 0, 2 and 3, and Series at index 1 is an optional nullable
 * string. Decoding records the elements it saw in a four-bit mask and passes the mask with the
 * values to the VehicleDocumentEntity constructor. Encoding always writes the three required
 * strings and writes Series only when it is non-null or the encoder writes defaults.
 */
package vehicle;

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

public final class VehicleDocumentEntitySerializer implements GeneratedSerializer {

    public static final VehicleDocumentEntitySerializer INSTANCE = new VehicleDocumentEntitySerializer();

    private static final SerialDescriptor descriptor;

    static {
        final VehicleDocumentEntitySerializer vehicleDocumentEntitySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.VehicleDocumentEntity", vehicleDocumentEntitySerializer, 4);
        pluginDescriptor.addElement("Type", false);
        // Only Series is optional; the other three elements must be present in the input.
        pluginDescriptor.addElement("Series", true);
        pluginDescriptor.addElement("Number", false);
        pluginDescriptor.addElement("DateIssued", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only Series, at index 1, is wrapped with getNullable; the other three are plain strings.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit mask of the fields that were decoded
        int seenFields;
        String type;
        String series;
        String dateIssued;
        String number;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            String decodedType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedSeries = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String decodedNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 15 sets bits 0 to 3, because a sequential format yields all four elements.
            seenFields = 15;
            dateIssued = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            number = decodedNumber;
            type = decodedType;
            series = decodedSeries;
        } else {
            int decoding = 1;
            seenFields = 0;
            // Null marks any element not yet read. A required element left null also shows up as a
            // clear bit in the mask.
            type = null;
            String currentSeries = null;
            String currentNumber = null;
            String currentDateIssued = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current series is passed as the previous value if Series appears
                        // more than once.
                        currentSeries = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentSeries);
                        seenFields |= 2;
                        break;
                    case 2:
                        currentNumber = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        currentDateIssued = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // An index above 3 has no element in the descriptor, so decoding stops
                        // here with null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
            series = currentSeries;
            dateIssued = currentDateIssued;
            number = currentNumber;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input missing DateIssued gives mask 1|2|4 = 7 with dateIssued null. The
        // constructor receives that mask first, then the values in the order type, series, number,
        // dateIssued.
        return new VehicleDocumentEntity(seenFields, type, series, number, dateIssued);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        VehicleDocumentEntity vehicleDocumentEntity = (VehicleDocumentEntity) value;
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = vehicleDocumentEntity.type;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        String series = vehicleDocumentEntity.series;
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // A non-null Series is always written. A null Series is omitted unless the encoder writes
        // defaults.
        if (shouldEncodeElementDefault || !(series == null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, series);
        }
        // Number and DateIssued go out as plain string elements, with no null check or default
        // test, because both are required.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, vehicleDocumentEntity.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, vehicleDocumentEntity.dateIssued);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
