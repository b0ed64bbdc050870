/*
 * Converts TelvoRaProviderApi to and from a two-element structure, with the provider string at
 * index 0 and telvoRaRulesList at index 1. The static block creates INSTANCE and descriptor
 * together. Every method takes the list serializer from TelvoRaProviderApi.lazySerializers slot 1.
 * Decoding tracks the indices it has seen in a bitmask, which the TelvoRaProviderApi constructor
 * then checks.
 */
package telvora;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TelvoRaProviderTordaTro implements GeneratedSerializer {

    public static final TelvoRaProviderTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelvoRaProviderTordaTro serializer = new TelvoRaProviderTordaTro();
        INSTANCE = serializer;
        // The element count 2 must match the two addElement calls that follow; their order assigns
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.payment.options.impl.data.api.entities.TelvoRaProviderApi", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("telvoRaRulesList", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TelvoRaProviderApi.lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaProviderApi.lazySerializers;
        String provider;
        List list;
        int mask;
        // Sequential mode reads both elements in a fixed order, so mask is set to 3 without
        // tracking.
        if (beginStructure.decodeSequentially()) {
            provider = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), null);
            mask = 3;
        } else {
            // In index-driven mode each index read sets its bit, 1 for provider and 2 for the
            // list. A missing element leaves mask below 3, and the constructor rejects it.
            boolean decoding = true;
            mask = 0;
            provider = null;
            list = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        provider = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex,
                            // and the method returns null.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        // The list read so far is passed as the previous value, so a repeated
                        // element reaches the decoder together with the earlier result.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazies[1].getValue(), list);
                        mask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // Closes the structure only after the loop sees -1 or sequential reading finishes.
        beginStructure.endStructure(serialDescriptor);
        return new TelvoRaProviderApi(provider, mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TelvoRaProviderApi providerApi = (TelvoRaProviderApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = TelvoRaProviderApi.lazySerializers;
        // Both elements are written in index order, matching what deserialize expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, providerApi.provider);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazies[1].getValue(), providerApi.telvoRaRulesList);
        beginStructure.endStructure(serialDescriptor);
    }
}
