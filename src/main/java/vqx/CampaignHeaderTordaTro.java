// Its serial name is vqx.CampaignHeaderApi, the model's package and class name: no file gives another.
package vqx;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CampaignHeaderApi: title and brandLogo are required (mask 9); subtitle and description are optional and null
 * when absent.
 */
public final class CampaignHeaderTordaTro implements GeneratedSerializer {
    public static final CampaignHeaderTordaTro INSTANCE = new CampaignHeaderTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("vqx.CampaignHeaderApi", INSTANCE, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("brandLogo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BrandLogoTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        String description = null;
        BrandLogoApi brandLogo = null;
        int seen = 0;
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(serialDescriptor, 0);
            subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
            description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            brandLogo = (BrandLogoApi) composite.decodeSerializableElement(serialDescriptor, 3, BrandLogoTordaTro.INSTANCE, brandLogo);
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                } else if (index == 3) {
                    brandLogo = (BrandLogoApi) composite.decodeSerializableElement(serialDescriptor, 3, BrandLogoTordaTro.INSTANCE, brandLogo);
                    seen |= 8;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The model throws the missing-field exception when a required bit is not set.
        return new CampaignHeaderApi(seen, title, subtitle, description, brandLogo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CampaignHeaderApi item = (CampaignHeaderApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, item.title);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || item.subtitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.subtitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || item.description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.description);
        }
        composite.encodeSerializableElement(serialDescriptor, 3, BrandLogoTordaTro.INSTANCE, item.brandLogo);
        composite.endStructure(serialDescriptor);
    }
}
