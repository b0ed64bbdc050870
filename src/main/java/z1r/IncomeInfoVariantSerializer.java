/*
 * Reads and writes an income info variant as a flat structure of four required strings. The
 * descriptor fixes their names and index order. deserialize fills the strings plus a presence mask
 * and passes both to the constructor for validation. serialize writes all four in index order,
 * with no handling for optional elements.
 */
package z1r;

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

public final class IncomeInfoVariantSerializer implements GeneratedSerializer {
    public static final IncomeInfoVariantSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncomeInfoVariantSerializer serializer = new IncomeInfoVariantSerializer();
        INSTANCE = serializer;

        // Indexes 0 to 3 map to type, banner, sheetTitle and sheetDescription, and to constructor
        // mask bits 1, 2, 4 and 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.IncomeInfoVariant", serializer, 4);
        // false marks each element as required, so none may be left out of the input.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("banner", false);
        generatedDescriptor.addElement("sheetTitle", false);
        generatedDescriptor.addElement("sheetDescription", false);
        descriptor = generatedDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four plain string serializers in index order, none of which accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sheetTitle = null;
        String sheetDescription = null;
        String banner = null;
        String type = null;
        boolean decoding = true;
        int seen = 0;
        // A sequential decoder supplies all four strings in order, which is why the mask is 15.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            banner = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            sheetTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            sheetDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seen = 15;
        } else {
            while (decoding) {
                // In keyed mode each index decodes its string and ORs in its bit. Reading only
                // type, banner and sheetTitle gives 1|2|4 = 7, which the constructor rejects.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    banner = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sheetTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0..3 goes to the error helper, and decoding returns null.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // No old value is passed, so a repeated key just replaces the earlier string
                    // through assignment.
                    sheetDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
        }
        // The structure is ended before the constructor validates the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new IncomeInfoVariant(seen, type, banner, sheetTitle, sheetDescription);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IncomeInfoVariant incomeInfoVariant = (IncomeInfoVariant) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are written unconditionally, since the descriptor marks none of them
        // as optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, incomeInfoVariant.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, incomeInfoVariant.banner);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, incomeInfoVariant.sheetTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, incomeInfoVariant.sheetDescription);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
