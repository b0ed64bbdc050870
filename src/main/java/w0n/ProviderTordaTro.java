/*
 * Converts ProviderApi to and from a structure of two required strings, id at index 0 and name at
 * index 1. TemplateTordaTro uses its INSTANCE for the nested provider element. Decoding either
 * reads both elements in order, or loops over indices and sets bit 1 for id and bit 2 for name.
 * ProviderApi's constructor rejects a mask that is missing either bit.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderTordaTro implements GeneratedSerializer {
    public static final ProviderTordaTro INSTANCE = new ProviderTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block because static initializers run in textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionApi.TemplateApi.ProviderApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots hold the same string serializer, one for each element.
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str3 collects id in the looping path and stays null if id never arrives.
        String str3 = null;
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            // Sequential mode reads both elements in order, so the mask is 3.
            i = 3;
        } else {
            str = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // In the loop, id goes into str3 and name into str.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            i = i2;
            // The values are moved after the loop so that str holds id and str2 holds name,
            // matching the constructor's order. Without this step the two fields would be swapped.
            str2 = str;
            str = str3;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProviderApi(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderApi providerApi = (ProviderApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written in index order without a presence check, because both are
        // required.
        beginStructure.encodeStringElement(serialDescriptor, 0, providerApi.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, providerApi.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
