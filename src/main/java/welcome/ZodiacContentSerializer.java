/*
 * Converts ZodiacContent to and from kotlinx.serialization formats through a six-element
 * descriptor: four strings, a long and a boolean, all required. deserialize gathers the values and
 * a seen-bit mask, either by reading all six in index order or by following the indices the
 * decoder reports. The ZodiacContent mask constructor then throws if any of the six bits is
 * missing. serialize writes all six elements in index order. The order 0 sign, 1 text, 2 icon, 3
 * id, 4 duration_in_ms, 5 is_enabled must agree across the descriptor, childSerializers,
 * deserialize and serialize.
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

public final class ZodiacContentSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block so that the descriptor gets a non-null serializer.
     */
    public static final ZodiacContentSerializer INSTANCE = new ZodiacContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.core.feature.applications.featuretoggles.welcome.PersonalInfoNotificationData.ZodiacContent", INSTANCE, 6);
        // false marks each element required, and the constructor's mask check enforces this.
        pluginGeneratedSerialDescriptor.addElement("sign", false);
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
        // One serializer per index: four strings, then the long, then the boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        long decodeLongElement;
        boolean z;
        String str;
        String str2;
        String str3;
        String str4;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads all six elements once in order. The resulting mask of 63 always
        // passes the constructor check.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            String decodeStringElement4 = beginStructure.decodeStringElement(serialDescriptor, 3);
            long decodeLongElement2 = beginStructure.decodeLongElement(serialDescriptor, 4);
            z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
            // The str locals are shuffled: str3 holds sign, str2 text, str icon and str4 id.
            str2 = decodeStringElement2;
            str = decodeStringElement3;
            str3 = decodeStringElement;
            str4 = decodeStringElement4;
            decodeLongElement = decodeLongElement2;
            i = 63;
        } else {
            // Unseen strings stay null, the long stays 0 and the boolean stays false. The
            // constructor's mask check stops these placeholders from reaching a finished object.
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            boolean z2 = true;
            int i2 = 0;
            boolean z3 = false;
            long j = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop once the decoder has no more elements.
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index, from 1 for sign up to 32 for is_enabled.
                        i2 |= 1;
                        break;
                    case 1:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str7 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        j = beginStructure.decodeLongElement(serialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i2 |= 32;
                        break;
                    default:
                        // An index outside 0–5 is reported through
                        // DecodingErrors.unknownIndex, and this branch yields null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            str3 = str5;
            z = z3;
            str = str7;
            str2 = str6;
            str4 = str8;
            i = i2;
            decodeLongElement = j;
        }
        beginStructure.endStructure(serialDescriptor);
        // Trace: input with every key but is_enabled gives mask 31. Since 31 & 63 is not 63, the
        // constructor throws instead of returning.
        return new ZodiacContent(i, str3, str2, str, str4, decodeLongElement, z);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ZodiacContent zodiacContent = (ZodiacContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All six elements are written unconditionally in index order, matching their required
        // status.
        beginStructure.encodeStringElement(serialDescriptor, 0, zodiacContent.sign);
        beginStructure.encodeStringElement(serialDescriptor, 1, zodiacContent.text);
        beginStructure.encodeStringElement(serialDescriptor, 2, zodiacContent.icon);
        beginStructure.encodeStringElement(serialDescriptor, 3, zodiacContent.id);
        beginStructure.encodeLongElement(serialDescriptor, 4, zodiacContent.durationInMs);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, zodiacContent.isEnabled);
        beginStructure.endStructure(serialDescriptor);
    }
}
