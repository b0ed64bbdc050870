/*
 * Converts Notification to and from kotlinx.serialization formats through a five-element
 * descriptor built once in a static block. deserialize either reads every element in index order
 * or follows the indices the decoder reports, recording each index it sees as a bit. It passes
 * that mask to the Notification constructor, so parts that were not seen stay null. serialize
 * writes each part by index and skips null parts unless the format asks for defaults. The index
 * order 0 birthdate, 1 name, 2 surname, 3 patronomic, 4 email must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package welcome;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link Notification}; every element is optional and nullable.
 */
public final class NotificationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor constructor receives a non-null
     * serializer.
     */
    public static final NotificationSerializer INSTANCE = new NotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.welcome.PersonalInfoNotificationData.Notification", INSTANCE, 5);
        // The argument true marks the element optional, so the input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("birthdate", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("surname", true);
        pluginGeneratedSerialDescriptor.addElement("patronomic", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each part is wrapped as nullable, so an explicit null in the input decodes to null.
        // Array positions match the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BirthdateNotificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SimpleNotificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SimpleNotificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SimpleNotificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SimpleNotificationSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        SimpleNotification simpleNotification;
        SimpleNotification simpleNotification2;
        SimpleNotification simpleNotification3;
        SimpleNotification simpleNotification4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        BirthdateNotification birthdateNotification = null;
        // In sequential mode the format supplies every element in index order. All five are
        // therefore read once, and the mask is set to 31, with every bit on.
        if (beginStructure.decodeSequentially()) {
            // The last argument is the previous value, which is null here because nothing has been
            // read yet.
            birthdateNotification = (BirthdateNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BirthdateNotificationSerializer.INSTANCE, null);
            simpleNotification = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SimpleNotificationSerializer.INSTANCE, null);
            simpleNotification2 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SimpleNotificationSerializer.INSTANCE, null);
            simpleNotification3 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SimpleNotificationSerializer.INSTANCE, null);
            simpleNotification4 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SimpleNotificationSerializer.INSTANCE, null);
            i = 31;
        } else {
            // i2 collects one bit per element index seen, 1 << index. z keeps the loop running
            // until the decoder reports the end.
            int i2 = 0;
            boolean z = true;
            simpleNotification = null;
            SimpleNotification simpleNotification8 = null;
            simpleNotification2 = null;
            simpleNotification4 = null;
            while (z) {
                // The decoder reports indices in the order the input holds them, and -1 means no
                // elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The value read so far is passed back as the previous value. A repeated
                        // index overwrites the local and sets the same bit again.
                        simpleNotification = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SimpleNotificationSerializer.INSTANCE, simpleNotification);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        simpleNotification2 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SimpleNotificationSerializer.INSTANCE, simpleNotification2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Patronomic is kept in simpleNotification8 inside the loop and is copied
                        // to simpleNotification3 after it.
                        simpleNotification8 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SimpleNotificationSerializer.INSTANCE, simpleNotification8);
                        i2 |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index outside 0–4 goes to DecodingErrors.unknownIndex. This
                        // branch then yields null instead of a Notification.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        simpleNotification4 = (SimpleNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SimpleNotificationSerializer.INSTANCE, simpleNotification4);
                        i2 |= 16;
                    }
                } else {
                    // Index 0 lands in this last else because the outer test checks for non-zero
                    // first.
                    birthdateNotification = (BirthdateNotification) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BirthdateNotificationSerializer.INSTANCE, birthdateNotification);
                    i2 |= 1;
                }
            }
            i = i2;
            simpleNotification3 = simpleNotification8;
        }
        beginStructure.endStructure(serialDescriptor);
        // Trace: input holding only name and email gives mask 2 | 16 = 18, so the constructor
        // keeps those two parts and nulls the rest.
        return new Notification(i, birthdateNotification, simpleNotification, simpleNotification2, simpleNotification3, simpleNotification4);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Notification notification = (Notification) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null part is written only when shouldEncodeElementDefault says the format encodes
        // defaults. A non-null part is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || notification.birthdate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BirthdateNotificationSerializer.INSTANCE, notification.birthdate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || notification.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SimpleNotificationSerializer.INSTANCE, notification.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || notification.surname != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SimpleNotificationSerializer.INSTANCE, notification.surname);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || notification.patronomic != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SimpleNotificationSerializer.INSTANCE, notification.patronomic);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || notification.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, SimpleNotificationSerializer.INSTANCE, notification.email);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
