/*
 * Converts SimpleNotification to and from kotlinx.serialization formats through a five-element
 * descriptor: three strings, a long and a boolean, all declared required. deserialize fills locals
 * either in fixed index order or by each reported index, building a seen-bit mask as it goes. It
 * then hands the mask and the values to SimpleNotification's mask constructor. serialize always
 * writes all five elements in index order, with no skipping of nulls or defaults.
 */
package welcome;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleNotificationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null instance.
     */
    public static final SimpleNotificationSerializer INSTANCE = new SimpleNotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.welcome.PersonalInfoNotificationData.SimpleNotification", INSTANCE, 5);
        // false marks each element required. These names are the keys read from the input, so
        // duration_in_ms and is_enabled use snake case.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("duration_in_ms", false);
        pluginGeneratedSerialDescriptor.addElement("is_enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match the indices: text, icon, id, duration_in_ms, is_enabled.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        long longValue;
        String str;
        boolean booleanValue;
        String str2;
        String str3;
        int intValue;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all five elements in index order, so the mask is 31, with every
        // bit set.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 3);
            // Locals change names here: str3 ends as text, str as icon and str2 as id.
            str2 = decodeStringElement3;
            booleanValue = beginStructure.decodeBooleanElement(serialDescriptor, 4);
            str = decodeStringElement2;
            str3 = decodeStringElement;
            longValue = decodeLongElement;
            intValue = 31;
        } else {
            // Strings start null, the long starts at 0 and the boolean at false. An element that
            // is never seen keeps this value, and its bit stays clear in the mask.
            String str5 = null;
            String str6 = null;
            String str7 = null;
            boolean z = true;
            int i = 0;
            boolean z2 = false;
            longValue = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        // Each index sets bit 1 << index, so text is 1, icon 2, id 4, duration 8
                        // and enabled 16.
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            longValue = beginStructure.decodeLongElement(serialDescriptor, 3);
                            i |= 8;
                        } else if (decodeElementIndex != 4) {
                            // An index outside 0–4 is reported through
                            // DecodingErrors.unknownIndex, and this branch yields null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        } else {
                            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                            i |= 16;
                        }
                    } else {
                        // Index 2 is handled in this else because the test above catches every
                        // index other than 2.
                        str7 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    // Index 0 reaches the outermost else because the first test excludes it.
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            str = str5;
            str2 = str7;
            str3 = str6;
            booleanValue = z2;
            intValue = i;
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments run mask, text, icon, id, duration, enabled. For example, input lacking
        // is_enabled gives mask 15 with enabled passed as false, and the SimpleNotification
        // constructor decides what follows.
        return new SimpleNotification(intValue, str3, str, str2, longValue, booleanValue);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SimpleNotification simpleNotification = (SimpleNotification) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally in index order, unlike NotificationSerializer,
        // which skips null parts.
        beginStructure.encodeStringElement(serialDescriptor, 0, simpleNotification.text);
        beginStructure.encodeStringElement(serialDescriptor, 1, simpleNotification.icon);
        beginStructure.encodeStringElement(serialDescriptor, 2, simpleNotification.id);
        beginStructure.encodeLongElement(serialDescriptor, 3, simpleNotification.durationInMs);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, simpleNotification.isEnabled);
        beginStructure.endStructure(serialDescriptor);
    }
}
