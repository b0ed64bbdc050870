/*
 * Converts ClientCyneTixInfo to and from a kotlinx.serialization format through one shared
 * descriptor of four elements. serialize writes the four fields in index order. deserialize reads
 * them either in one fixed pass or by index in any order, records each seen index as a bit, and
 * hands the mask to the ClientCyneTixInfo constructor, which rejects the result unless all four
 * bits are set. The amount element uses the lazily created serializer kept in
 * ClientCyneTixInfo.lazySerializers; reading that array triggers that class's static
 * initialisation.
 */
package velvator;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mvno_features.account_core.dto.contract_info.CyneTixStatus;
import ru.tinkoff.mvno_features.account_core.dto.contract_info.CyneTixType;
import decoding.DecodingErrors;

/**
 * Serializer for ClientCyneTixInfo. All four elements are required. Index n (0..3) ties
 * together the descriptor entry, the child serializer slot, the decode bit 1 << n and the encode
 * order.
 */
public final class ClientCyneTixInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block below, which passes it to the descriptor;
     * placing this line after the block would hand the descriptor null.
     */
    public static final ClientCyneTixInfoSerializer INSTANCE = new ClientCyneTixInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name a format sees, which need not match the Java
        // package, and false reports each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor ClientCyneTixInfoSerializer = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_core.dto.client_contracts.ClientCyneTixInfo", INSTANCE, 4);
        ClientCyneTixInfoSerializer.addElement("amount", false);
        ClientCyneTixInfoSerializer.addElement("status", false);
        ClientCyneTixInfoSerializer.addElement("paymentDate", false);
        ClientCyneTixInfoSerializer.addElement("type", false);
        descriptor = ClientCyneTixInfoSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element index order. The amount serializer is read from slot 0 of
        // ClientCyneTixInfo.lazySerializers, the only slot that class fills.
        return new KSerializer[]{(KSerializer) ClientCyneTixInfo.lazySerializers[0].getValue(), contractinfo.CyneTixStatusSerializer.INSTANCE, LongSerializer.INSTANCE, contractinfo.CyneTixTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = ClientCyneTixInfo.lazySerializers;
        BigDecimal bigDecimal;
        CyneTixStatus cyneTixStatus;
        CyneTixType cyneTixType;
        long paymentDate;
        // Each bit of i marks an element that was decoded.
        int i;
        // When the format reports sequential decoding, each element is read once in index order
        // without asking for indices, so all four bits are set at once as 15.
        if (beginStructure.decodeSequentially()) {
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            cyneTixStatus = (CyneTixStatus) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, contractinfo.CyneTixStatusSerializer.INSTANCE, null);
            paymentDate = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
            cyneTixType = (CyneTixType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, contractinfo.CyneTixTypeSerializer.INSTANCE, null);
            i = 15;
        } else {
            // These are placeholders only: if an element never arrives its bit stays clear and the
            // constructor throws, so the 0 for paymentDate is never kept in a built object.
            bigDecimal = null;
            cyneTixStatus = null;
            cyneTixType = null;
            paymentDate = 0;
            boolean hasMore = true;
            i = 0;
            // Indices may come in any order and may repeat; a repeat overwrites the value, and the
            // earlier object is passed in as the previous value.
            while (hasMore) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the library's end-of-structure marker, so the loop stops only there or on
                // an unknown index.
                if (decodeElementIndex == -1) {
                    hasMore = false;
                } else if (decodeElementIndex == 0) {
                    bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), bigDecimal);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    cyneTixStatus = (CyneTixStatus) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, contractinfo.CyneTixStatusSerializer.INSTANCE, cyneTixStatus);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    paymentDate = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0..3 goes to DecodingErrors.unknownIndex, and this path
                    // builds no object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    cyneTixType = (CyneTixType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, contractinfo.CyneTixTypeSerializer.INSTANCE, cyneTixType);
                    i |= 8;
                }
            }
        }
        // endStructure runs before the object is built, so a missing element is reported only
        // after the whole input structure has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with amount, status and type but no paymentDate leaves i = 1|2|8 =
        // 11, and the constructor throws a missing-field error.
        return new ClientCyneTixInfo(i, bigDecimal, cyneTixStatus, paymentDate, cyneTixType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument of any other type fails this cast with ClassCastException before anything is
        // written.
        ClientCyneTixInfo clientCyneTixInfo = (ClientCyneTixInfo) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written, including paymentDate as a primitive long, in the same 0..3
        // order that the sequential decode path reads.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ClientCyneTixInfo.lazySerializers[0].getValue(), clientCyneTixInfo.amount);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, contractinfo.CyneTixStatusSerializer.INSTANCE, clientCyneTixInfo.status);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, clientCyneTixInfo.paymentDate);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, contractinfo.CyneTixTypeSerializer.INSTANCE, clientCyneTixInfo.type);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
