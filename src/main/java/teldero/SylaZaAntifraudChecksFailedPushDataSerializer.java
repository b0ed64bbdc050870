/*
 * Converts SylaZaAntifraudChecksFailedPushData to and from any kotlinx.serialization format
 * through one static INSTANCE and a descriptor built once in the static block. deserialize opens a
 * structure and reads the two strings, either in fixed order or by asking the decoder for each
 * next index. It records which strings arrived in a bit mask and passes that mask to the data
 * class constructor, which throws if either field is missing. serialize writes both strings in
 * index order between beginStructure and endStructure.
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
 * Serializer for SylaZaAntifraudChecksFailedPushData with two required strings. The order in
 * which elements are added fixes their indices: errorCode is 0 and notificationId is 1.
 */
public final class SylaZaAntifraudChecksFailedPushDataSerializer implements GeneratedSerializer {
    public static final SylaZaAntifraudChecksFailedPushDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created first so it can be handed to the descriptor. The data
        // class constructor also reads INSTANCE to fetch the descriptor when it reports missing
        // fields.
        SylaZaAntifraudChecksFailedPushDataSerializer sylaZaAntifraudChecksFailedPushDataSerializer = new SylaZaAntifraudChecksFailedPushDataSerializer();
        INSTANCE = sylaZaAntifraudChecksFailedPushDataSerializer;
        // The last argument, 2, is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.error.screen.ui.push.SylaZaAntifraudChecksFailedPushData", sylaZaAntifraudChecksFailedPushDataSerializer, 2);
        // false marks the element as not optional, so formats treat it as required.
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("notificationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Both entries are the non-null String serializer,
        // matching the two required fields.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String errorCode;
        String notificationId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When true, the format promises every element in index order with none skipped, so the
        // index loop is not needed.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int seenFields = 0;
        if (decodeSequentially) {
            errorCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            notificationId = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Both bits are set without a check because this path has just read both elements.
            seenFields = 3;
        } else {
            boolean reading = true;
            String decodedErrorCode = null;
            String decodedNotificationId = null;
            while (reading) {
                // -1 is the decoder's end-of-structure signal. Keys may come in any order, and a
                // repeated key overwrites the earlier value while its bit stays set.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedErrorCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is passed to the shared error helper,
                        // and the method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedNotificationId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            errorCode = decodedErrorCode;
            notificationId = decodedNotificationId;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only notificationId gives mask 2, and the constructor throws
        // because 2 & 3 is 2, not 3.
        return new SylaZaAntifraudChecksFailedPushData(seenFields, errorCode, notificationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SylaZaAntifraudChecksFailedPushData value = (SylaZaAntifraudChecksFailedPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally, in the same order the descriptor declares
        // them.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.errorCode);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.notificationId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
