/*
 * Converts SylaZaBaseAntifraudCheckPushData to and from any kotlinx.serialization format through a
 * shared INSTANCE and a descriptor created once in the static block. deserialize reads errorCode
 * and notificationId either sequentially or by decoder-chosen index, tracking each element it sees
 * in a two-bit mask. The mask and both strings are handed to the SylaZaBaseAntifraudCheckPushData
 * constructor. serialize writes the two strings unconditionally in index order within one
 * structure.
 */
package teldero;

import kotlinx.serialization.KSerializer;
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
 * Serializer for SylaZaBaseAntifraudCheckPushData. errorCode is index 0 and notificationId is
 * index 1, and both are required strings.
 */
public final class SylaZaBaseAntifraudCheckPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaBaseAntifraudCheckPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor constructor needs a reference to the
        // serializer.
        SylaZaBaseAntifraudCheckPushDataSerializer sylaZaBaseAntifraudCheckPushDataSerializer = new SylaZaBaseAntifraudCheckPushDataSerializer();
        INSTANCE = sylaZaBaseAntifraudCheckPushDataSerializer;
        // The element count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.error.screen.ui.push.SylaZaBaseAntifraudCheckPushData", sylaZaBaseAntifraudCheckPushDataSerializer, 2);
        // The false flag marks errorCode as required, and adding it first gives it index 0.
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element indices: errorCode at 0 and notificationId at 1, both plain
        // non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String errorCode;
        String notificationId;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // If the format guarantees all elements in declared order, each is read once by index and
        // the loop is skipped.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            errorCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            notificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // Both bits are set directly, 1 | 2 = 3, because the sequential path reads both
            // elements.
            seenFields = 3;
        } else {
            boolean reading = true;
            int decodedFields = 0;
            String decodedErrorCode = null;
            String decodedNotificationId = null;
            while (reading) {
                // The decoder reports elements in input order and returns -1 once the structure is
                // exhausted. A key that appears twice is read again and replaces the earlier
                // value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedErrorCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedFields |= 1;
                } else {
                    if (index != 1) {
                        // An index that is not 0 or 1 is passed to the shared error helper, and
                        // deserialize returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedNotificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedFields |= 2;
                }
            }
            errorCode = decodedErrorCode;
            notificationId = decodedNotificationId;
            // Example: errorCode then notificationId sets bit 1 and then bit 2, so decodedFields
            // ends at 3.
            seenFields = decodedFields;
        }
        // Closing the structure must come after every element has been read and before the object
        // is returned.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A mask of 0, 1 or 2 is passed through unchanged, so checking for missing fields is left
        // to the constructor.
        return new SylaZaBaseAntifraudCheckPushData(seenFields, errorCode, notificationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaBaseAntifraudCheckPushData value = (SylaZaBaseAntifraudCheckPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Neither element is skipped, because both are required and have no default to omit.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.errorCode);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.notificationId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
