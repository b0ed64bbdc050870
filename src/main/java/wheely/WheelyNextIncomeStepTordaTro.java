/*
 * Serializes WheelyNextIncomeStepApi as a three-element structure, with stepOrder at index 0,
 * threshold at index 1 and addBalance at index 2. The threshold goes through the contextual
 * serializer in slot 1 of WheelyNextIncomeStepApi.lazySerializers. That serializer falls back to
 * WheelyMoneyAmountTordaTro unless the serializers module supplies another one. Decoding collects
 * a bit mask of the elements read, and the WheelyNextIncomeStepApi constructor rejects any mask
 * short of 7.
 */
package wheely;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WheelyNextIncomeStepTordaTro implements GeneratedSerializer<WheelyNextIncomeStepApi> {
    public static final WheelyNextIncomeStepTordaTro INSTANCE = new WheelyNextIncomeStepTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs, so the descriptor gets a non-null serializer;
        // the element order here defines the indices that every method uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.wheely.ui.data.entities.WheelyNextIncomeStepApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("stepOrder", false);
        pluginGeneratedSerialDescriptor.addElement("threshold", false);
        pluginGeneratedSerialDescriptor.addElement("addBalance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = WheelyNextIncomeStepApi.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer serves both int elements; the array order must stay in step with the
        // descriptor indices.
        return new KSerializer[]{intSerializer, (KSerializer) lazyArr[1].getValue(), intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public WheelyNextIncomeStepApi deserialize(Decoder decoder) {
        int addBalance;
        int stepOrder;
        // bit mask of the elements that were read
        int seenMask;
        Lazy[] lazyArr;
        WheelyMoneyAmountApi wheelyMoneyAmountApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = WheelyNextIncomeStepApi.lazySerializers;
        // Sequential mode reads the three elements in index order and assumes all are present,
        // hence the fixed mask of 7.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            WheelyMoneyAmountApi sequentialThreshold = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            addBalance = beginStructure.decodeIntElement(serialDescriptor, 2);
            stepOrder = decodeIntElement;
            seenMask = 7;
            wheelyMoneyAmountApi = sequentialThreshold;
        } else {
            // addBalance and stepOrder start at 0 only so the variables are assigned; if either
            // element never arrives, its bit stays clear and the constructor throws instead of
            // using the 0.
            addBalance = 0;
            boolean decoding = true;
            int decodedStepOrder = 0;
            WheelyMoneyAmountApi decodedThreshold = null;
            int decodedMask = 0;
            while (decoding) {
                // A result of -1 ends the loop. Example: input with only stepOrder and addBalance
                // sets bits 1 and 4, giving mask 5, and construction fails because 5 & 7 is not 7.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                addBalance = beginStructure.decodeIntElement(serialDescriptor, 2);
                                decodedMask |= 4;
                            } else {
                                // reports an element index that is not part of the descriptor
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            // A repeated threshold element passes the earlier decoded object as
                            // the previous value.
                            decodedThreshold = (WheelyMoneyAmountApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedThreshold);
                            decodedMask |= 2;
                        }
                    } else {
                        decodedStepOrder = beginStructure.decodeIntElement(serialDescriptor, 0);
                        decodedMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            wheelyMoneyAmountApi = decodedThreshold;
            stepOrder = decodedStepOrder;
            seenMask = decodedMask;
        }
        // The structure is ended before validation, so the decoder finishes consuming the object
        // even when a field is missing.
        beginStructure.endStructure(serialDescriptor);
        return new WheelyNextIncomeStepApi(seenMask, stepOrder, wheelyMoneyAmountApi, addBalance);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, WheelyNextIncomeStepApi wheelyNextIncomeStepApi) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazyArr = WheelyNextIncomeStepApi.lazySerializers;
        // Elements are written in index order with no presence checks, so every encoded step
        // carries all three fields.
        beginStructure.encodeIntElement(serialDescriptor, 0, wheelyNextIncomeStepApi.stepOrder);
        // The threshold is encoded with the same lazy serializer used for decoding, which keeps
        // both directions symmetrical.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), wheelyNextIncomeStepApi.threshold);
        beginStructure.encodeIntElement(serialDescriptor, 2, wheelyNextIncomeStepApi.addBalance);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
