/*
 * Converts TemplateApi to and from a one-element structure whose provider element is nested and
 * handled by ProviderTordaTro. Decoding either reads the provider directly or loops over indices
 * and sets bit 1 when the provider arrives. TemplateApi's constructor fails if that bit is clear.
 * Encoding writes the provider through the same nested serializer.
 */
package w0n;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TemplateTordaTro implements GeneratedSerializer {
    public static final TemplateTordaTro INSTANCE = new TemplateTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initializers run in textual
        // order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionApi.TemplateApi", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This matches the serializer used for index 0 in deserialize and serialize.
        return new KSerializer[]{ProviderTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ProviderApi providerApi;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode decodes the provider with no previous value and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            providerApi = (ProviderApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProviderTordaTro.INSTANCE, null);
            i = 1;
        } else {
            boolean z = true;
            int i2 = 0;
            ProviderApi providerApi2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // providerApi2 is passed as the previous value, so a repeated provider key
                    // gives the decoder the object decoded earlier.
                    providerApi2 = (ProviderApi) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProviderTordaTro.INSTANCE, providerApi2);
                    i2 |= 1;
                } else {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            providerApi = providerApi2;
            i = i2;
        }
        // The structure is closed before construction, so a missing provider is reported after the
        // input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new TemplateApi(i, providerApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateApi templateApi = (TemplateApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The provider is written without a presence check because it is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProviderTordaTro.INSTANCE, templateApi.provider);
        beginStructure.endStructure(serialDescriptor);
    }
}
