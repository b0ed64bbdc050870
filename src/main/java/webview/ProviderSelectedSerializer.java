/*
 * Reads and writes the provider-selected message as a structure with one element, value, and
 * delegates that element's contents to the provider payload serializer. deserialize records
 * whether value was seen and passes this as a one-bit mask to the ProviderSelectedMessage
 * constructor, which rejects a missing value. serialize always writes value.
 */
package webview;

import annotationimpl.ClassAnnotation;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProviderSelectedSerializer implements GeneratedSerializer {
    public static final ProviderSelectedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProviderSelectedSerializer providerSelectedSerializer = new ProviderSelectedSerializer();
        INSTANCE = providerSelectedSerializer;
        // The descriptor name equals the serial name used as the "type" discriminator. A message
        // therefore looks like
        // {"type":"custom_paymentsCore_providerSelected","value":{"providerId":"p"}}.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_paymentsCore_providerSelected", providerSelectedSerializer, 1);
        // value is marked non-optional, so it has no default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new ClassAnnotation(13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OpenProviderValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        OpenProviderValue openProviderValue = null;
        boolean valuePresent;
        // Sequential decoding supplies the single element, so it is read once and marked present.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            openProviderValue = (OpenProviderValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OpenProviderValueSerializer.INSTANCE, null);
            valuePresent = true;
        } else {
            valuePresent = false;
            boolean decoding = true;
            while (decoding) {
                // Loop until -1; any index other than 0 is passed to DecodingErrors.unknownIndex.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // The earlier payload is passed as the previous value, so a repeated value key
                    // decodes against it.
                    openProviderValue = (OpenProviderValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OpenProviderValueSerializer.INSTANCE, openProviderValue);
                    valuePresent = true;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input with no value key leaves the flag false, giving mask 0, and the constructor then
        // throws a missing-field error.
        return new ProviderSelectedMessage(valuePresent ? 1 : 0, openProviderValue);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProviderSelectedMessage providerSelectedMessage = (ProviderSelectedMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // value is written without a default check because the element is required.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, OpenProviderValueSerializer.INSTANCE, providerSelectedMessage.value);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
