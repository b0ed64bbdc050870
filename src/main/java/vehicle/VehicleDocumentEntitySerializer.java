/*
 * Converts VehicleDocumentEntity to and from four optional nullable string elements: DateIssued,
 * Number, Series and Type. Their descriptor order sets three things that must stay aligned: the
 * indices passed to the decoder and encoder, the presence bits 1, 2, 4 and 8, and the constructor
 * parameter each bit guards. deserialize returns a new entity built from the values and the mask.
 * serialize writes each non-null field, and writes null fields too when the encoder wants
 * defaults.
 */
package vehicle;

import decoding.DecodingErrors;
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

public final class VehicleDocumentEntitySerializer implements GeneratedSerializer {
    public static final VehicleDocumentEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with a reference to INSTANCE, so INSTANCE is assigned first.
        VehicleDocumentEntitySerializer vehicleDocumentEntitySerializer = new VehicleDocumentEntitySerializer();
        INSTANCE = vehicleDocumentEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.VehicleDocumentEntity", vehicleDocumentEntitySerializer, 4);
        // Each name is the element's serial name, and marking it optional lets input omit it.
        pluginGeneratedSerialDescriptor.addElement("DateIssued", true);
        pluginGeneratedSerialDescriptor.addElement("Number", true);
        pluginGeneratedSerialDescriptor.addElement("Series", true);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Four nullable string serializers, one per element in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String number;
        String series;
        String dateIssued;
        // Bit n of i is set when element n was read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoders give every element in order, so the loop of index lookups is
        // skipped.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            dateIssued = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            number = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            series = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // With the mask at 15 every bit is set, so the entity keeps all four decoded values as
            // read.
            i = 15;
        } else {
            boolean keepDecoding = true;
            // Each value starts null and the mask starts at 0, so an element never seen keeps its
            // bit clear.
            type = null;
            dateIssued = null;
            series = null;
            number = null;
            i = 0;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    keepDecoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each case stores its value and sets its bit. For example, input with only
                    // Number and Type ends with mask 2|8 = 10, so dateIssued and series stay null.
                    dateIssued = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dateIssued);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    number = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, number);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    series = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, series);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index past 3 goes to DecodingErrors.unknownIndex; if that returns, the
                    // method returns null and skips endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    i |= 8;
                }
            }
        }
        // Closes what beginStructure opened, on both the sequential and the looping path.
        beginStructure.endStructure(serialDescriptor);
        return new VehicleDocumentEntity(i, dateIssued, number, series, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleDocumentEntity value = (VehicleDocumentEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Non-null fields are always written. A null field is written only when the encoder asks
        // for default values, because every element here defaults to null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.dateIssued != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.dateIssued);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.number);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.series != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.series);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
