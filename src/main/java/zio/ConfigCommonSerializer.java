/*
 * Encodes and decodes ConfigCommon as four required long elements (timer, toastTimer,
 * timerStartTime, timerInterval) at indices 0 to 3. One static INSTANCE and descriptor are built
 * at class load and shared by all methods. Decoding reads the four longs either in order or by
 * reported index, collects a bitmask of the indices seen, and passes the values and mask to the
 * ConfigCommon constructor. Encoding writes the four fields in index order.
 */
package zio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ConfigCommonSerializer implements GeneratedSerializer {
    public static final ConfigCommonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigCommonSerializer configCommonSerializer = new ConfigCommonSerializer();
        INSTANCE = configCommonSerializer;
        // The element count 4 must match the four addElement calls. Each element is required
        // (false), so the descriptor gives none of them a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigCommon", configCommonSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("timer", false);
        pluginGeneratedSerialDescriptor.addElement("toastTimer", false);
        pluginGeneratedSerialDescriptor.addElement("timerStartTime", false);
        pluginGeneratedSerialDescriptor.addElement("timerInterval", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // All four elements share the one LongSerializer instance, listed in index order.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        long jDecodeLongElement;
        long jDecodeLongElement2;
        long jDecodeLongElement3;
        long jDecodeLongElement4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential formats give the elements in order, so all four are read directly. The mask
        // is 15, binary 1111, with one bit per index.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            long jDecodeLongElement5 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            long jDecodeLongElement6 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
            long jDecodeLongElement7 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
            jDecodeLongElement4 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
            jDecodeLongElement = jDecodeLongElement5;
            i = 15;
            jDecodeLongElement3 = jDecodeLongElement7;
            jDecodeLongElement2 = jDecodeLongElement6;
        } else {
            // Zero is only a placeholder for a long not yet seen. The mask, not the value, tells
            // the constructor whether the element arrived.
            jDecodeLongElement = 0;
            jDecodeLongElement2 = 0;
            jDecodeLongElement3 = 0;
            long jDecodeLongElement8 = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Each element index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, and 3 sets 8.
                // Example: input with only timer and timerInterval gives i2 = 1 | 8 = 9.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    jDecodeLongElement3 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else {
                    // Index -1 ends the loop; any index past 3 is passed to
                    // DecodingErrors.unknownIndex.
                    if (iDecodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    jDecodeLongElement8 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            }
            i = i2;
            // The fourth value is kept in a separate loop variable and is copied out here along
            // with the mask.
            jDecodeLongElement4 = jDecodeLongElement8;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes timer, toastTimer, timerStartTime and timerInterval, then the
        // mask.
        return new ConfigCommon(jDecodeLongElement, jDecodeLongElement2, jDecodeLongElement3, jDecodeLongElement4, i);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigCommon value = (ConfigCommon) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Every field is written unconditionally because none of the elements is optional.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.timer);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, value.toastTimer);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, value.timerStartTime);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 3, value.timerInterval);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
