/*
 * Converts edit-settings parameters to and from kotlinx.serialization structures. homeId is
 * written as a string, and sourceSettings goes through the lazy list serializer of
 * ValreTecEditSettingsParamsApi. Both elements are required. Decoding accepts either a sequential
 * pass or an index-driven loop and records seen elements in a bitmask for the model constructor,
 * which takes it between the two values; encoding always writes both elements in index order.
 */
package vy20;

import java.util.List;

import decoding.DecodingErrors;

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

/**
 * Serializer for ValreTecEditSettingsParamsApi. Element 0 is homeId and element 1 is
 * sourceSettings; these indices must stay aligned across the descriptor, childSerializers and the
 * model's serializers array.
 */
public final class ValreTecEditSettingsParamsTordaTro implements GeneratedSerializer {
    /**
     * This is the shared singleton, also returned by the companion. It is created before the
     * descriptor because the descriptor keeps a reference to it.
     */
    public static final ValreTecEditSettingsParamsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValreTecEditSettingsParamsTordaTro valreTecEditSettingsParamsTordaTro = new ValreTecEditSettingsParamsTordaTro();
        INSTANCE = valreTecEditSettingsParamsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.ValreTecEditSettingsParamsApi", valreTecEditSettingsParamsTordaTro, 2);
        // False marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("homeId", false);
        pluginGeneratedSerialDescriptor.addElement("sourceSettings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy entry builds the list serializer on the first call and returns the same one
        // afterwards.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ValreTecEditSettingsParamsApi.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before branching so that both decode paths use the same entries.
        Lazy[] lazyArr = ValreTecEditSettingsParamsApi.serializers;
        String homeId;
        List sourceSettings;
        int seen;
        // Sequential formats supply elements in descriptor order, so both are read directly and
        // seen becomes 3.
        if (beginStructure.decodeSequentially()) {
            homeId = beginStructure.decodeStringElement(serialDescriptor, 0);
            // Null is the previous value because nothing has been decoded yet.
            sourceSettings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            sourceSettings = null;
            homeId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    homeId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records homeId; if only homeId arrives, seen ends at 1 and that mask
                    // goes to the constructor.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far is passed as the previous value, so a repeated
                    // sourceSettings key is decoded against it.
                    sourceSettings = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), sourceSettings);
                    seen |= 2;
                } else {
                    // Unexpected indices go to DecodingErrors.unknownIndex, and null is returned
                    // if that call comes back.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs after either decoding path, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new ValreTecEditSettingsParamsApi(homeId, seen, sourceSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValreTecEditSettingsParamsApi valreTecEditSettingsParamsApi = (ValreTecEditSettingsParamsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, valreTecEditSettingsParamsApi.homeId);
        // Uses the same lazy serializer as decoding, so the list format matches in both
        // directions.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) ValreTecEditSettingsParamsApi.serializers[1].getValue(), valreTecEditSettingsParamsApi.sourceSettings);
        beginStructure.endStructure(serialDescriptor);
    }
}
