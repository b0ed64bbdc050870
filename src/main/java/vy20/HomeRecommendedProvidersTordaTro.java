/*
 * Serializes and deserializes HomeRecommendedProvidersApi, whose only element is a required
 * providers list at index 0. All three methods take the list's serializer from
 * HomeRecommendedProvidersApi.lazySerializers[0]. deserialize passes the target constructor a
 * one-bit mask saying whether providers was read.
 */
package vy20;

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

public final class HomeRecommendedProvidersTordaTro implements GeneratedSerializer {
    public static final HomeRecommendedProvidersTordaTro INSTANCE = new HomeRecommendedProvidersTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.HomeRecommendedProvidersApi", INSTANCE, 1);
        serialDescriptor.addElement("providers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue forces the lazy slot to initialize; the element is not wrapped nullable
        // because providers is required.
        return new KSerializer[]{(KSerializer) HomeRecommendedProvidersApi.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeRecommendedProvidersTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = HomeRecommendedProvidersApi.lazySerializers;
        // Starts at 1 for the sequential path, where the single element is always read; the loop
        // path resets it to 0.
        int seenMask = 1;
        List providers;
        if (compositeDecoder.decodeSequentially()) {
            providers = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<List>) lazySerializers[0].getValue(), null);
        } else {
            boolean reading = true;
            seenMask = 0;
            providers = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop and index 0 reads providers and sets the only bit. Any other
                // index goes to DecodingErrors.unknownIndex, and null is returned only if that
                // call returns.
                if (index != -1) {
                    if (index == 0) {
                        // decodeSerializableElement is the non-nullable variant, and a repeated
                        // key is decoded against the list already read.
                        providers = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy<List>) lazySerializers[0].getValue(), providers);
                        seenMask = 1;
                        continue;
                    }
                    decoding.DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // If providers never arrived, seenMask is 0 and providers is null when they reach the
        // constructor.
        return new HomeRecommendedProvidersApi(seenMask, providers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeRecommendedProvidersApi recommendedProviders = (HomeRecommendedProvidersApi) value;
        SerialDescriptor descriptor = HomeRecommendedProvidersTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // providers is written unconditionally, with no default-value check, because the element
        // is not optional.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) HomeRecommendedProvidersApi.lazySerializers[0].getValue(), recommendedProviders.providers);
        compositeEncoder.endStructure(descriptor);
    }
}
