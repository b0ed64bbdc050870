/*
 * Reads and writes TalmeMexCalculationApi as a two-element structure, with totalAmount at index 0
 * and profit at index 1. The static block creates the single INSTANCE and its descriptor.
 * childSerializers, deserialize and serialize all take element serializers from
 * TalmeMexCalculationApi.$childSerializers by the same index, so the descriptor, that array and
 * the constructor's argument order must stay aligned. Decoding collects a bit mask of the elements
 * it has seen and leaves the required-field check to the TalmeMexCalculationApi constructor.
 */
package x9y;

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

public final class TalmeMexCalculationTordaTro implements GeneratedSerializer {
    public static final TalmeMexCalculationTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TalmeMexCalculationTordaTro talmeMexCalculationTordaTro = new TalmeMexCalculationTordaTro();
        INSTANCE = talmeMexCalculationTordaTro;
        // Declares two elements, and the false flag marks each one as not optional, so both must
        // be present when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.TalmeMexCalculationApi", talmeMexCalculationTordaTro, 2);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        pluginGeneratedSerialDescriptor.addElement("profit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TalmeMexCalculationApi.$childSerializers;
        // Forces both lazies, and the array order must match the descriptor indices.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BigDecimal totalAmount = null;
        BigDecimal profit = null;
        // bit mask of the elements that were read
        int seen = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalmeMexCalculationApi.$childSerializers;
        // A format that decodes sequentially supplies every element in index order, so both are
        // read directly and the mask is set to 3 without checking any indices.
        if (beginStructure.decodeSequentially()) {
            totalAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            profit = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors, and the method returns null.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The earlier value is passed along, so a repeated key hands the previous
                        // result to the element serializer; the variable keeps whatever the latest
                        // decode returns.
                        profit = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), profit);
                        seen |= 2;
                    } else {
                        totalAmount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), totalAmount);
                        seen |= 1;
                    }
                }
            }
        }
        // This is only reached after the loop ends normally; the early null return skips it.
        beginStructure.endStructure(serialDescriptor);
        // If the input held only totalAmount, seen is 1 and the constructor reports profit as
        // missing.
        return new TalmeMexCalculationApi(seen, totalAmount, profit);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalmeMexCalculationApi talmeMexCalculationApi = (TalmeMexCalculationApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TalmeMexCalculationApi.$childSerializers;
        // Elements are written in index order, using the same lazies as reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), talmeMexCalculationApi.totalAmount);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), talmeMexCalculationApi.profit);
        beginStructure.endStructure(serialDescriptor);
    }
}
