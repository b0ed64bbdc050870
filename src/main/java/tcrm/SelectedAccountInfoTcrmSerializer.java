/*
 * Converts SelectedAccountInfoTcrm to and from a kotlinx.serialization format as a three-element
 * structure of one nullable string and two nullable Joda DateTime values. A static descriptor,
 * built once, fixes element indexes 0 to 2, which deserialize and serialize both use. deserialize
 * either reads all three elements in order or loops over the indexes the decoder reports,
 * collecting a bit mask it passes to the model's constructor. serialize writes each element only
 * when it is non-null or the encoder asks for defaults.
 */
package tcrm;

import peldevex.DateTimeSerializer;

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

import org.joda.time.DateTime;

import decoding.DecodingErrors;

import annotationimpl.ClassAnnotation;

public final class SelectedAccountInfoTcrmSerializer implements GeneratedSerializer {
    public static final SelectedAccountInfoTcrmSerializer INSTANCE = new SelectedAccountInfoTcrmSerializer();
    /**
     * Shared by every call; its element indexes must match the index arguments below and the
     * constructor's mask bits.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.order.documents.impl.data.tcrm.entities.SelectedAccountInfoTcrm", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit it and the field then ends
        // up null.
        serialDescriptor.addElement("maskedNumber", true);
        serialDescriptor.addElement("dateFrom", true);
        serialDescriptor.addElement("dateTo", true);
        serialDescriptor.pushClassAnnotation(new ClassAnnotation(1));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DateTimeSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean hasNext = true;
        int readField = 0;
        String maskedNumber = null;
        DateTime dateFrom = null;
        DateTime dateTo = null;
        // When the decoder promises elements in declared order, all three are read once without
        // index lookups.
        if (composite.decodeSequentially()) {
            maskedNumber = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            dateFrom = composite.decodeNullableSerializableElement(desc, 1, DateTimeSerializer.INSTANCE, null);
            dateTo = composite.decodeNullableSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, null);
            // 7 sets all three mask bits (1|2|4), so the constructor keeps every decoded value,
            // nulls included.
            readField = 7;
        } else {
            while (hasNext) {
                // Indexes arrive in input order and may skip elements; a repeated index passes the
                // earlier value as the old one and sets the same bit again, and -1 ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        maskedNumber = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, maskedNumber);
                        readField |= 1;
                    } else if (index == 1) {
                        dateFrom = composite.decodeNullableSerializableElement(desc, 1, DateTimeSerializer.INSTANCE, dateFrom);
                        readField |= 2;
                    } else if (index == 2) {
                        dateTo = composite.decodeNullableSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, dateTo);
                        readField |= 4;
                    } else {
                        // Any index beyond 2 goes to the error helper; if that call returns, the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    hasNext = false;
                }
            }
        }
        // Ends the structure after the last element read, pairing the beginStructure call above.
        composite.endStructure(desc);
        // Fields never seen leave their bit clear, so input holding only dateTo gives mask 4 and
        // nulls for the other two.
        return new SelectedAccountInfoTcrm(readField, maskedNumber, dateFrom, dateTo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SelectedAccountInfoTcrm self = (SelectedAccountInfoTcrm) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is skipped unless the format asks to encode defaults, so a value with only
        // maskedNumber set writes one element, and decoding rebuilds the other two as null.
        if (composite.shouldEncodeElementDefault(desc, 0) || self.maskedNumber != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.maskedNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || self.dateFrom != null) {
            composite.encodeNullableSerializableElement(desc, 1, DateTimeSerializer.INSTANCE, self.dateFrom);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || self.dateTo != null) {
            composite.encodeNullableSerializableElement(desc, 2, DateTimeSerializer.INSTANCE, self.dateTo);
        }
        composite.endStructure(desc);
    }
}
