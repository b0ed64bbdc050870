/*
 * Converts SubscriptionDalbeRioDb to and from kotlinx.serialization formats using a fixed
 * three-element descriptor: a required indication state, then an optional nullable day count and
 * an optional nullable end date. Serializers for elements 0 and 2 come from the entity's lazily
 * built childSerializers array, which serialize, deserialize and childSerializers all share.
 * Decoding records which elements were seen in a bitmask passed, with the values, to the entity's
 * constructor.
 */
package zhku;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.joda.time.DateTime;

import decoding.DecodingErrors;

public final class SubscriptionDalbeRioDbSerializer implements GeneratedSerializer {
    public static final SubscriptionDalbeRioDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionDalbeRioDbSerializer subscriptionDalbeRioDb$$serializer = new SubscriptionDalbeRioDbSerializer();
        INSTANCE = subscriptionDalbeRioDb$$serializer;
        // The name is the serial name formats see, and the count 3 must match the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.subscriptions.data.db.entities.zhku.SubscriptionDalbeRioDb", subscriptionDalbeRioDb$$serializer, 3);
        // The second argument marks an element optional: daysLeft and endCountersDate may be
        // absent from input, addIndicationState may not.
        serialDesc.addElement("addIndicationState", false);
        serialDesc.addElement("daysLeft", true);
        serialDesc.addElement("endCountersDate", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SubscriptionDalbeRioDb.childSerializers;
        // Elements 1 and 2 are wrapped nullable because their fields may hold null; element 0 is
        // used as is.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SubscriptionDalbeRioDb.childSerializers;
        AddIndicationState addIndicationState;
        Integer daysLeft;
        DateTime endCountersDate;
        int i;
        // In sequential mode the format supplies all elements in order, so each is read once and
        // every bit is set: 7 is 1|2|4.
        if (compositeDecoder.decodeSequentially()) {
            addIndicationState = (AddIndicationState) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            daysLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            endCountersDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            boolean decoding = true;
            i = 0;
            endCountersDate = null;
            addIndicationState = null;
            daysLeft = null;
            while (decoding) {
                // Otherwise indices arrive in the input's order, and -1 (DECODE_DONE) ends the
                // loop.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The previous value is passed so a repeated element can build on it; each
                    // element sets its own bit, so input holding only daysLeft ends with mask 2.
                    addIndicationState = (AddIndicationState) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), addIndicationState);
                    i |= 1;
                } else if (elementIndex == 1) {
                    daysLeft = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, daysLeft);
                    i |= 2;
                } else if (elementIndex != 2) {
                    // Any index outside 0..2 goes to unknownIndex; if that returns, null is
                    // returned without endStructure being called.
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                } else {
                    endCountersDate = (DateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), endCountersDate);
                    i |= 4;
                }
            }
        }
        // Closes the structure opened by beginStructure; formats use the pair to track nesting.
        compositeDecoder.endStructure(serialDescriptor);
        return new SubscriptionDalbeRioDb(i, addIndicationState, daysLeft, endCountersDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SubscriptionDalbeRioDb value = (SubscriptionDalbeRioDb) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is written unconditionally, matching its required flag in the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) SubscriptionDalbeRioDb.childSerializers[0].getValue(), value.addIndicationState);
        // A null optional element is skipped unless the format asks for defaults to be encoded, so
        // a null daysLeft is normally left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.daysLeft != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.daysLeft);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.endCountersDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) SubscriptionDalbeRioDb.childSerializers[2].getValue(), value.endCountersDate);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
