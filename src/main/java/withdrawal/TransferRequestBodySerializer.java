/*
 * Converts TransferRequestBody to and from a four-element structure: sender id, recipient id,
 * amount, and an optional instrument uid. The ids are plain string elements, the amount uses the
 * serializer held lazily in TransferRequestBody.lazySerializers[2], and the uid uses a nullable
 * string serializer. Decoding builds a four-bit mask of the elements read and hands it to the
 * constructor. Encoding leaves out a null uid unless the format asks for defaults.
 */
package withdrawal;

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

import decoding.DecodingErrors;

public final class TransferRequestBodySerializer implements GeneratedSerializer {
    public static final TransferRequestBodySerializer INSTANCE = new TransferRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.TransferRequestBody", INSTANCE, 4);
        // Indices follow this order: 0 sender, 1 recipient, 2 amount, 3 instrumentUid. Only
        // instrumentUid is marked optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("senderElveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("recipientElveVexId", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentUid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TransferRequestBody.lazySerializers;
        // getNullable lets the fourth entry carry a null instrumentUid. Reading lazySerializers[2]
        // creates the amount serializer on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransferRequestBodySerializer.descriptor;
        CompositeDecoder stringStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TransferRequestBody.lazySerializers;
        BigDecimal amount;
        String senderId;
        String instrumentUid;
        int mask;
        String recipientId;
        // On the sequential path every element is read in order, including the nullable uid, so
        // mask 15 (bits 1, 2, 4 and 8) is set at once.
        if (stringStructure.decodeSequentially()) {
            senderId = stringStructure.decodeStringElement(descriptor, 0);
            recipientId = stringStructure.decodeStringElement(descriptor, 1);
            amount = stringStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy<BigDecimal>)lazySerializers[2].getValue(), null);
            instrumentUid = stringStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            mask = 15;
        } else {
            boolean flag = true;
            mask = 0;
            amount = null;
            senderId = null;
            instrumentUid = null;
            recipientId = null;
            while (flag) {
                // -1 ends the loop, and 0 to 3 each set their own bit. Any other index goes to
                // DecodingErrors.unknownIndex and null is returned.
                int kKeyword = stringStructure.decodeElementIndex(descriptor);
                if (kKeyword != -1) {
                    if (kKeyword != 0) {
                        if (kKeyword != 1) {
                            if (kKeyword != 2) {
                                if (kKeyword == 3) {
                                    // An explicit null is accepted here, so a uid that is present
                                    // but null still sets bit 8.
                                    instrumentUid = stringStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instrumentUid);
                                    mask |= 8;
                                    continue;
                                }
                                DecodingErrors.unknownIndex(kKeyword);
                                return null;
                            }
                            amount = stringStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy<BigDecimal>)lazySerializers[2].getValue(), amount);
                            mask |= 4;
                            continue;
                        }
                        recipientId = stringStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    senderId = stringStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                flag = false;
            }
        }
        stringStructure.endStructure(descriptor);
        // Input with sender, recipient and amount but no uid gives mask 1 | 2 | 4 = 7, and
        // instrumentUid stays null. Note that the constructor takes instrumentUid before amount,
        // unlike the element indices.
        return new TransferRequestBody(mask, senderId, recipientId, instrumentUid, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TransferRequestBody requestBody = (TransferRequestBody)object;
        SerialDescriptor descriptor = TransferRequestBodySerializer.descriptor;
        CompositeEncoder stringStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TransferRequestBody.lazySerializers;
        // Read once, so the null check and the write below use the same value.
        String instrumentUid = requestBody.instrumentUid;
        stringStructure.encodeStringElement(descriptor, 0, requestBody.senderElveVexId);
        stringStructure.encodeStringElement(descriptor, 1, requestBody.recipientElveVexId);
        stringStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), requestBody.amount);
        // A null uid is skipped unless shouldEncodeElementDefault reports that the format writes
        // default values. A non-null uid is always written.
        if (stringStructure.shouldEncodeElementDefault(descriptor, 3) || instrumentUid != null) {
            stringStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instrumentUid);
        }
        stringStructure.endStructure(descriptor);
    }
}
