/*
 * Converts ApplicationRequestBody to and from a kotlinx.serialization format through one shared
 * instance whose static descriptor fixes element names, indices and which two elements are
 * optional. Decoding reads the elements either in fixed order or by index until the decoder
 * signals the end, and records each element read as a bit in a mask handed to the constructor.
 * Encoding always writes the account number and income, and writes the two map elements only when
 * they are non-null or the format asks for defaults. Both directions look up the map serializers
 * lazily from ApplicationRequestBody.childSerializers.
 */
package weltavia;

import amountserial.AmountSerializer;

import java.util.Map;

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

/**
 * Serializer for ApplicationRequestBody with four elements at fixed indices: accountNumber 0,
 * documentParams 1, ixreNo 2, income 3.
 */
public final class ApplicationRequestBodySerializer
    implements GeneratedSerializer {

    /**
     * Declared before the static block so that INSTANCE is already set when it is passed to the
     * descriptor constructor, since Java runs static initializers in textual order; swapping them
     * would pass null.
     */
    public static final ApplicationRequestBodySerializer INSTANCE = new ApplicationRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.money.pot.activation.data.service.entities.application.ApplicationRequestBody", INSTANCE, 4);
        // The boolean marks an element optional, so documentParams and ixreNo may be absent from
        // input while accountNumber and income are required; the order of these calls sets the
        // indices used by every method below.
        pluginGeneratedSerialDescriptor.addElement("accountNumber", false);
        pluginGeneratedSerialDescriptor.addElement("documentParams", true);
        pluginGeneratedSerialDescriptor.addElement("ixreNo", true);
        pluginGeneratedSerialDescriptor.addElement("income", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ApplicationRequestBody.childSerializers;
        // Array positions match element indices, and the two map serializers taken from the lazy
        // array are wrapped so they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), AmountSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object ixreNo;
        Object documentParams;
        int mask;
        float decodedIncome;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ApplicationRequestBody.childSerializers;
        String accountNumber = null;
        float income = 0.0f;
        // Sequential mode means the format delivers all four elements in descriptor order, so each
        // is read at its fixed index and the mask is 15, with bits 0 through 3 all set.
        if (compositeDecoder.decodeSequentially()) {
            String decodedAccountNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            Object decodedDocumentParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            ixreNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            decodedIncome = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
            documentParams = decodedDocumentParams;
            mask = 15;
            income = decodedIncome;
            accountNumber = decodedAccountNumber;
        } else {
            boolean reading = true;
            // Bit mask of the elements that were read
            int readMask = 0;
            documentParams = null;
            ixreNo = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop, and elements may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accountNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives
                        // 8, so input holding only accountNumber and income yields 1 | 8 = 9.
                        readMask |= 1;
                    } else if (index == 1) {
                        // The value read so far, null on first sight, is passed as the previous
                        // value to the strategy.
                        documentParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), documentParams);
                        readMask |= 2;
                    } else if (index == 2) {
                        ixreNo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), ixreNo);
                        readMask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0..3 is reported through
                            // DecodingErrors.unknownIndex.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        income = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                        readMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            mask = readMask;
        }
        // endStructure comes after the last element is read, so the decoder consumes the end of
        // this structure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes in as the first argument beside the decoded values; unread elements stay
        // null and income stays 0.0f, and the two map values are cast from Object.
        return new ApplicationRequestBody(mask, accountNumber, (Map) documentParams, (Map) ixreNo, income);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationRequestBody body = (ApplicationRequestBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ApplicationRequestBody.childSerializers;
        String accountNumber = body.accountNumber;
        Map ixreNo = body.ixreNo;
        Map documentParams = body.documentParams;
        // accountNumber and income are written unconditionally, in line with their required status
        // in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accountNumber);
        // An optional map is skipped when null unless the format is set to encode defaults; a
        // non-null map is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || documentParams != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), documentParams);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ixreNo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), ixreNo);
        }
        compositeEncoder.encodeFloatElement(serialDescriptor, 3, body.income);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
