/*
 * Converts SylaZaAntifraudChecksPendingPushData to and from any kotlinx.serialization format using
 * one shared INSTANCE and a descriptor fixed in the static block. deserialize either reads
 * checkResultCode then notificationId in order, or loops over indices supplied by the decoder and
 * sets one bit per element it sees. The resulting mask and both strings go to the data class
 * constructor, which throws when either bit is missing. serialize always writes both strings, in
 * index order, inside one structure.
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
 * Serializer for SylaZaAntifraudChecksPendingPushData. checkResultCode is index 0 and
 * notificationId is index 1, and both are required strings.
 */
public final class SylaZaAntifraudChecksPendingPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaAntifraudChecksPendingPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // the serializer as its second argument.
        SylaZaAntifraudChecksPendingPushDataSerializer sylaZaAntifraudChecksPendingPushDataSerializer = new SylaZaAntifraudChecksPendingPushDataSerializer();
        INSTANCE = sylaZaAntifraudChecksPendingPushDataSerializer;
        // 2 is the element count and has to agree with the two addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.error.screen.ui.push.SylaZaAntifraudChecksPendingPushData", sylaZaAntifraudChecksPendingPushDataSerializer, 2);
        // The false flag makes checkResultCode required. Adding it first gives it index 0.
        pluginGeneratedSerialDescriptor.addElement("checkResultCode", false);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One child serializer per index, both non-null strings, so neither element may decode to
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String checkResultCode;
        String notificationId;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding means the format supplies both elements in index order, so they are
        // read directly and no index loop runs.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            checkResultCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            notificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            // 3 is bits 1 and 2 together, since both elements were just read.
            seenFields = 3;
        } else {
            boolean reading = true;
            // The bits collect here and are copied to seenFields only after the loop ends.
            int decodedFields = 0;
            String decodedCheckResultCode = null;
            String decodedNotificationId = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure has no more. Absent elements are never returned, so their bits stay
                // clear.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedCheckResultCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedFields |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 goes to the shared error helper, and the method
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedNotificationId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    decodedFields |= 2;
                }
            }
            checkResultCode = decodedCheckResultCode;
            notificationId = decodedNotificationId;
            // Example: checkResultCode alone leaves decodedFields at 1, and the constructor then
            // rejects it.
            seenFields = decodedFields;
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element read.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SylaZaAntifraudChecksPendingPushData(seenFields, checkResultCode, notificationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaAntifraudChecksPendingPushData value = (SylaZaAntifraudChecksPendingPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // checkResultCode is written at index 0 and notificationId at index 1, matching the
        // descriptor order that deserialize relies on.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.checkResultCode);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.notificationId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
