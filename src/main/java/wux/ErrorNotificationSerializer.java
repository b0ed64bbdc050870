/*
 * Reads and writes ErrorNotification as a one-element structure whose only element, title at index
 * 0, is a required string. deserialize uses either a sequential read or a keyed loop and collects
 * a one-bit mask. The ErrorNotification constructor then rejects a mask of 0. serialize always
 * writes title and then closes the structure.
 */
package wux;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorNotificationSerializer implements GeneratedSerializer {
    public static final ErrorNotificationSerializer INSTANCE = new ErrorNotificationSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.margin.trading.ZalteMexFeatureData.ErrorNotification", (GeneratedSerializer) INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        String str2 = null;
        // On the sequential path the single element is read directly, and mask 1 records that it
        // was seen.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            // i2 stays 0 if the input holds no title element, for example an empty object, and the
            // constructor then throws.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Only index 0 exists. Any other index reaches DecodingErrors.unknownIndex,
                    // and if that call returns, the method returns null without closing the
                    // structure.
                    if (decodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            int i3 = i2;
            str = str2;
            i = i3;
        }
        beginStructure.endStructure(serialDescriptor);
        // i is either 1 or 0 here. With 0 the constructor throws instead of building an object
        // with a null title.
        return new ErrorNotification(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorNotification errorNotification = (ErrorNotification) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, errorNotification.title);
        beginStructure.endStructure(serialDescriptor);
    }
}
