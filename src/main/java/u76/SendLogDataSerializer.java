/*
 * Serializes a sendLogData message made of a string type and a LogData value that
 * LogDataSerializer handles. Both elements are required; value is registered through
 * DescriptorHelper.addElementAndAnnotate with false rather than plain addElement. deserialize
 * reads type and the nested LogData in sequential or indexed mode and passes a two-bit presence
 * mask to the SendLogData constructor. serialize calls ObriTo.write$Self first, then writes type
 * and the LogData in index order.
 */
package u76;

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

public final class SendLogDataSerializer implements GeneratedSerializer {

    public static final SendLogDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SendLogDataSerializer sendLogDataSerializer = new SendLogDataSerializer();
        INSTANCE = sendLogDataSerializer;
        // Two elements: type at index 0 and value at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sendLogData", sendLogDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Unlike openKeyboard's nullable value, this passes false, and childSerializers and
        // serialize treat value as a non-null LogData.
        descriptorutil.DescriptorHelper.addElementAndAnnotate(pluginGeneratedSerialDescriptor, "value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 uses LogDataSerializer directly, without a nullable wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, LogDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int seenMask;
        String type;
        LogData logData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            // The nested LogData is decoded as its own structure, with null as the previous value.
            logData = (LogData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LogDataSerializer.INSTANCE, null);
            // 3 marks both type and value as read.
            seenMask = 3;
        } else {
            boolean zDecodeElementIndex = true;
            seenMask = 0;
            type = null;
            // Both start null; for example, input with only type ends with mask 1 and a null
            // LogData.
            logData = null;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Unknown indexes are reported and null is returned without endStructure.
                    if (iDecodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The earlier LogData is passed as the old value if value repeats.
                    logData = (LogData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, LogDataSerializer.INSTANCE, logData);
                    seenMask |= 2;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SendLogData(seenMask, type, logData);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SendLogData sendLogData = (SendLogData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        SendLogDataCompanion companion = SendLogData.Companion;
        // write$Self receives the open structure before type, so its output precedes both
        // elements.
        ObriTo.write$Self(sendLogData, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, sendLogData.type);
        // The LogData is always written through LogDataSerializer, the same serializer used to
        // read it.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, LogDataSerializer.INSTANCE, sendLogData.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
