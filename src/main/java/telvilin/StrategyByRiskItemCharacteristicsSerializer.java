/*
 * Converts StrategyByRiskItemCharacteristics to and from a two-element structure: a string "type"
 * at index 0 and "items" at index 1, whose serializer comes from slot 1 of the class's lazy
 * childSerializers array. The static block builds the shared INSTANCE and the descriptor that
 * deserialize, serialize and getDescriptor pass to the decoder or encoder. Reading collects both
 * values plus a mask of the elements seen and hands them to the constructor. Writing emits both
 * elements in index order with no conditions.
 */
package telvilin;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class StrategyByRiskItemCharacteristicsSerializer implements GeneratedSerializer {

    public static final StrategyByRiskItemCharacteristicsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = StrategyByRiskItemCharacteristics.childSerializers;
        boolean decoding = true;
        String type = null;
        Object items = null;
        // bit n is set once element n has been read
        int fieldMask = 0;
        // When the format says elements arrive complete and in index order, both are read directly
        // by index and the mask becomes 3 (bits 0 and 1), with no call to decodeElementIndex.
        if(compositedecoder.decodeSequentially())
        {
            type = compositedecoder.decodeStringElement(serialdescriptor, 0);
            items = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
            fieldMask = 3;
        } else
        {
            for(; decoding; )
            {
                // Otherwise the decoder names each next element, and -1 ends the structure.
                // Elements may come in any order or be missing; a missing one keeps its null value
                // and a clear bit, so input with only "type" gives mask 1.
                int elementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(elementIndex)
                {
                case -1: 
                    decoding = false;
                    break;

                case 0:
                    type = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    fieldMask |= 1;
                    break;

                case 1:
                    // The items read so far go in as the previous value, so the lazily resolved
                    // strategy can build on them if the element repeats.
                    items = compositedecoder.decodeSerializableElement(serialdescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), items);
                    fieldMask |= 2;
                    break;

                // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and the
                // method returns null instead of an object.
                default:
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }

        }
        compositedecoder.endStructure(serialdescriptor);
        // The constructor takes type before the mask, unlike Subscription, TelviLinApi and
        // StrategyResultApi, which take the mask first.
        return new StrategyByRiskItemCharacteristics(type, fieldMask, (List)items);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        StrategyByRiskItemCharacteristics characteristics = (StrategyByRiskItemCharacteristics)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = StrategyByRiskItemCharacteristics.childSerializers;
        compositeencoder.encodeStringElement(serialdescriptor, 0, characteristics.type);
        // Both elements are written every time, matching their non-optional entries in the
        // descriptor.
        compositeencoder.encodeSerializableElement(serialdescriptor, 1, (SerializationStrategy)lazySerializers[1].getValue(), characteristics.items);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Element serializers must be in index order: the built-in string serializer for type,
        // then the one resolved from lazy slot 1 for items.
        Lazy lazySerializers[] = StrategyByRiskItemCharacteristics.childSerializers;
        return (new KSerializer[] {
            StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()
        });
    }

    static 
    {
        // INSTANCE is created before the descriptor because the descriptor is given this
        // serializer. The count 2 must match the addElement calls below.
        StrategyByRiskItemCharacteristicsSerializer strategybyriskitemcharacteristicsserializer = new StrategyByRiskItemCharacteristicsSerializer();
        INSTANCE = strategybyriskitemcharacteristicsserializer;
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinByRiskApi.StrategyByRiskItem.Characteristics", strategybyriskitemcharacteristicsserializer, 2);
        plugingeneratedserialdescriptor.addElement("type", false);
        plugingeneratedserialdescriptor.addElement("items", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
