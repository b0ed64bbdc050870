/*
 * Converts BankCategoryApi to and from any kotlinx.serialization format as a structure of five
 * string elements. A static block builds one shared descriptor whose element order fixes the
 * indices 0 to 4 that deserialize and serialize both rely on. Deserialize reads the elements
 * either in fixed order or by index and records each index it sees as a bit in a mask. The
 * BankCategoryApi constructor then checks that mask for all five. Serialize writes the five fields
 * back in the same index order.
 */
package telnonor;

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

public final class BankCategoryTordaTro implements GeneratedSerializer {

    public static final BankCategoryTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BankCategoryTordaTro();
        // INSTANCE is assigned on the line before, so the reference handed to the descriptor,
        // which it uses to reach childSerializers, is not null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.BankCategoryApi",
                INSTANCE,
                5
        );
        // The order of these calls defines the indices: id 0, name 1, fileLink 2, baseColor 3,
        // language 4. Each false marks a required element. Reordering these lines without also
        // changing deserialize and serialize would mismatch the fields.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("fileLink", false);
        generatedDescriptor.addElement("baseColor", false);
        generatedDescriptor.addElement("language", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves all five slots, listed in descriptor index order.
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                serializer,
                serializer,
                serializer,
                serializer,
                serializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String language = null;
        String baseColor = null;
        String fileLink = null;
        String name = null;
        String id = null;

        // Bit i is set once element i has been read; for example, reading name and language gives
        // 2 | 16 = 18.
        int fieldMask = 0;
        boolean keepLooping = true;

        // In sequential mode the decoder delivers every element in index order, so all five are
        // read directly and the mask is set to 31 without looping.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            fileLink = beginStructure.decodeStringElement(serialDescriptor, 2);
            baseColor = beginStructure.decodeStringElement(serialDescriptor, 3);
            language = beginStructure.decodeStringElement(serialDescriptor, 4);
            fieldMask = 31;
        } else {
            while (keepLooping) {
                // -1 means no more elements. A key repeated in the input overwrites the earlier
                // string and ORs the same bit again.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        fieldMask |= 1;
                    } else if (index == 1) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        fieldMask |= 2;
                    } else if (index == 2) {
                        fileLink = beginStructure.decodeStringElement(serialDescriptor, 2);
                        fieldMask |= 4;
                    } else if (index == 3) {
                        baseColor = beginStructure.decodeStringElement(serialDescriptor, 3);
                        fieldMask |= 8;
                    } else if (index == 4) {
                        language = beginStructure.decodeStringElement(serialDescriptor, 4);
                        fieldMask |= 16;
                    } else {
                        // An index outside 0..4 goes to DecodingErrors.unknownIndex; if that call
                        // returns, deserialize yields null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    keepLooping = false;
                }
            }
        }
        // The structure is closed before construction, so a missing-field error arises only after
        // the decoder has finished this object.
        beginStructure.endStructure(serialDescriptor);

        return new BankCategoryApi(fieldMask, id, name, fileLink, baseColor, language);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BankCategoryApi value = (BankCategoryApi) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.fileLink);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.baseColor);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.language);
        beginStructure.endStructure(serialDescriptor);
    }
}
