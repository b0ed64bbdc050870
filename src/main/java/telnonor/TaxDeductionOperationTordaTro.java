/*
 * Maps a TaxDeductionOperationApi to and from a structure of eight required elements: four
 * strings, a money amount, a nested CategoryInfoApi, a DateTime and a nested TelnoNor. The
 * serializers for the amount and the operation time come from the lazy $childSerializers array on
 * TaxDeductionOperationApi. The nested types use the CategoryInfoTordaTro and TelnoNorSerializer
 * singletons. Deserialize gathers the elements, marks each one found in an eight-bit mask, and
 * passes the mask and the values to the TaxDeductionOperationApi constructor. Serialize opens the
 * structure and leaves writing the elements to TaxDeductionOperationApi's own write method.
 */
package telnonor;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import money.MoneyAmount;

import org.joda.time.DateTime;

import decoding.DecodingErrors;

public final class TaxDeductionOperationTordaTro implements GeneratedSerializer {

    public static final TaxDeductionOperationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TaxDeductionOperationTordaTro();
        // INSTANCE is assigned first, so the descriptor can reach childSerializers for its element
        // descriptors.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.operations.TaxDeductionOperationApi",
                INSTANCE,
                8
        );
        // Indices follow this order, from trxnId 0 to type 7; the element named taxDeduction at
        // index 6 holds the TelnoNor value. All eight are marked required.
        generatedDescriptor.addElement("trxnId", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("categoryInfo", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("operationTime", false);
        generatedDescriptor.addElement("taxDeduction", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 5 are lazy, and getValue resolves the MoneyAmount and DateTime serializers
        // on first use. The returned array must line up with the descriptor's index order.
        Lazy[] $childSerializers = TaxDeductionOperationApi.$childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) $childSerializers[1].getValue(),
                CategoryInfoTordaTro.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) $childSerializers[5].getValue(),
                TelnoNorSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once up front, so both decoding branches use the same lazy serializers
        // for amount and operationTime.
        Lazy[] $childSerializers = TaxDeductionOperationApi.$childSerializers;

        String type = null;
        MoneyAmount amount = null;
        CategoryInfoApi categoryInfoApi = null;
        DateTime operationTime = null;
        String trxnId = null;
        TelnoNor telnoNor = null;
        String description = null;
        String icon = null;

        int fieldMask = 0;
        boolean keepLooping = true;

        // Sequential mode yields all eight elements in index order, so each is read once with no
        // previous value and the mask is set to 255, which is all eight bits.
        if (beginStructure.decodeSequentially()) {
            String decodedTrxnId = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Each lazy slot's value is cast to a DeserializationStrategy: slot 1 decodes the
            // amount and slot 5 decodes the operation time.
            MoneyAmount decodedAmount = (MoneyAmount) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) $childSerializers[1].getValue(), null);
            CategoryInfoApi decodedCategoryInfo = (CategoryInfoApi) beginStructure.decodeSerializableElement(serialDescriptor, 2, CategoryInfoTordaTro.INSTANCE, null);
            String decodedDescription = beginStructure.decodeStringElement(serialDescriptor, 3);
            String decodedIcon = beginStructure.decodeStringElement(serialDescriptor, 4);
            DateTime decodedOperationTime = (DateTime) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) $childSerializers[5].getValue(), null);
            TelnoNor decodedTaxDeduction = (TelnoNor) beginStructure.decodeSerializableElement(serialDescriptor, 6, TelnoNorSerializer.INSTANCE, null);
            type = beginStructure.decodeStringElement(serialDescriptor, 7);
            fieldMask = 255;
            trxnId = decodedTrxnId;
            amount = decodedAmount;
            categoryInfoApi = decodedCategoryInfo;
            description = decodedDescription;
            icon = decodedIcon;
            operationTime = decodedOperationTime;
            // The sequential results are held in locals and then copied, which leaves the same
            // variables filled as the loop branch would.
            telnoNor = decodedTaxDeduction;
        } else {
            while (keepLooping) {
                // Each case i sets bit 1 << i. For example, input with only trxnId and type yields
                // 1 | 128 = 129, which reaches the constructor unchanged.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepLooping = false;
                        break;
                    case 0:
                        trxnId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        fieldMask |= 1;
                        break;
                    case 1:
                        // Nested values are decoded with the value read so far passed back as the
                        // previous value, so a repeated key reaches the decoder together with its
                        // earlier result.
                        amount = (MoneyAmount) beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                1,
                                (DeserializationStrategy) $childSerializers[1].getValue(),
                                amount
                        );
                        fieldMask |= 2;
                        break;
                    case 2:
                        categoryInfoApi = (CategoryInfoApi) beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                2,
                                CategoryInfoTordaTro.INSTANCE,
                                categoryInfoApi
                        );
                        fieldMask |= 4;
                        break;
                    case 3:
                        description = beginStructure.decodeStringElement(serialDescriptor, 3);
                        fieldMask |= 8;
                        break;
                    case 4:
                        icon = beginStructure.decodeStringElement(serialDescriptor, 4);
                        fieldMask |= 16;
                        break;
                    case 5:
                        operationTime = (DateTime) beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                5,
                                (DeserializationStrategy) $childSerializers[5].getValue(),
                                operationTime
                        );
                        fieldMask |= 32;
                        break;
                    case 6:
                        telnoNor = (TelnoNor) beginStructure.decodeSerializableElement(
                                serialDescriptor,
                                6,
                                TelnoNorSerializer.INSTANCE,
                                telnoNor
                        );
                        fieldMask |= 64;
                        break;
                    case 7:
                        type = beginStructure.decodeStringElement(serialDescriptor, 7);
                        fieldMask |= 128;
                        break;
                    default:
                        // An index outside 0..7, other than -1, goes to
                        // DecodingErrors.unknownIndex; if that call returns, the method returns
                        // null instead of an object.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // The structure is closed before construction, so any error from the constructor arises
        // after the decoder has finished this object.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element index order, then a final null
        // argument.
        return new TaxDeductionOperationApi(
                fieldMask,
                trxnId,
                amount,
                categoryInfoApi,
                description,
                icon,
                operationTime,
                telnoNor,
                type,
                null
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionOperationApi value = (TaxDeductionOperationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // TaxDeductionOperationApi does the element writing, including the choice of serializer
        // for each slot; this method only opens and closes the structure around it.
        TaxDeductionOperationApi.write$Self$feature_talberio_tax_deduction(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
