/*
 * Maps DocumentsStatusNewApi to a four-element structure: an int year, a string status, an
 * optional nullable BigDecimal finalAmount and a list of documents. The serializers for
 * finalAmount and documents come lazily from entries 2 and 3 of
 * DocumentsStatusNewApi.$childSerializers. deserialize gathers the values and a presence mask with
 * one bit per index, then passes them to the DocumentsStatusNewApi constructor. serialize hands
 * the writing of fields to a static method on DocumentsStatusNewApi, called between opening and
 * closing the structure.
 */
package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class DocumentsStatusNewTordaTro implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DocumentsStatusNewTordaTro INSTANCE = new DocumentsStatusNewTordaTro();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.DocumentsStatusNewApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // finalAmount is the only element flagged optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("finalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("documents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DocumentsStatusNewApi.$childSerializers;
        // Entry 2 is wrapped with getNullable to match the nullable read of finalAmount in
        // deserialize; entry 3 is used as is for the documents list.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status;
        List documents;
        int year;
        boolean reading;
        int mask;
        BigDecimal finalAmount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DocumentsStatusNewApi.$childSerializers;
        // In sequential mode all four elements are read in index order, and the mask is 15, with
        // bits 1, 2, 4 and 8 set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            year = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
            status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            finalAmount = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            documents = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            mask = 15;
        } else {
            reading = true;
            year = 0;
            // Each decoded index i sets bit 1 << i; input with year, status and documents but no
            // finalAmount ends with mask 1 | 2 | 8 = 11 and finalAmount null.
            mask = 0;
            documents = null;
            finalAmount = null;
            status = null;
            while (reading) {
                // -1 ends the loop; indices may arrive in any order.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    year = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    // finalAmount may decode as null even when present, and bit 4 is set either
                    // way, so the mask records presence, not a non-null value.
                    finalAmount = (BigDecimal) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), finalAmount);
                    mask |= 4;
                } else {
                    if (elementIndex != 3) {
                        DecodingErrors.unknownIndex(elementIndex);
                        // An index above 3 goes to DecodingErrors.unknownIndex, and the method
                        // returns null without calling endStructure.
                        return null;
                    }
                    documents = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), documents);
                    mask |= 8;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Values follow the mask in descriptor order, and a null is passed as the final argument.
        return new DocumentsStatusNewApi(mask, year, status, finalAmount, documents, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DocumentsStatusNewApi documentsStatus = (DocumentsStatusNewApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Field writing happens in DocumentsStatusNewApi's static method, which receives the open
        // encoder and the descriptor; endStructure must come after it.
        DocumentsStatusNewApi.write$Self$feature_talberio_tax_deduction(documentsStatus, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
