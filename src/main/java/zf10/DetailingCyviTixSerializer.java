/*
 * Maps DetailingCyviTix to a four-element structure of two lists and two Joda DateTime values.
 * Every element's serializer is held lazily in DetailingCyviTix.$childSerializers. The static
 * block creates the single instance and descriptor, so the descriptor and element indices 0 to 3
 * are fixed before any call. deserialize gathers the values and a seen mask, then passes them to
 * DetailingCyviTix's mask constructor in an argument order that differs from the element order.
 * serialize writes all four in index order.
 */
package zf10;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.joda.time.DateTime;

/**
 * Reads and writes DetailingCyviTix, with four required elements: operationIds, startDate,
 * endDate and details.
 */
public final class DetailingCyviTixSerializer implements GeneratedSerializer {
    public static final DetailingCyviTixSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DetailingCyviTixSerializer detailingCyviTixSerializer = new DetailingCyviTixSerializer();
        INSTANCE = detailingCyviTixSerializer;
        // The count 4 must equal the number of addElement calls that follow, and their order fixes
        // the indices 0 to 3 used throughout this class.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.DetailingCyviTix", detailingCyviTixSerializer, 4);
        serialDesc.addElement("operationIds", false);
        serialDesc.addElement("startDate", false);
        serialDesc.addElement("endDate", false);
        serialDesc.addElement("details", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        Lazy[] typeSerializers = DetailingCyviTix.$childSerializers;
        // Each element's serializer comes from DetailingCyviTix.$childSerializers and is resolved
        // through getValue.
        return new KSerializer[]{(KSerializer) typeSerializers[0].getValue(), (KSerializer) typeSerializers[1].getValue(),
                (KSerializer) typeSerializers[2].getValue(), (KSerializer) typeSerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Declared up front so that both decoding paths assign the same locals before
        // construction.
        List details;
        DateTime startDate;
        DateTime endDate;
        List operationIds;
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Fetched once so that each branch below resolves element serializers from the same array.
        Lazy[] typeSerializers = DetailingCyviTix.$childSerializers;
        // In-order input decodes indices 0 through 3 directly with no previous values and sets
        // seen to 15, covering all four bits.
        if (input.decodeSequentially()) {
            operationIds = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) typeSerializers[0].getValue(), null);
            startDate = (DateTime) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) typeSerializers[1].getValue(), null);
            endDate = (DateTime) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) typeSerializers[2].getValue(), null);
            details = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) typeSerializers[3].getValue(), null);
            seen = 15;
        } else {
            int reading = 1;
            seen = 0;
            details = null;
            operationIds = null;
            endDate = null;
            startDate = null;
            // Keyed input may arrive in any order. Each index sets its bit (1, 2, 4 or 8) and
            // passes along the prior value, so operationIds then endDate, for example, yields seen
            // 5.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    operationIds = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) typeSerializers[0].getValue(), operationIds);
                    seen |= 1;
                } else if (index == 1) {
                    startDate = (DateTime) input.decodeSerializableElement(desc, 1, (DeserializationStrategy) typeSerializers[1].getValue(), startDate);
                    seen |= 2;
                } else if (index == 2) {
                    endDate = (DateTime) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) typeSerializers[2].getValue(), endDate);
                    seen |= 4;
                } else if (index != 3) {
                    // An index above 3 goes to DecodingErrors.unknownIndex, and null is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    details = (List) input.decodeSerializableElement(desc, 3, (DeserializationStrategy) typeSerializers[3].getValue(), details);
                    seen |= 8;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        input.endStructure(desc);
        // Argument order is seen, operationIds, details, startDate, endDate rather than the
        // element order, so values must be placed by name, not by index.
        return new DetailingCyviTix(seen, operationIds, details, startDate, endDate);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DetailingCyviTix value = (DetailingCyviTix) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] typeSerializers = DetailingCyviTix.$childSerializers;
        // All four elements are written unconditionally in index order, since none is marked
        // optional.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) typeSerializers[0].getValue(), value.operationIds);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy) typeSerializers[1].getValue(), value.startDate);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy) typeSerializers[2].getValue(), value.endDate);
        output.encodeSerializableElement(desc, 3, (SerializationStrategy) typeSerializers[3].getValue(), value.details);
        output.endStructure(desc);
    }
}
