/*
 * Converts StrategyResultApi to and from a three-element structure. totalAmountPortfolio and
 * yieldAbsolute sit at indexes 0 and 1 and are both handled by MoneySerializer; yieldRelative sits
 * at index 2, and its serializer is taken from slot 2 of StrategyResultApi's lazy childSerializers
 * array. The static block sets up the shared INSTANCE and the descriptor used by every method.
 * deserialize gathers the values and a presence mask for the StrategyResultApi constructor, and
 * serialize writes the three elements in index order.
 */
package telvilin;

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

import money.Money;
import moneyserializer.MoneySerializer;
import decoding.DecodingErrors;

public final class StrategyResultTordaTro implements GeneratedSerializer {

    public static final StrategyResultTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = StrategyResultApi.childSerializers;
        boolean decoding = true;
        // bit n is set once element n has been read
        int fieldMask = 0;
        Object totalAmountPortfolio = null;
        Object yieldAbsolute = null;
        Object yieldRelative = null;
        // With complete, in-order input the three elements are read by index and the mask is set
        // to 7, bits 0 to 2. The two Money values pass through temporaries before being assigned.
        if(compositedecoder.decodeSequentially())
        {
            Object decodedTotal = compositedecoder.decodeSerializableElement(serialdescriptor, 0, MoneySerializer.INSTANCE, null);
            Object decodedYield = compositedecoder.decodeSerializableElement(serialdescriptor, 1, MoneySerializer.INSTANCE, null);
            yieldRelative = compositedecoder.decodeSerializableElement(serialdescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
            fieldMask = 7;
            yieldAbsolute = decodedYield;
            totalAmountPortfolio = decodedTotal;
        } else
        {
            for(; decoding; )
            {
                // Otherwise indexes arrive one at a time until -1. For example, input holding only
                // yieldAbsolute and yieldRelative gives mask 2 | 4 = 6 and leaves
                // totalAmountPortfolio null.
                int elementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(elementIndex)
                {
                case -1: 
                    decoding = false;
                    break;

                case 0:
                    // Each case passes the value read earlier for the same element as the previous
                    // value to decodeSerializableElement.
                    totalAmountPortfolio = compositedecoder.decodeSerializableElement(serialdescriptor, 0, MoneySerializer.INSTANCE, totalAmountPortfolio);
                    fieldMask |= 1;
                    break;

                case 1:
                    yieldAbsolute = compositedecoder.decodeSerializableElement(serialdescriptor, 1, MoneySerializer.INSTANCE, yieldAbsolute);
                    fieldMask |= 2;
                    break;

                case 2:
                    yieldRelative = compositedecoder.decodeSerializableElement(serialdescriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), yieldRelative);
                    fieldMask |= 4;
                    break;

                default:
                    // An index outside 0 to 2 is handed to DecodingErrors.unknownIndex, and null
                    // is returned instead of a StrategyResultApi.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }

        }
        compositedecoder.endStructure(serialdescriptor);
        // Constructor arguments do not follow index order. They are the mask, then yieldRelative
        // (index 2) cast to BigDecimal, then the Money values for indexes 0 and 1.
        return new StrategyResultApi(fieldMask, (BigDecimal)yieldRelative, ((Money) (totalAmountPortfolio)), ((Money) (yieldAbsolute)));
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        StrategyResultApi result = (StrategyResultApi)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = StrategyResultApi.childSerializers;
        // All three elements are written on every call, in index order 0 to 2, since none is
        // marked optional in the descriptor.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, MoneySerializer.INSTANCE, result.totalAmountPortfolio);
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, MoneySerializer.INSTANCE, result.yieldAbsolute);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), result.yieldRelative);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Slots 0 and 1 use MoneySerializer directly; only slot 2 is resolved from the lazy array,
        // at the same index that deserialize and serialize use.
        Lazy lazySerializers[] = StrategyResultApi.childSerializers;
        return (new KSerializer[] {
            MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue()
        });
    }

    static 
    {
        // INSTANCE is assigned before the descriptor, which receives it and the element count 3.
        // The addElement calls must stay in the index order that the other methods rely on.
        StrategyResultTordaTro strategyresultapiserializer = new StrategyResultTordaTro();
        INSTANCE = strategyresultapiserializer;
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.StrategyResultApi", strategyresultapiserializer, 3);
        plugingeneratedserialdescriptor.addElement("totalAmountPortfolio", false);
        plugingeneratedserialdescriptor.addElement("yieldAbsolute", false);
        plugingeneratedserialdescriptor.addElement("yieldRelative", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
