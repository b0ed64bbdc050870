/*
 * Converts TelviLinApi to and from an 18-element structure. Its element serializers mix the
 * built-in string, int and boolean serializers, the StrategyOwner, PortfolioRate and Subscription
 * serializers, and serializers taken from TelviLinApi's lazy $childSerializers array. deserialize
 * reads each element into a local, tracks arrivals in an 18-bit mask, and passes the mask and
 * values to the TelviLinApi constructor. serialize only opens and closes the structure and hands
 * element writing to a static method on TelviLinApi. The static block builds the shared INSTANCE
 * and the descriptor every method uses.
 */
package telvilin;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Reads and writes TelviLinApi as a structure of 18 elements. Each element's index ties
 * together four places: its descriptor entry in the static block, its slot in childSerializers,
 * its case in deserialize and its lazy serializer slot. Reordering one without the others pairs
 * names, types and values wrongly.
 */
public final class TelviLinTordaTro implements GeneratedSerializer {

    public static final TelviLinTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy lazySerializers[] = TelviLinApi.$childSerializers;
        boolean decoding = true;
        // bit n is set once element n has been read
        int fieldMask = 0;
        // Locals start as null, 0 or false, and an element that never arrives keeps that value.
        // For score and overloaded, only the mask tells a missing element from a real 0 or false.
        Object id = null;
        String youtubeId = null;
        BigDecimal bigdecimal = null;
        String type = null;
        int score = 0;
        String description = null;
        String riskProfile = null;
        String status = null;
        String title = null;
        String baseCurrency = null;
        boolean overloaded = false;
        Object tags = null;
        Object characteristics = null;
        List list = null;
        Object tests = null;
        Object subscription = null;
        Object portfolioRate = null;
        Object owner = null;
        // With complete, in-order input every element is read by its fixed index with no index
        // lookup, and the mask is then set to all 18 bits: 0x3ffff = 2^18 - 1.
        if(compositedecoder.decodeSequentially())
        {
            id = compositedecoder.decodeStringElement(serialdescriptor, 0);
            status = compositedecoder.decodeStringElement(serialdescriptor, 1);
            title = compositedecoder.decodeStringElement(serialdescriptor, 2);
            baseCurrency = compositedecoder.decodeStringElement(serialdescriptor, 3);
            description = compositedecoder.decodeStringElement(serialdescriptor, 4);
            riskProfile = compositedecoder.decodeStringElement(serialdescriptor, 5);
            score = compositedecoder.decodeIntElement(serialdescriptor, 6);
            // Nested objects use their own serializer singletons. Index 11 uses the
            // SubscriptionSerializer.INSTANCE from this package, so a change to Subscription's
            // element layout reaches this structure too.
            owner = compositedecoder.decodeSerializableElement(serialdescriptor, 7, StrategyOwnerSerializer.INSTANCE, null);
            // Indexes 8, 9, 12, 14 and 17 take their strategies from the lazy array at that same
            // index. The array must therefore line up slot for slot with this descriptor.
            characteristics = compositedecoder.decodeSerializableElement(serialdescriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), null);
            list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), null);
            portfolioRate = compositedecoder.decodeSerializableElement(serialdescriptor, 10, PortfolioRateSerializer.INSTANCE, null);
            subscription = compositedecoder.decodeSerializableElement(serialdescriptor, 11, SubscriptionSerializer.INSTANCE, null);
            tests = compositedecoder.decodeSerializableElement(serialdescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), null);
            overloaded = compositedecoder.decodeBooleanElement(serialdescriptor, 13);
            tags = compositedecoder.decodeSerializableElement(serialdescriptor, 14, (DeserializationStrategy)lazySerializers[14].getValue(), null);
            type = compositedecoder.decodeStringElement(serialdescriptor, 15);
            // youtubeId is the only element read through decodeNullableSerializableElement, so it
            // alone accepts an explicit null.
            youtubeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 16, StringSerializer.INSTANCE, null);
            bigdecimal = (BigDecimal)compositedecoder.decodeSerializableElement(serialdescriptor, 17, (DeserializationStrategy)lazySerializers[17].getValue(), null);
            fieldMask = 0x3ffff;
        } else
        {
            for(; decoding; )
            {
                // Otherwise the decoder supplies indexes in any order until -1. Each case sets bit
                // n as 1 << n; case 10, for example, sets 0x400. Input holding only id and score
                // therefore gives mask 1 | 0x40 = 0x41.
                int elementIndex = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(elementIndex)
                {
                case -1: 
                    decoding = false;
                    break;

                case 0:
                    id = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    fieldMask |= 1;
                    break;

                case 1:
                    status = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    fieldMask |= 2;
                    break;

                case 2:
                    title = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    fieldMask |= 4;
                    break;

                case 3:
                    baseCurrency = compositedecoder.decodeStringElement(serialdescriptor, 3);
                    fieldMask |= 8;
                    break;

                case 4:
                    description = compositedecoder.decodeStringElement(serialdescriptor, 4);
                    fieldMask |= 0x10;
                    break;

                case 5:
                    riskProfile = compositedecoder.decodeStringElement(serialdescriptor, 5);
                    fieldMask |= 0x20;
                    break;

                case 6:
                    score = compositedecoder.decodeIntElement(serialdescriptor, 6);
                    fieldMask |= 0x40;
                    break;

                case 7:
                    // Object-valued cases pass the value read earlier for that element as the
                    // previous value, so a repeated element is handed to its strategy with the
                    // earlier result.
                    owner = compositedecoder.decodeSerializableElement(serialdescriptor, 7, StrategyOwnerSerializer.INSTANCE, owner);
                    fieldMask |= 0x80;
                    break;

                case 8:
                    characteristics = compositedecoder.decodeSerializableElement(serialdescriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), characteristics);
                    fieldMask |= 0x100;
                    break;

                case 9:
                    list = (List)compositedecoder.decodeSerializableElement(serialdescriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), list);
                    fieldMask |= 0x200;
                    break;

                case 10:
                    portfolioRate = compositedecoder.decodeSerializableElement(serialdescriptor, 10, PortfolioRateSerializer.INSTANCE, portfolioRate);
                    fieldMask |= 0x400;
                    break;

                case 11:
                    subscription = compositedecoder.decodeSerializableElement(serialdescriptor, 11, SubscriptionSerializer.INSTANCE, subscription);
                    fieldMask |= 0x800;
                    break;

                case 12:
                    tests = compositedecoder.decodeSerializableElement(serialdescriptor, 12, (DeserializationStrategy)lazySerializers[12].getValue(), tests);
                    fieldMask |= 0x1000;
                    break;

                case 13:
                    overloaded = compositedecoder.decodeBooleanElement(serialdescriptor, 13);
                    fieldMask |= 0x2000;
                    break;

                case 14:
                    tags = compositedecoder.decodeSerializableElement(serialdescriptor, 14, (DeserializationStrategy)lazySerializers[14].getValue(), tags);
                    fieldMask |= 0x4000;
                    break;

                case 15:
                    type = compositedecoder.decodeStringElement(serialdescriptor, 15);
                    fieldMask |= 0x8000;
                    break;

                case 16:
                    youtubeId = (String)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 16, StringSerializer.INSTANCE, youtubeId);
                    fieldMask |= 0x10000;
                    break;

                case 17:
                    bigdecimal = (BigDecimal)compositedecoder.decodeSerializableElement(serialdescriptor, 17, (DeserializationStrategy)lazySerializers[17].getValue(), bigdecimal);
                    fieldMask |= 0x20000;
                    break;

                // An index outside 0 to 17 is passed to DecodingErrors.unknownIndex, and null is
                // returned instead of a TelviLinApi.
                default:
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
            }

        }
        compositedecoder.endStructure(serialdescriptor);
        // After the mask, the arguments follow element indexes 0 through 17, and the casts restore
        // the declared types. topPositions (index 9) arrives as list, isOverloaded (13) as
        // overloaded, and relativeYield12Mth (17) as bigdecimal.
        return new TelviLinApi(fieldMask, ((String) (id)), status, title, baseCurrency, description, riskProfile, score, (StrategyOwner)owner, ((List) (characteristics)), ((List) (list)), (PortfolioRate)portfolioRate, (Subscription)subscription, ((List) (tests)), overloaded, ((List) (tags)), type, youtubeId, ((BigDecimal) (bigdecimal)), null);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        TelviLinApi trackingstrategyapi = (TelviLinApi)obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // Which elements are written, and whether any is skipped, is decided inside TelviLinApi's
        // static writer. It receives this same descriptor, so its indexes must agree with the ones
        // used here.
        TelviLinApi.write$Self$feature_invest_tracking_strategy(trackingstrategyapi, compositeencoder, serialdescriptor);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        Lazy lazySerializers[] = TelviLinApi.$childSerializers;
        // The array has one slot per element in index order. Slots 0 to 5 and 15 share one
        // StringSerializer, 6 is the int score, 13 the boolean and 16 the nullable youtubeId.
        KSerializer serializers[] = new KSerializer[18];
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        serializers[0] = stringserializer;
        serializers[1] = stringserializer;
        serializers[2] = stringserializer;
        serializers[3] = stringserializer;
        serializers[4] = stringserializer;
        serializers[5] = stringserializer;
        serializers[6] = IntSerializer.INSTANCE;
        serializers[7] = StrategyOwnerSerializer.INSTANCE;
        serializers[8] = (KSerializer)lazySerializers[8].getValue();
        serializers[9] = (KSerializer)lazySerializers[9].getValue();
        serializers[10] = PortfolioRateSerializer.INSTANCE;
        serializers[11] = SubscriptionSerializer.INSTANCE;
        serializers[12] = (KSerializer)lazySerializers[12].getValue();
        serializers[13] = BooleanSerializer.INSTANCE;
        serializers[14] = (KSerializer)lazySerializers[14].getValue();
        serializers[15] = stringserializer;
        // Only youtubeId is wrapped with getNullable, matching its nullable read in deserialize.
        serializers[16] = BuiltinSerializersKt.getNullable(stringserializer);
        serializers[17] = (KSerializer)lazySerializers[17].getValue();
        return serializers;
    }

    static 
    {
        TelviLinTordaTro trackingstrategyapiserializer = new TelviLinTordaTro();
        INSTANCE = trackingstrategyapiserializer;
        // INSTANCE is set first because the descriptor is given this serializer. The count 18 must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi", trackingstrategyapiserializer, 18);
        // These names are the keys the format reads and writes, and they differ in places from the
        // local names: index 9 is topPositions, 13 isOverloaded and 17 relativeYield12Mth.
        plugingeneratedserialdescriptor.addElement("id", false);
        plugingeneratedserialdescriptor.addElement("status", false);
        plugingeneratedserialdescriptor.addElement("title", false);
        plugingeneratedserialdescriptor.addElement("baseCurrency", false);
        plugingeneratedserialdescriptor.addElement("description", false);
        plugingeneratedserialdescriptor.addElement("riskProfile", false);
        plugingeneratedserialdescriptor.addElement("score", false);
        plugingeneratedserialdescriptor.addElement("owner", false);
        plugingeneratedserialdescriptor.addElement("characteristics", false);
        plugingeneratedserialdescriptor.addElement("topPositions", false);
        plugingeneratedserialdescriptor.addElement("portfolioRate", false);
        plugingeneratedserialdescriptor.addElement("subscription", false);
        plugingeneratedserialdescriptor.addElement("tests", false);
        plugingeneratedserialdescriptor.addElement("isOverloaded", false);
        plugingeneratedserialdescriptor.addElement("tags", false);
        plugingeneratedserialdescriptor.addElement("type", false);
        // youtubeId is the only element flagged optional; all others are marked required.
        plugingeneratedserialdescriptor.addElement("youtubeId", true);
        plugingeneratedserialdescriptor.addElement("relativeYield12Mth", false);
        descriptor = plugingeneratedserialdescriptor;
    }
}
