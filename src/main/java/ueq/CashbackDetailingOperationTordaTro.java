/*
 * Converts CashbackDetailingOperationApi to and from kotlinx.serialization formats through one
 * shared singleton. The static descriptor lists three elements by index, and every method uses
 * those indices on the model's lazySerializers array. Decoding either reads all three elements in
 * order or loops over whatever indices the decoder reports. Each element read sets a bit in a
 * mask, and the model constructor checks that mask for the required sections element. Encoding
 * writes the dates only when present or when the encoder asks for defaults, and always writes
 * sections.
 */
package ueq;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class CashbackDetailingOperationTordaTro implements GeneratedSerializer {
    /**
     * Must be declared before the static block below, since Java runs static initializers in text
     * order and the descriptor is built with this instance.
     */
    public static final CashbackDetailingOperationTordaTro INSTANCE = new CashbackDetailingOperationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements in index order; the true flag marks the two dates as optional, so input
        // may omit them, while sections must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.bradeza.data.service.entities.CashbackDetailingOperationApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("statementStartDate", true);
        pluginGeneratedSerialDescriptor.addElement("statementEndDate", true);
        pluginGeneratedSerialDescriptor.addElement("sections", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CashbackDetailingOperationApi.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), (KSerializer) lazyArr[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List sections;
        // one bit per element that was read
        int mask;
        DateTime endDate;
        DateTime startDate;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CashbackDetailingOperationApi.lazySerializers;
        // When the decoder promises all elements in index order, each is read once without a loop
        // and mask is set to 7, all three bits, so the constructor check passes.
        if (beginStructure.decodeSequentially()) {
            DateTime decodedStartDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            DateTime decodedEndDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            sections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            startDate = decodedStartDate;
            endDate = decodedEndDate;
            mask = 7;
        } else {
            boolean decoding = true;
            // Starts empty: elements the input omits keep their null defaults and their bits stay
            // clear, which makes the constructor null the dates and reject a missing sections.
            int readMask = 0;
            List readSections = null;
            DateTime readStartDate = null;
            DateTime readEndDate = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If the same index arrives twice, the earlier value is handed to the
                        // decoder as the previous value and the result replaces it; the bit is
                        // simply set again.
                        readStartDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), readStartDate);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        readEndDate = (DateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), readEndDate);
                        readMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        // An index other than 0 to 2 is passed to DecodingErrors.unknownIndex, and
                        // no object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        readSections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), readSections);
                        readMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
            sections = readSections;
            mask = readMask;
            endDate = readEndDate;
            startDate = readStartDate;
        }
        // Construction happens after the structure is closed, so a missing sections element
        // surfaces as the constructor's missing-field exception rather than here.
        beginStructure.endStructure(serialDescriptor);
        return new CashbackDetailingOperationApi(mask, sections, startDate, endDate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CashbackDetailingOperationApi value = (CashbackDetailingOperationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CashbackDetailingOperationApi.lazySerializers;
        // A null date is left out entirely unless the encoder requests default values; on reading
        // back, its clear bit makes the constructor store null again.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.statementStartDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), value.statementStartDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.statementEndDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.statementEndDate);
        }
        // sections is written unconditionally because the descriptor marks it required.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.sections);
        beginStructure.endStructure(serialDescriptor);
    }
}
