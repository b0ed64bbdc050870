/*
 * Encodes and decodes MainParameters with a three-element descriptor: a required long
 * onboardingTimer and two nullable long timeouts, serialized as webViewTimeout and SDUITimeout.
 * Decoding tracks the elements it reads in a bit mask and passes it to the MainParameters
 * constructor, which rejects a missing onboardingTimer. Encoding always writes the timer, and
 * writes each timeout only when it is non-null or when the encoder requests defaults.
 */
package zao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class MainParametersSerializer implements GeneratedSerializer {
    public static final MainParametersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MainParametersSerializer parametersSerializer = new MainParametersSerializer();
        INSTANCE = parametersSerializer;
        // Indices follow the addElement order: 0 onboardingTimer, 1 webViewTimeout, 2 SDUITimeout.
        // The serial name of index 2 is SDUITimeout, while the field it fills is sduiTimeout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.entity.common.MainParameters", parametersSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("onboardingTimer", false);
        pluginGeneratedSerialDescriptor.addElement("webViewTimeout", true);
        pluginGeneratedSerialDescriptor.addElement("SDUITimeout", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Serializers are listed in descriptor order: a plain long for the timer and nullable
        // longs for the two timeouts.
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads all three elements in order and passes mask 7 (bits 0 to 2),
        // so every value is kept as decoded.
        if (beginStructure.decodeSequentially()) {
            long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 0);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            Long l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, null);
            Long l4 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, null);
            beginStructure.endStructure(serialDescriptor);
            return new MainParameters(7, decodeLongElement, l, l4);
        }
        // l3 collects index 1 (webViewTimeout) and l2 collects index 2 (SDUITimeout). The
        // constructor takes webViewTimeout first, which is why the final call passes l3 before l2.
        Long l2 = null;
        Long l3 = null;
        // j starts at 0 but is only used when bit 0 gets set; without that bit the constructor
        // throws before it stores j.
        long j = 0;
        boolean z = true;
        int i = 0;
        // The loop runs until decodeElementIndex returns -1, and each index n sets bit 1 << n.
        // Input holding only onboardingTimer and SDUITimeout yields 1 | 4 = 5.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Unknown indices go to DecodingErrors.unknownIndex, and no object is
                            // built.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l2);
                        i |= 4;
                    } else {
                        l3 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l3);
                        i |= 2;
                    }
                } else {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The object is closed before construction, and the mask passed below decides which
        // timeouts stay null.
        beginStructure.endStructure(serialDescriptor);
        return new MainParameters(i, j, l3, l2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MainParameters value = (MainParameters) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The timer is a primitive long and is always written.
        output.encodeLongElement(serialDesc, 0, value.onboardingTimer);
        // Timeouts follow the null-skip rule. With defaults off, webViewTimeout = null emits no
        // element, which decodes back to null because bit 1 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.webViewTimeout != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.webViewTimeout);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.sduiTimeout != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.sduiTimeout);
        }
        output.endStructure(serialDesc);
    }
}
