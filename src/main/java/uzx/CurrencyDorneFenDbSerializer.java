/*
 * Converts CurrencyDorneFenDb to and from any kotlinx.serialization format. deserialize reads the
 * six elements either in one fixed pass or by index in any order, setting a mask bit for each. The
 * CurrencyDorneFenDb mask constructor then rejects a record that is missing any of them. serialize
 * writes all six in index order, since none is optional. The descriptor is built once statically,
 * and the BigDecimal serializers come from the lazy array on CurrencyDorneFenDb.
 */
package uzx;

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
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;
import decoding.DecodingErrors;

/**
 * Reads and writes CurrencyDorneFenDb as six required elements. Indices 0 to 5 must agree
 * across the descriptor, child serializers, both decoding paths, serialize and the mask bits.
 */
public final class CurrencyDorneFenDbSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is created with an instance that is
     * already set.
     */
    public static final CurrencyDorneFenDbSerializer INSTANCE = new CurrencyDorneFenDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The same first six elements as CpDorneFenDb, without prices and yields, and all six
        // are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.CurrencyDorneFenDb", INSTANCE, 6);
        // Each name is the key a format reads and writes, and the order of these calls fixes the
        // indices 0 to 5.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("positionUid", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", false);
        pluginGeneratedSerialDescriptor.addElement("securityType", false);
        pluginGeneratedSerialDescriptor.addElement("currentBalance", false);
        pluginGeneratedSerialDescriptor.addElement("blockedQuantity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CurrencyDorneFenDb.lazySerializers;
        // Each array position must equal its element index. Reading slots 4 and 5 creates their
        // serializers on first use.
        Object[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DorneFenTypeDbSerializer.INSTANCE, ((KSerializer)lazySerializers[4].getValue()), ((KSerializer)lazySerializers[5].getValue())};
        return (KSerializer[])serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CurrencyDorneFenDbSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once so that both decoding paths use the same lazy slots.
        Lazy[] lazySerializers = CurrencyDorneFenDb.lazySerializers;
        // Bit n is set once element n has been read
        int seenMask;
        String type;
        String positionUid;
        String instrumentUid;
        DorneFenTypeDb securityType;
        BigDecimal currentBalance;
        BigDecimal blockedQuantity;
        // A format that returns true supplies all six elements in order, so each is read once with
        // null as the previous value.
        if(composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0);
            positionUid = composite.decodeStringElement(descriptor, 1);
            instrumentUid = composite.decodeStringElement(descriptor, 2);
            securityType = (DorneFenTypeDb)composite.decodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, null);
            currentBalance = (BigDecimal)composite.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), null);
            blockedQuantity = (BigDecimal)composite.decodeSerializableElement(descriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), null);
            // 63 is 0x3F, every required bit, so the mask check in the constructor passes on this
            // path.
            seenMask = 63;
        } else {
            boolean reading = true;
            // The mask and all values start clear, so unread elements stay null and their bits
            // stay off.
            seenMask = 0;
            type = null;
            positionUid = null;
            instrumentUid = null;
            securityType = null;
            currentBalance = null;
            blockedQuantity = null;
            while(reading) {
                // Elements may arrive in any order, and -1 means the structure has no more.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        type = composite.decodeStringElement(descriptor, 0);
                        // The bits run 1, 2, 4, 8, 16 and 0x20 for indices 0 to 5, so after all
                        // six the mask is 0x3F.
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
                        // The current value is handed back so that a repeated element can be
                        // merged or replaced. Only the last result is kept.
                        securityType = (DorneFenTypeDb)composite.decodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, securityType);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // This uses the same slot 4 serializer as the sequential path and
                        // serialize, so the BigDecimal form stays consistent.
                        currentBalance = (BigDecimal)composite.decodeSerializableElement(descriptor, 4, ((DeserializationStrategy)lazySerializers[4].getValue()), currentBalance);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        blockedQuantity = (BigDecimal)composite.decodeSerializableElement(descriptor, 5, ((DeserializationStrategy)lazySerializers[5].getValue()), blockedQuantity);
                        seenMask |= 0x20;
                        break;
                    }
                    // An index above 5 goes to DecodingErrors.unknownIndex, and
                    // the null return skips building an object.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // Closed before construction, so a missing-field error is raised only after this structure
        // has ended.
        composite.endStructure(descriptor);
        // If the input lacked instrumentUid, the mask is 0x3B. Since 0x3B & 0x3F is not 0x3F,
        // construction fails.
        return new CurrencyDorneFenDb(seenMask, type, positionUid, instrumentUid, securityType, currentBalance, blockedQuantity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CurrencyDorneFenDbSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CurrencyDorneFenDb position = (CurrencyDorneFenDb)value;
        SerialDescriptor descriptor = CurrencyDorneFenDbSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CurrencyDorneFenDb.lazySerializers;
        composite.encodeStringElement(descriptor, 0, position.type);
        composite.encodeStringElement(descriptor, 1, position.positionUid);
        composite.encodeStringElement(descriptor, 2, position.instrumentUid);
        // Every element is written unconditionally, with no default check, because nothing here is
        // optional.
        composite.encodeSerializableElement(descriptor, 3, DorneFenTypeDbSerializer.INSTANCE, position.securityType);
        composite.encodeSerializableElement(descriptor, 4, ((SerializationStrategy)lazySerializers[4].getValue()), position.currentBalance);
        composite.encodeSerializableElement(descriptor, 5, ((SerializationStrategy)lazySerializers[5].getValue()), position.blockedQuantity);
        // Ends the structure opened above; every beginStructure needs this matching call.
        composite.endStructure(descriptor);
    }
}
