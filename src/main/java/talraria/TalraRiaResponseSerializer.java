/*
 * Converts TalraRiaResponse to and from kotlinx.serialization formats as one structure of seven
 * elements: applicationId and productId as plain strings, status through a serializer taken from
 * TalraRiaResponse.$childSerializers, ucids through another of those lazies wrapped as nullable,
 * and taskId, meetingId and slots as nullable strings or a nullable Slots via SlotsSerializer. The
 * descriptor built once in the static block is shared by every method. deserialize collects
 * elements into locals plus a seven-bit mask and passes both to the TalraRiaResponse constructor.
 */
package talraria;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.sme.fast_rko_application.domain.api.TalraRiaResponse;
import ru.tinkoff.sme.fast_rko_application.domain.api.Slots;
import ru.tinkoff.sme.fast_rko_application.domain.api.Status;
import decoding.DecodingErrors;

/**
 * Serializer for TalraRiaResponse: seven elements, indices 0 to 6, in the order added to the
 * descriptor in the static block.
 */
public final class TalraRiaResponseSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block: Java runs static initializers in textual order, and the
     * descriptor constructor takes INSTANCE, which would still be null if this line came later.
     */
    public static final TalraRiaResponseSerializer INSTANCE = new TalraRiaResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1 and 2 are Lazy holders whose getValue yields the serializers for the ucids
        // list and for Status.
        Lazy[] childSerializers = TalraRiaResponse.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match descriptor indices 0 to 6; getNullable lets ucids, taskId, meetingId and
        // slots be null, while applicationId, status and productId may not be.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), (KSerializer) childSerializers[2].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SlotsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Read once here so both decoding branches reuse the same lazy holders for ucids and
        // status.
        Lazy[] childSerializers = TalraRiaResponse.$childSerializers;
        int mask;
        String applicationId;
        List ucids;
        Status status;
        String productId;
        String taskId;
        String meetingId;
        Slots slots;
        // When the decoder guarantees all seven elements in index order, each is read directly
        // with no previous value, and mask becomes 127, that is 2^7 - 1 with every bit set.
        if (compositeDecoder.decodeSequentially()) {
            applicationId = compositeDecoder.decodeStringElement(descriptor, 0);
            ucids = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            status = (Status) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            productId = compositeDecoder.decodeStringElement(descriptor, 3);
            taskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            meetingId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            slots = (Slots) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SlotsSerializer.INSTANCE, null);
            mask = 127;
        } else {
            boolean readMore = true;
            mask = 0;
            applicationId = null;
            ucids = null;
            status = null;
            productId = null;
            taskId = null;
            meetingId = null;
            slots = null;
            // Otherwise indices arrive one at a time in any order until -1; each element sets its
            // own bit, 1 << index, and absent ones keep null and a clear bit.
            while (readMore) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        applicationId = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value already read for this index, null on first sight, is passed as
                        // the previous value, so a repeated key gives the decoder the earlier
                        // list.
                        ucids = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), ucids);
                        mask |= 2;
                        break;
                    case 2:
                        status = (Status) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), status);
                        mask |= 4;
                        break;
                    case 3:
                        productId = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        taskId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, taskId);
                        mask |= 16;
                        break;
                    case 5:
                        meetingId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, meetingId);
                        mask |= 32;
                        break;
                    case 6:
                        slots = (Slots) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, SlotsSerializer.INSTANCE, slots);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 goes to DecodingErrors.unknownIndex, and no object
                    // is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input holding only applicationId, status and productId gives mask 1 | 4 | 8 =
        // 13, with the other four values left null.
        return new TalraRiaResponse(mask, applicationId, ucids, status, productId, taskId, meetingId, slots, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalraRiaResponse talraRiaResponse = (TalraRiaResponse) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Field writing is left to TalraRiaResponse itself, between beginStructure and
        // endStructure.
        TalraRiaResponse.write$Self$fast_rko_application(talraRiaResponse, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // These names and their insertion order fix the indices 0 to 6 that the decoding switch
        // relies on; reordering them without changing the switch would route values to the wrong
        // fields.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.fast_rko_application.domain.api.TalraRiaResponse", INSTANCE, 7);
        serialDescriptor.addElement("applicationId", false);
        serialDescriptor.addElement("ucids", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("meetingId", false);
        serialDescriptor.addElement("slots", false);
        descriptor = serialDescriptor;
    }
}
