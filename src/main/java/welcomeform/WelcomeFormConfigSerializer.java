/*
 * Maps WelcomeFormConfig to a two-element structure: the campaings list at index 0 and the
 * programIds list at index 1. The list serializers come from WelcomeFormConfig.serializers, and
 * each is created on its first getValue call. deserialize reads both lists in order, or in any
 * order by index, and tracks presence in a mask that the constructor uses to null missing lists.
 * serialize omits null lists unless the format wants defaults. One static descriptor defines the
 * keys used by both directions.
 */
package welcomeform;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WelcomeFormConfigSerializer implements GeneratedSerializer {
    public static final WelcomeFormConfigSerializer INSTANCE = new WelcomeFormConfigSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * getValue here may trigger the lazy creation of each list serializer; order must stay aligned
     * with element indices 0 and 1.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)WelcomeFormConfig.serializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)WelcomeFormConfig.serializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List campaignList;
        List programIdList;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Cached locally so every element below uses the same array slots: 0 for campaings, 1 for
        // programIds.
        Lazy[] serializers = WelcomeFormConfig.serializers;
        boolean flag = compositeDecoder.decodeSequentially();
        // In sequential mode both lists are present and ordered, so each is read once and mask 3
        // marks both as seen.
        if (flag) {
            campaignList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
            programIdList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
            mask = 3;
        } else {
            int index;
            campaignList = null;
            programIdList = null;
            mask = 0;
            flag = true;
            // Loops while flag is true; -1 from decodeElementIndex marks the end of the structure
            // and stops the loop.
            while ((index = flag ? 1 : 0) != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Unrecognised indices go to DecodingErrors.unknownIndex, and no
                            // config object is returned.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The list decoded so far is the previous value, so a duplicated key is
                        // decoded against it rather than from null.
                        programIdList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), programIdList);
                        mask |= 2;
                        continue;
                    }
                    campaignList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), campaignList);
                    mask |= 1;
                    continue;
                }
                flag = false;
            }
        }
        // The structure is closed before construction; mask 0 here, from an empty structure,
        // yields a config with both lists null.
        compositeDecoder.endStructure(serialDescriptor);
        return new WelcomeFormConfig(mask, campaignList, programIdList);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        WelcomeFormConfig company = (WelcomeFormConfig)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WelcomeFormConfig.serializers;
        // Each list is written when non-null, or when the format asks for defaults even though it
        // is null; the same lazy slots are used as on decode.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || company.campaings != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)serializers[0].getValue(), company.campaings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || company.programIds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), company.programIds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is already set when this static block runs, since it is declared first; the
        // descriptor has 2 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.welcomeform.WelcomeFormConfig", (GeneratedSerializer)INSTANCE, 2);
        // Wire keys equal the field names "campaings" and "programIds", and both are optional, so
        // an empty object decodes.
        pluginGeneratedSerialDescriptor.addElement("campaings", true);
        pluginGeneratedSerialDescriptor.addElement("programIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
