/*
 * Converts NavigationNextValue to and from a structure with three required elements: from and to,
 * both NavigationScreen, and params, a NavigationNextParams. Each element is delegated to its own
 * serializer. Decoding records each element it reads as one bit in a mask. It then passes that
 * mask and the three fields, which may be null, to NavigationNextValue's constructor. Encoding
 * always writes all three elements in index order.
 */
package zxv;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.NavigationScreen;

public final class NavigationNextValueSerializer implements GeneratedSerializer {
    public static final NavigationNextValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationNextValueSerializer navigationNextValueSerializer = new NavigationNextValueSerializer();
        INSTANCE = navigationNextValueSerializer;
        // The element count of 3 must equal the number of addElement calls; their order fixes the
        // indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.policy.ui.screen.fallback.PostMessagePolicyFallback.GarteRaNavigationNext.Value", navigationNextValueSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // from and to share NavigationScreenSerializer, and params uses
        // NavigationNextParamsSerializer, in index order.
        return new KSerializer[]{NavigationScreenSerializer.INSTANCE, NavigationScreenSerializer.INSTANCE, NavigationNextParamsSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bits of seen: 1 is from, 2 is to and 4 is params.
        int seen;
        NavigationScreen from;
        NavigationScreen to;
        NavigationNextParams params;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder gives the elements in order, so all three are read directly without
        // asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            NavigationScreenSerializer navigationScreenSerializer = NavigationScreenSerializer.INSTANCE;
            from = (NavigationScreen) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, navigationScreenSerializer, null);
            to = (NavigationScreen) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, navigationScreenSerializer, null);
            params = (NavigationNextParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NavigationNextParamsSerializer.INSTANCE, null);
            // 7 is 1|2|4, meaning all three elements are present.
            seen = 7;
        } else {
            boolean decodingElements = true;
            seen = 0;
            from = null;
            to = null;
            params = null;
            while (decodingElements) {
                // The decoder may report indices in any order, so each branch is keyed on the
                // index and not on the loop count.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decodingElements = false;
                } else if (index == 0) {
                    // The earlier from value, or null, is passed as the previous value for a
                    // repeated index.
                    from = (NavigationScreen) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NavigationScreenSerializer.INSTANCE, from);
                    seen |= 1;
                } else if (index == 1) {
                    to = (NavigationScreen) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, NavigationScreenSerializer.INSTANCE, to);
                    seen |= 2;
                } else if (index != 2) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    params = (NavigationNextParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NavigationNextParamsSerializer.INSTANCE, params);
                    // Example: input with only from and params gives seen = 1|4 = 5, and to stays
                    // null.
                    seen |= 4;
                }
            }
        }
        // Closes the structure on both paths. The unknown-index path returns before reaching this
        // call.
        compositeDecoder.endStructure(serialDescriptor);
        return new NavigationNextValue(seen, from, to, params);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NavigationNextValue navigationNextValue = (NavigationNextValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The local holds the screen serializer so from and to are written with the same instance.
        NavigationScreenSerializer navigationScreenSerializer = NavigationScreenSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, navigationScreenSerializer, navigationNextValue.from);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, navigationScreenSerializer, navigationNextValue.to);
        // Element indices and serializers must stay in line with deserialize, or encoded data will
        // not read back.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, NavigationNextParamsSerializer.INSTANCE, navigationNextValue.params);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
