/*
 * Converts ElveVexApi to and from a nine-element structure. The static descriptor names the
 * elements, childSerializers lists the serializer for each index, and serialize writes all nine in
 * index order through typed encoder calls. deserialize accepts sequential input, read in one pass,
 * or keyed input in any order, and tracks each element read as a bit in seenFields. The ElveVexApi
 * constructor then rejects anything short of all nine. Status and account type use their own
 * serializer singletons, while startDate uses the lazily built serializer in ElveVexApi.lazies[2].
 */
package tqx;

import java.time.LocalDate;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexStatusApi;
import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.BrokerageAccountTypeApi;

import accounttype.BrokerageAccountTypeTordaTro;
import decoding.DecodingErrors;

/**
 * Serializer for ElveVexApi in the kotlinx.serialization generated style. Element indices 0
 * to 8 are shared by the descriptor, childSerializers, deserialize and serialize, so they must
 * stay in the same order in all four.
 */
public final class ElveVexTordaTro implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor is given this instance and not null;
     * static initialisers run in textual order.
     */
    public static final ElveVexTordaTro INSTANCE = new ElveVexTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count and must equal the number of addElement calls; the false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexApi", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("startDate", false);
        pluginGeneratedSerialDescriptor.addElement("elveVexType", false);
        pluginGeneratedSerialDescriptor.addElement("marginEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("buyByDefault", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("organization", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, matching the descriptor order; entries 4 and 5
        // share BooleanSerializer, and entries 1, 6 and 8 share StringSerializer.
        Lazy[] lazies = ElveVexApi.lazies;
        return new KSerializer[]{ElveVexStatusTordaTro.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), BrokerageAccountTypeTordaTro.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = ElveVexApi.lazies;
        String elveVexId = null;
        ElveVexStatusApi elveVexStatusApi = null;
        LocalDate startDate = null;
        BrokerageAccountTypeApi elveVexType = null;
        String organization = null;
        String name = null;
        // Primitive locals start at false and 0, but these defaults never reach a built object,
        // because an absent element leaves its mask bit unset and the constructor throws.
        boolean marginEnabled = false;
        boolean buyByDefault = false;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seenFields = 0;
        int position = 0;
        // In sequential mode the format promises every element in index order, so all nine are
        // read with no index lookups, the mask is set in full, and decoding is cleared so the loop
        // is skipped.
        if (compositeDecoder.decodeSequentially()) {
            ElveVexStatusApi decodedStatus = (ElveVexStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ElveVexStatusTordaTro.INSTANCE, null);
            String decodedAccountId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Uses the same lazy serializer as the keyed path and serialize, so dates are written
            // and read in one format.
            LocalDate decodedStartDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
            BrokerageAccountTypeApi decodedAccountType = (BrokerageAccountTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BrokerageAccountTypeTordaTro.INSTANCE, null);
            boolean decodedMarginEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            boolean decodedBuyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
            String decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            int decodedPosition = compositeDecoder.decodeIntElement(serialDescriptor, 7);
            elveVexStatusApi = decodedStatus;
            organization = compositeDecoder.decodeStringElement(serialDescriptor, 8);
            // 511 is 2^9 - 1, one bit per element.
            seenFields = 511;
            position = decodedPosition;
            name = decodedName;
            marginEnabled = decodedMarginEnabled;
            buyByDefault = decodedBuyByDefault;
            decoding = false;
            elveVexId = decodedAccountId;
            startDate = decodedStartDate;
            elveVexType = decodedAccountType;
        }
        while (decoding) {
            // Returns the next element's index as listed in the descriptor, or -1 when the
            // structure ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value read so far goes in as previousValue, so a repeated key goes
                    // through the library's merge handling rather than starting from null.
                    elveVexStatusApi = (ElveVexStatusApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ElveVexStatusTordaTro.INSTANCE, elveVexStatusApi);
                    // Each case sets bit 1 << i for its index i, for example index 5 sets 32 and
                    // index 8 sets 256; a duplicate key sets the same bit again.
                    seenFields |= 1;
                    continue;
                case 1:
                    // For a repeated key, the later value replaces the earlier one in the string,
                    // boolean and int elements.
                    elveVexId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    startDate = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), startDate);
                    seenFields |= 4;
                    continue;
                case 3:
                    // Account type is decoded by BrokerageAccountTypeTordaTro, the same singleton
                    // used at index 3 in childSerializers and serialize.
                    elveVexType = (BrokerageAccountTypeApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BrokerageAccountTypeTordaTro.INSTANCE, elveVexType);
                    seenFields |= 8;
                    continue;
                case 4:
                    marginEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    buyByDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    position = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                case 8:
                    organization = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is passed to DecodingErrors.unknownIndex, and no
                    // object is returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before construction, so a missing element is only reported once the
        // whole input object has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws unless all nine mask bits are set. For example, with
        // elveVexId absent seenFields is 511 - 2 = 509.
        return new ElveVexApi(seenFields, elveVexStatusApi, elveVexId, startDate, elveVexType, marginEnabled, buyByDefault, name, position, organization);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an ElveVexApi; the cast throws otherwise.
        ElveVexApi elveVexApi = (ElveVexApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = ElveVexApi.lazies;
        // All nine elements are written in index order with none skipped, which matches what the
        // constructor requires when they are read back.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ElveVexStatusTordaTro.INSTANCE, elveVexApi.status);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, elveVexApi.elveVexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazies[2].getValue(), elveVexApi.startDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, BrokerageAccountTypeTordaTro.INSTANCE, elveVexApi.elveVexType);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, elveVexApi.marginEnabled);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, elveVexApi.buyByDefault);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, elveVexApi.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 7, elveVexApi.position);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, elveVexApi.organization);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
