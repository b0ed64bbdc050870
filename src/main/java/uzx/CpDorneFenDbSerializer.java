/*
 * Converts CpDorneFenDb to and from any kotlinx.serialization format. deserialize reads the
 * elements either in one fixed pass or one index at a time and records each read as a bit in a
 * mask. It then passes the values and the mask to the CpDorneFenDb mask constructor, which checks
 * the required elements. serialize writes the public fields in element order and leaves out a null
 * prices or yields unless the format asks for defaults. Both directions share the descriptor built
 * once in the static block and the lazy BigDecimal serializers held by CpDorneFenDb.
 */
package uzx;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;
import decoding.DecodingErrors;

/**
 * Reads and writes CpDorneFenDb as an eight-element structure. An element's index is the same
 * number in the descriptor, the child serializer array, both decoding paths, serialize and the bit
 * mask.
 */
public final class CpDorneFenDbSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is created with
     * it.
     */
    public static final CpDorneFenDbSerializer INSTANCE = new CpDorneFenDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below, and the serial name given here is
        // what identifies the type to formats.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.CpDorneFenDb", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("positionUid", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        pluginGeneratedSerialDescriptor.addElement("currentBalance", false);
        pluginGeneratedSerialDescriptor.addElement("blockedQuantity", false);
        // true marks prices and yields optional, which pairs with the 0x40 and 0x80 bits that the
        // mask constructor allows to be absent.
        pluginGeneratedSerialDescriptor.addElement("prices", true);
        pluginGeneratedSerialDescriptor.addElement("yields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CpDorneFenDb.lazySerializers;
        // getNullable lets the prices and yields serializers accept null. Reading the two lazies
        // here creates the BigDecimal serializers if nothing has created them yet.
        Object[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DorneFenTypeDbSerializer.INSTANCE, ((KSerializer)lazySerializers[4].getValue()), ((KSerializer)lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(PricesDbSerializer.INSTANCE), BuiltinSerializersKt.getNullable(YieldPairDbSerializer.INSTANCE)};
        return (KSerializer[])serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CpDorneFenDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CpDorneFenDb.lazySerializers;
        // Bit n is set once element n has been read
        int seenMask = 0;
        DorneFenTypeDb securityType = null;
        String type;
        String positionUid;
        String instrumentUid;
        BigDecimal currentBalance;
        BigDecimal blockedQuantity;
        PricesDb prices;
        YieldPairDb yields;
        // When the format promises every element in index order, each one is read once and no
        // index loop is needed.
        if(composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            positionUid = composite.decodeStringElement(descriptor, 1);
            instrumentUid = composite.decodeStringElement(descriptor, 2);
            // null goes in as the previous value because nothing has been read yet in this pass.
            securityType = (DorneFenTypeDb)composite.decodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, null);
            currentBalance = (BigDecimal)composite.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), null);
            blockedQuantity = (BigDecimal)composite.decodeSerializableElement(descriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), null);
            prices = (PricesDb)composite.decodeNullableSerializableElement(descriptor, 6, PricesDbSerializer.INSTANCE, null);
            yields = (YieldPairDb)composite.decodeNullableSerializableElement(descriptor, 7, YieldPairDbSerializer.INSTANCE, null);
            // 255 sets all eight bits, so both optional elements count as present and keep
            // whatever was decoded, null included.
            seenMask = 255;
        } else {
            boolean reading = true;
            type = null;
            positionUid = null;
            instrumentUid = null;
            currentBalance = null;
            blockedQuantity = null;
            prices = null;
            yields = null;
            while(reading) {
                // Returns the index of the next element in the input, or -1 once none are left.
                // The input may give elements in any order.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = composite.decodeStringElement(descriptor, 0);
                        // Bit 0 (1) stands for type. Cases 1 to 5 set 2, 4, 8, 16 and 0x20, so a
                        // full set of required elements gives 0x3F.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        positionUid = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        instrumentUid = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        // The value read so far is passed back so that a repeated element can be
                        // merged or replaced. The bit is set either way.
                        securityType = (DorneFenTypeDb)composite.decodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, securityType);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        currentBalance = (BigDecimal)composite.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), currentBalance);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        blockedQuantity = (BigDecimal)composite.decodeSerializableElement(descriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), blockedQuantity);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        // An explicit null is accepted here and still sets the 0x40 bit, so the
                        // mask constructor keeps prices as null.
                        prices = (PricesDb)composite.decodeNullableSerializableElement(descriptor, 6, PricesDbSerializer.INSTANCE, prices);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        yields = (YieldPairDb)composite.decodeNullableSerializableElement(descriptor, 7, YieldPairDbSerializer.INSTANCE, yields);
                        seenMask |= 0x80;
                        break;
                    }
                    // An index outside 0 to 7 goes to
                    // DecodingErrors.unknownIndex, and the null return skips
                    // building an object.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the decoder has finished this object.
        composite.endStructure(descriptor);
        // For input holding only the six required elements the mask is 0x3F. The required check
        // passes, and prices and yields end up null.
        return new CpDorneFenDb(seenMask, type, positionUid, instrumentUid, securityType, currentBalance, blockedQuantity, prices, yields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CpDorneFenDbSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CpDorneFenDb position = (CpDorneFenDb)value;
        SerialDescriptor descriptor = CpDorneFenDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CpDorneFenDb.lazySerializers;
        composite.encodeStringElement(descriptor, 0, position.type);
        composite.encodeStringElement(descriptor, 1, position.positionUid);
        composite.encodeStringElement(descriptor, 2, position.instrumentUid);
        composite.encodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, position.securityType);
        // Slots 4 and 5 of the shared array hold the same serializers that childSerializers and
        // deserialize use, so both directions agree on the BigDecimal form.
        composite.encodeSerializableElement(descriptor, 4, ((SerializationStrategy)lazySerializers[4].getValue()), position.currentBalance);
        composite.encodeSerializableElement(descriptor, 5, ((SerializationStrategy)lazySerializers[5].getValue()), position.blockedQuantity);
        // Unless the format requests defaults, a null prices is skipped. On decoding, its absence
        // leaves the 0x40 bit clear, which gives null again.
        if(composite.shouldEncodeElementDefault(descriptor, 6) || position.prices != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, PricesDbSerializer.INSTANCE, position.prices);
        }
        // The same rule applies to yields, tied to the 0x80 bit on decoding.
        if(composite.shouldEncodeElementDefault(descriptor, 7) || position.yields != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, YieldPairDbSerializer.INSTANCE, position.yields);
        }
        composite.endStructure(descriptor);
    }
}
