/*
 * Converts HomeCreateSubscriptionApi objects to and from kotlinx.serialization formats using one
 * static descriptor of seven elements, with id at index 0 through created at 6. childSerializers,
 * deserialize and serialize all index into HomeCreateSubscriptionApi.lazySerializers for the two
 * lists and the DateTime, so those slots must stay aligned with the element indices. deserialize
 * gathers the values and a seen-bitmask and leaves the required-id check to the target
 * constructor. serialize always writes id and writes the other six only when they are non-null or
 * the format encodes defaults.
 */
package vy20;

import java.util.List;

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

import org.joda.time.DateTime;

public final class HomeCreateSubscriptionTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block, so the descriptor is created with a non-null owning
     * serializer.
     */
    public static final HomeCreateSubscriptionTordaTro INSTANCE = new HomeCreateSubscriptionTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, of which only id is flagged as not optional, in line with the seenMask
        // check in HomeCreateSubscriptionApi's constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.HomeCreateSubscriptionApi", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("providerId", true);
        serialDescriptor.addElement("deliveryChannels", true);
        serialDescriptor.addElement("fieldValues", true);
        serialDescriptor.addElement("created", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = HomeCreateSubscriptionApi.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain StringSerializer because id is non-null. Indices 1–6 are wrapped
        // nullable, with 4–6 taken from the lazy slots, and calling getValue forces those slots to
        // initialize.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeCreateSubscriptionTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HomeCreateSubscriptionApi.lazySerializers;
        List fieldValues = null;
        DateTime created;
        String id;
        String providerId;
        String kind;
        int seenMask;
        List deliveryChannels;
        String description;
        // Sequential mode reads every element once in index order; id goes through
        // decodeStringElement, so it cannot come back null here.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            kind = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            providerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            // Slots 4 and 5 are cast for List results and slot 6 for DateTime, so each slot must
            // keep producing the matching type.
            deliveryChannels = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<List>) lazySerializers[4].getValue(), null);
            fieldValues = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<List>) lazySerializers[5].getValue(), null);
            created = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<DateTime>) lazySerializers[6].getValue(), null);
            // all seven elements present
            seenMask = 127;
        } else {
            boolean reading = true;
            // seenMask starts empty here and gains bit i for each element i read; e.g. a payload
            // with id, kind and created yields 1 | 4 | 64 = 69.
            seenMask = 0;
            created = null;
            deliveryChannels = null;
            id = null;
            providerId = null;
            kind = null;
            description = null;
            // Loops until decodeElementIndex returns -1; absent elements keep their null start
            // values and leave their bits clear.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If the id key never arrives, id stays null and bit 0 stays clear, which
                        // makes the constructor throw the missing-field exception.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kind = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                        seenMask |= 4;
                        continue;
                    case 3:
                        providerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, providerId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The previous value is passed back, so a repeated deliveryChannels key is
                        // decoded against the list read earlier.
                        deliveryChannels = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<List>) lazySerializers[4].getValue(), deliveryChannels);
                        seenMask |= 16;
                        continue;
                    case 5:
                        fieldValues = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<List>) lazySerializers[5].getValue(), fieldValues);
                        seenMask |= 32;
                        continue;
                    case 6:
                        created = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<DateTime>) lazySerializers[6].getValue(), created);
                        seenMask |= 64;
                        continue;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex; null is returned only
                        // if that call comes back.
                        decoding.DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments follow element order after the mask; the constructor then drops any value
        // whose bit is clear.
        return new HomeCreateSubscriptionApi(seenMask, id, description, kind, providerId, deliveryChannels, fieldValues, created);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeCreateSubscriptionApi subscription = (HomeCreateSubscriptionApi) value;
        SerialDescriptor descriptor = HomeCreateSubscriptionTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HomeCreateSubscriptionApi.lazySerializers;
        String id = subscription.id;
        DateTime created = subscription.created;
        List fieldValues = subscription.fieldValues;
        List deliveryChannels = subscription.deliveryChannels;
        String providerId = subscription.providerId;
        String kind = subscription.kind;
        String description = subscription.description;
        // id is always written, being the only element not flagged as optional.
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        // Each optional element is skipped when null unless the format encodes defaults; e.g. with
        // defaults off and only description set, the output holds id and description alone.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || kind != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || providerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, providerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || deliveryChannels != null) {
            // The same lazy slot that decodes deliveryChannels also encodes it, so both directions
            // use one serializer.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), deliveryChannels);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || fieldValues != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), fieldValues);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || created != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), created);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
