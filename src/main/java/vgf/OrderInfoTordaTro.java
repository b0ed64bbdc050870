/*
 * Reads and writes OrderInfoApi as a nine-element structure for kotlinx.serialization. One
 * descriptor, built in the static block, fixes the element names, their indexes 0..8 and which are
 * optional. deserialize, serialize and childSerializers all depend on those same indexes, so
 * reordering one list means reordering all of them. Serializers for indexes 2, 3 and 8 are taken
 * from OrderInfoApi.childSerializers at the same index. Decoding gathers the values plus a bitmask
 * of the indexes seen and passes both to the OrderInfoApi constructor. Encoding leaves out null
 * optional elements unless the encoder asks for defaults.
 */
package vgf;

import java.time.OffsetDateTime;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderStatusApi;
import decoding.DecodingErrors;

/**
 * Holds no per-call state, so the one INSTANCE is shared by every caller, including
 * OrderInfoApiCompanion.serializer().
 */
public final class OrderInfoTordaTro implements GeneratedSerializer {
    public static final OrderInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderInfoTordaTro orderInfoTordaTro = new OrderInfoTordaTro();
        INSTANCE = orderInfoTordaTro;
        // INSTANCE is assigned first because the descriptor takes this serializer as its owner.
        // The final 9 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.lifestyle.entertainment.feature.order.data.entities.details.OrderInfoApi", orderInfoTordaTro, 9);
        // The second argument marks an element optional. Indexes 0, 1, 5, 6 and 7 are required,
        // while 2, 3, 4 and 8 (flagged true) may be absent from the input.
        descriptor2.addElement("orderId", false);
        descriptor2.addElement("status", false);
        descriptor2.addElement("reserveDate", true);
        descriptor2.addElement("confirmDate", true);
        descriptor2.addElement("reservationCode", true);
        descriptor2.addElement("completed", false);
        descriptor2.addElement("isCancelAvailable", false);
        descriptor2.addElement("isPassbookAvailable", false);
        descriptor2.addElement("fields", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries of the lazy array are resolved through getValue only here and in
        // deserialize/serialize, so those serializers are built on first use.
        Lazy[] lazyArr = OrderInfoApi.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Both dates, reservationCode and fields are wrapped
        // with getNullable because those elements can carry null; orderId, status and the three
        // booleans cannot.
        return new KSerializer[]{stringSerializer, OrderStatusTordaTro.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[8].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder opened here is closed with endStructure on the same descriptor
        // once all elements are read.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OrderInfoApi.childSerializers;
        String reservationCode = null;
        InfoFields fields;
        String orderId;
        boolean isPassbookAvailable;
        boolean isCancelAvailable;
        boolean completed;
        OffsetDateTime confirmDate;
        // bit n is set once element n has been decoded
        int seenMask;
        OffsetDateTime reserveDate;
        OrderStatusApi status;
        // Some formats guarantee every element in exact index order. In that case each element is
        // read once, in order, without the index loop.
        if (beginStructure.decodeSequentially()) {
            orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
            // previousValue is null because nothing has been decoded for this element yet.
            status = (OrderStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, OrderStatusTordaTro.INSTANCE, null);
            reserveDate = (OffsetDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            confirmDate = (OffsetDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            reservationCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            completed = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            isCancelAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 6);
            isPassbookAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 7);
            fields = (InfoFields) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            // 511 is binary 111111111, one bit for each index 0..8, since this path reads all nine
            // elements.
            seenMask = 511;
        } else {
            // Defaults are set before the loop: null for objects and false for booleans. An
            // element that never appears keeps its default, and its bit stays clear.
            boolean decoding = true;
            seenMask = 0;
            isPassbookAvailable = false;
            isCancelAvailable = false;
            completed = false;
            fields = null;
            confirmDate = null;
            orderId = null;
            reserveDate = null;
            status = null;
            while (decoding) {
                // Elements arrive in whatever order the input lists them. The decoder returns the
                // next index, or -1 once the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        orderId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed as previousValue. If an index
                        // repeats, the variable ends up holding the later result and its bit
                        // simply stays set.
                        status = (OrderStatusApi) beginStructure.decodeSerializableElement(serialDescriptor, 1, OrderStatusTordaTro.INSTANCE, status);
                        seenMask |= 2;
                        continue;
                    case 2:
                        reserveDate = (OffsetDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), reserveDate);
                        seenMask |= 4;
                        continue;
                    case 3:
                        confirmDate = (OffsetDateTime) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), confirmDate);
                        seenMask |= 8;
                        continue;
                    case 4:
                        reservationCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, reservationCode);
                        seenMask |= 16;
                        continue;
                    case 5:
                        completed = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        isCancelAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isPassbookAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        fields = (InfoFields) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), fields);
                        seenMask |= 256;
                        continue;
                    default:
                        // Any index outside 0..8 is reported through DecodingErrors and no
                        // object is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after the loop ends or after sequential reading; the default branch returns
        // before getting here.
        beginStructure.endStructure(serialDescriptor);
        // Worked mask: input carrying only orderId, status and the three booleans gives
        // 1+2+32+64+128 = 227. Bits 4, 8, 16 and 256 stay clear for the four absent optional
        // elements, whose values are null.
        return new OrderInfoApi(seenMask, orderId, status, reserveDate, confirmDate, reservationCode, completed, isCancelAvailable, isPassbookAvailable, fields);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is an OrderInfoApi; any other type fails with ClassCastException
        // before anything is written.
        OrderInfoApi orderInfoApi = (OrderInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OrderInfoApi.childSerializers;
        // Required elements 0, 1, 5, 6 and 7 are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, orderInfoApi.orderId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, OrderStatusTordaTro.INSTANCE, orderInfoApi.status);
        // An optional element is written when the encoder wants defaults or its value is non-null.
        // For example, a null reserveDate with defaults off is omitted from the output, and
        // decoding it back leaves it null with bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || orderInfoApi.reserveDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), orderInfoApi.reserveDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderInfoApi.confirmDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), orderInfoApi.confirmDate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orderInfoApi.reservationCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderInfoApi.reservationCode);
        }
        beginStructure.encodeBooleanElement(serialDescriptor, 5, orderInfoApi.completed);
        beginStructure.encodeBooleanElement(serialDescriptor, 6, orderInfoApi.isCancelAvailable);
        beginStructure.encodeBooleanElement(serialDescriptor, 7, orderInfoApi.isPassbookAvailable);
        // fields follows the same rule; when written, it uses the serializer at lazy index 8.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || orderInfoApi.fields != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), orderInfoApi.fields);
        }
        // Closes the structure opened above; for formats such as JSON this writes the closing of
        // the object.
        beginStructure.endStructure(serialDescriptor);
    }
}
