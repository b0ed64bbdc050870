/*
 * Reads and writes TPayPaymentItemRemote through kotlinx.serialization as a structure of three
 * elements: type at index 0, no at 1 and amount at 2. The static block creates the single INSTANCE
 * first and then builds the descriptor around it, so getDescriptor, deserialize and serialize all
 * share one descriptor. deserialize collects the fields and a bit mask of which ones were read,
 * then leaves the presence check to the TPayPaymentItemRemote mask constructor. serialize always
 * writes all three elements in index order.
 */
package tpay;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TPayPaymentItemRemoteSerializer implements GeneratedSerializer {
    public static final TPayPaymentItemRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TPayPaymentItemRemoteSerializer tPayPaymentItemRemoteSerializer = new TPayPaymentItemRemoteSerializer();
        INSTANCE = tPayPaymentItemRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.bnpl.account.feature.payment.data.datasource.remote.entity.tpay.TPayPaymentItemRemote", tPayPaymentItemRemoteSerializer, 3);
        // The element names and their order fix the indexes that deserialize and serialize use.
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("no", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers are listed in the same index order as the descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String type;
        int seenMask;
        int no;
        double amount;
        // When the format promises elements in index order, all three are read straight through
        // and the mask is set to 7 without looking at indexes.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            no = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            seenMask = 7;
        } else {
            // These starting values are only placeholders. A field that never arrives leaves its
            // bit clear, and the constructor then rejects the object.
            seenMask = 0;
            type = null;
            amount = 0.0d;
            no = 0;
            boolean reading = true;
            // Each bit of the mask marks a field that was read
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 when this structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    no = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no object is
                    // built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
        }
        // endStructure runs before the object is built, so the decoder has finished this structure
        // even when the constructor then throws.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with type and no but no amount gives mask 1 | 2 = 3. Since 3 & 7 != 7,
        // the constructor throws a missing-field exception instead of returning an item with
        // amount 0.0.
        return new TPayPaymentItemRemote(amount, seenMask, no, type);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TPayPaymentItemRemote tPayPaymentItemRemote = (TPayPaymentItemRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, because the descriptor marks none of them as
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tPayPaymentItemRemote.type);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, tPayPaymentItemRemote.no);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, tPayPaymentItemRemote.amount);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
