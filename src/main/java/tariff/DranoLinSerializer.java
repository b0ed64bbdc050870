/*
 * Converts DranoLin to and from kotlinx.serialization formats as a three-element structure. Fee
 * goes to FeeSerializer, balance to ixbevan.BalanceSerializer, and type is written as a plain
 * string. serialize writes the elements in index order. deserialize accepts them in sequential or
 * indexed form, builds a bit mask of what it saw, and leaves the missing-element check to
 * DranoLin's mask constructor. The static block creates the shared INSTANCE and the descriptor
 * that childSerializers must stay aligned with.
 */
package tariff;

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

/**
 * Serializer for DranoLin. fee, balance and type sit at indexes 0, 1 and 2, and all are
 * required.
 */
public final class DranoLinSerializer implements GeneratedSerializer {

    public static final DranoLinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor receives
        // this serializer.
        DranoLinSerializer serializer = new DranoLinSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.tariff.DradeTiaSyveViaDb.DranoLin", serializer, 3);
        // false makes the element required. A missing one makes DranoLin's constructor throw.
        pluginDescriptor.addElement("fee", false);
        pluginDescriptor.addElement("balance", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must stay in the descriptor's index order, or elements would be paired with the
        // wrong serializer.
        return new KSerializer[]{FeeSerializer.INSTANCE, ixbevan.BalanceSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DranoLinSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        money.Balance balance = null;
        Fee fee = null;
        String type = null;
        // one bit per element that has been read
        int seenMask = 0;
        // Sequential mode reads fee, balance and type in turn and sets the mask to 7 (binary 111),
        // skipping the index loop.
        if (compositeDecoder.decodeSequentially()) {
            fee = (Fee)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)FeeSerializer.INSTANCE, (Object)null);
            balance = (money.Balance)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ixbevan.BalanceSerializer.INSTANCE, (Object)null);
            type = compositeDecoder.decodeStringElement(descriptor, 2);
            seenMask = 7;
        }
        else {
            boolean reading = true;
            while (reading) {
                // Indexed mode loops until -1, so elements may arrive in any order. Each index
                // sets its own bit: 0x1, 0x2 or 0x4.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            // Indexes past 2 go to DecodingErrors.unknownIndex, and the method
                            // then returns null.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        type = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 0x4;
                    }
                    else {
                        // The earlier balance is passed as the previous value, so a repeated
                        // element can build on it.
                        balance = (money.Balance)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ixbevan.BalanceSerializer.INSTANCE, (Object)balance);
                        seenMask |= 0x2;
                    }
                }
                else {
                    fee = (Fee)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)FeeSerializer.INSTANCE, (Object)fee);
                    seenMask |= 0x1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only type gives mask 4 (binary 100). The constructor sees that 4 & 7
        // is not 7 and throws.
        return new DranoLin(seenMask, fee, balance, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DranoLinSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object item) {
        final DranoLin dranoLin = (DranoLin)item;
        final SerialDescriptor descriptor = DranoLinSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Fee goes through FeeSerializer, which can leave out a null currency, so the nested fee
        // may hold two or three elements.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)FeeSerializer.INSTANCE, (Object)dranoLin.fee);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy)ixbevan.BalanceSerializer.INSTANCE, (Object)dranoLin.balance);
        compositeEncoder.encodeStringElement(descriptor, 2, dranoLin.type);
        compositeEncoder.endStructure(descriptor);
    }
}
