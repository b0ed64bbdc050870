/*
 * Converts AvailableAccounts values to and from kotlinx.serialization encoders and decoders as a
 * structure of two required list elements, type and currency. The static initializer builds the
 * single INSTANCE together with the descriptor that names those elements, and both deserialize and
 * serialize open and close a structure on that descriptor. Element serializers come from
 * AvailableAccounts.lazyChildSerializers, so positions 0 and 1 there must line up with the order
 * in which elements are added to the descriptor.
 */
package wao;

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
import decoding.DecodingErrors;

public final class AvailableAccountsSerializer implements GeneratedSerializer {
    public static final AvailableAccountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvailableAccountsSerializer serializer = new AvailableAccountsSerializer();
        INSTANCE = serializer;
        // Element indices come from the addElement order, so type is 0 and currency is 1, and the
        // false flag marks both as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.JalteRioApplicationConfig.AdditionalParameters.AvailableAccounts", serializer, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("currency", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Each Lazy creates its serializer on the first getValue call, so child serializers are
        // resolved only when they are asked for.
        Lazy[] lazySerializers = AvailableAccounts.lazyChildSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List type;
        List currency;
        int flags;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AvailableAccounts.lazyChildSerializers;
        // In sequential mode the decoder delivers the elements in index order, so both are read
        // directly and flags is set to 3, the bits for elements 0 and 1.
        if (composite.decodeSequentially()) {
            type = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            currency = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            flags = 3;
        } else {
            List readType = null;
            List readCurrency = null;
            boolean reading = true;
            int readFlags = 0;
            // Each turn of the loop asks for the next element index, and -1 ends the structure;
            // the bit for each index read is set, so input holding only currency ends with flags
            // 2.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, so a repeated type
                    // key is handed the earlier list.
                    readType = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), readType);
                    readFlags |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 goes to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readCurrency = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readCurrency);
                    readFlags |= 2;
                }
            }
            type = readType;
            currency = readCurrency;
            flags = readFlags;
        }
        composite.endStructure(serialDescriptor);
        // The flags record which elements were actually read, and the constructor receives them
        // together with the values.
        return new AvailableAccounts(flags, type, currency);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AvailableAccounts value = (AvailableAccounts) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AvailableAccounts.lazyChildSerializers;
        // Both elements are written unconditionally, in descriptor order.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), value.type);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value.currency);
        composite.endStructure(serialDescriptor);
    }
}
