/*
 * Converts FuelB2bTotalDiscountResponse, a structure with a single element totalDiscountSum at
 * index 0, to and from kotlinx.serialization formats through one shared instance. The element's
 * serializer comes from slot 0 of the Lazy array FuelB2bTotalDiscountResponse.childSerializers,
 * which childSerializers, serialize and deserialize all read in the same way. Decoding records in
 * a one-bit mask whether totalDiscountSum appeared and passes that mask to the constructor along
 * with the value.
 */
package welvonix;

import java.math.BigDecimal;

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

import decoding.DecodingErrors;

public final class FuelB2bTotalDiscountResponseSerializer implements GeneratedSerializer {
    public static final FuelB2bTotalDiscountResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FuelB2bTotalDiscountResponseSerializer fuelB2bTotalDiscountResponseSerializer = new FuelB2bTotalDiscountResponseSerializer();
        INSTANCE = fuelB2bTotalDiscountResponseSerializer;
        // With a single element, 0 is the only valid index. The serial name is a fixed string and
        // does not follow the Java class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.sme.api.model.welvoNix.response.list.FuelB2bTotalDiscountResponse", fuelB2bTotalDiscountResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("totalDiscountSum", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Holds the resolved serializer from slot 0, matching element index 0.
        return new KSerializer[]{(KSerializer) FuelB2bTotalDiscountResponse.childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        BigDecimal bigDecimal;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = FuelB2bTotalDiscountResponse.childSerializers;
        // bit mask of the elements that were present in the input
        int resultMask = 1;
        if (beginStructure.decodeSequentially()) {
            // In sequential mode the one element is read directly, with no old value.
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            seenMask = 1;
        } else {
            boolean continueDecoding = true;
            seenMask = 0;
            // Stays null if the input has no totalDiscountSum, and bit 0 then stays clear.
            BigDecimal decodedSum = null;
            while (continueDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    continueDecoding = false;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Passing decodedSum as the old value lets a repeated key see the earlier
                    // result, and the last read is kept.
                    decodedSum = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedSum);
                    seenMask = 1;
                }
            }
            bigDecimal = decodedSum;
            // Copies the loop's mask over the starting 1, so empty input yields mask 0.
            resultMask = seenMask;
        }
        beginStructure.endStructure(descriptor);
        // For example, input containing totalDiscountSum gives mask 1 and the decoded value, while
        // input without it gives mask 0 and null.
        return new FuelB2bTotalDiscountResponse(resultMask, bigDecimal);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FuelB2bTotalDiscountResponse value = (FuelB2bTotalDiscountResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written on every call at index 0, with no null check or default skipping.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) FuelB2bTotalDiscountResponse.childSerializers[0].getValue(), value.totalDiscountSum);
        beginStructure.endStructure(descriptor);
    }
}
