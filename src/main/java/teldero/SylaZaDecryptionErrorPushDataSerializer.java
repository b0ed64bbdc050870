/*
 * Converts SylaZaDecryptionErrorPushData to and from any kotlinx.serialization format through a
 * shared INSTANCE and a two-element descriptor set up in the static block. deserialize reads the
 * required notificationId as a plain string and the optional operationType through a nullable
 * string serializer, either in order or index by index, recording a two-bit mask. The data class
 * constructor demands only the notificationId bit and falls back to null for operationType when
 * its bit is clear. serialize always writes notificationId, and writes operationType only when it
 * is non-null or the encoder asks for defaults.
 */
package teldero;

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
import decoding.DecodingErrors;

/**
 * Serializer for SylaZaDecryptionErrorPushData. notificationId is index 0 and required.
 * operationType is index 1, optional and nullable.
 */
public final class SylaZaDecryptionErrorPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaDecryptionErrorPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer instance is created before the descriptor, which takes it as a
        // constructor argument.
        SylaZaDecryptionErrorPushDataSerializer sylaZaDecryptionErrorPushDataSerializer = new SylaZaDecryptionErrorPushDataSerializer();
        INSTANCE = sylaZaDecryptionErrorPushDataSerializer;
        // The count of 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.error.screen.ui.push.SylaZaDecryptionErrorPushData", sylaZaDecryptionErrorPushDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        // true marks operationType optional, so input may omit it without triggering a
        // missing-field error.
        pluginGeneratedSerialDescriptor.addElement("operationType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 gets the non-null String serializer and index 1 its nullable wrapper, so only
        // operationType may decode to null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String notificationId;
        String operationType;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are guaranteed in order, so the optional one is read as
        // well.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            notificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // The previous value is null because nothing has been read for this element yet.
            operationType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // Both bits are set because both elements were read, so operationType keeps whatever
            // value was decoded.
            seenFields = 3;
        } else {
            boolean reading = true;
            int decodedFields = 0;
            String decodedOperationType = null;
            String decodedNotificationId = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedNotificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to the shared error helper, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The earlier operationType is passed as the previous value, so a repeated key
                    // is decoded with it at hand.
                    decodedOperationType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedOperationType);
                    decodedFields |= 2;
                }
            }
            notificationId = decodedNotificationId;
            operationType = decodedOperationType;
            seenFields = decodedFields;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only notificationId gives mask 1, which passes the constructor's
        // check and leaves operationType null. Input with only operationType gives mask 2, and the
        // constructor throws.
        return new SylaZaDecryptionErrorPushData(seenFields, notificationId, operationType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaDecryptionErrorPushData value = (SylaZaDecryptionErrorPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String notificationId = value.notificationId;
        String operationType = value.operationType;
        // notificationId is required, so it is written before the optional element without any
        // check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, notificationId);
        // A null operationType is skipped unless the encoder asks to write defaults. A non-null
        // value is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || operationType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, operationType);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
