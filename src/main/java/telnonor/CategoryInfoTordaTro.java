/*
 * Turns a CategoryInfoApi into a structure with one nested element, and turns that structure back
 * into a CategoryInfoApi. Decoding records in a one-bit mask whether the element appeared, and the
 * CategoryInfoApi constructor rejects the result if it did not.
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

import decoding.DecodingErrors;

/**
 * Serializer for one required element, bankCategory, which is read and written through
 * BankCategoryTordaTro.
 */
public final class CategoryInfoTordaTro implements GeneratedSerializer {

    public static final CategoryInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CategoryInfoTordaTro();
        // INSTANCE is assigned just before, so the descriptor can draw its one child descriptor
        // from childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.CategoryInfoApi",
                INSTANCE,
                1
        );
        generatedDescriptor.addElement("bankCategory", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Because the child is the BankCategoryTordaTro singleton, the element's descriptor is
        // that class's five-string descriptor.
        return new KSerializer[]{BankCategoryTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        BankCategoryApi bankCategoryApi = null;

        int fieldMask = 0;
        boolean keepLooping = true;

        if (beginStructure.decodeSequentially()) {
            // In sequential mode the element arrives exactly once, so there is no earlier value
            // and null is passed.
            bankCategoryApi = (BankCategoryApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, BankCategoryTordaTro.INSTANCE, null);
            fieldMask = 1;
        } else {
            while (keepLooping) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value, so if
                        // bankCategory appears twice, the decoder receives the first result while
                        // reading the second.
                        bankCategoryApi = (BankCategoryApi) beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                BankCategoryTordaTro.INSTANCE,
                                bankCategoryApi
                        );
                        fieldMask |= 1;
                    } else {
                        // Only index 0 is valid. Any other index except -1 goes to
                        // DecodingErrors.unknownIndex, and null is returned if that call comes
                        // back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    keepLooping = false;
                }
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // A mask of 0 here means the input had no bankCategory, and the constructor then throws.
        return new CategoryInfoApi(fieldMask, bankCategoryApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryInfoApi value = (CategoryInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // bankCategory is written on every call, with no null check, which matches its required
        // element.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, BankCategoryTordaTro.INSTANCE, value.bankCategory);
        beginStructure.endStructure(serialDescriptor);
    }
}
