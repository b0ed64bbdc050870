/*
 * Reads and writes CampaignFormScreen in any kotlinx.serialization format as a two-element
 * structure: element 0 is the prefix and element 1 is the target screen. deserialize reads both in
 * order or loops over element indices, setting one mask bit per element seen. It then hands the
 * mask to the constructor, which nulls unseen fields. serialize skips a null field unless the
 * format asks for defaults. The static descriptor supplies the structure's name and keys in both
 * directions.
 */
package welcomeform;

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

import decoding.DecodingErrors;

public final class CampaignFormScreenSerializer implements GeneratedSerializer {
    public static final CampaignFormScreenSerializer INSTANCE = new CampaignFormScreenSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The order matches element indices 0 and 1, and each child is wrapped as nullable because
     * either field may be null.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TargetScreenSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String campaignPrefix;
        TargetScreen decodedScreen;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object screen = null;
        // A true result means the format delivers every element in index order, so both are read
        // directly and mask 3 marks both as seen.
        boolean flag = compositeDecoder.decodeSequentially();
        if (flag) {
            campaignPrefix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            screen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, null);
            mask = 3;
        } else {
            int index;
            campaignPrefix = null;
            decodedScreen = null;
            mask = 0;
            flag = true;
            // Runs while flag is true; decodeElementIndex returns -1 when no elements remain,
            // which clears flag and ends the loop.
            while ((index = flag ? 1 : 0) != 0) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 goes to DecodingErrors.unknownIndex,
                            // and no CampaignFormScreen is built.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        // The screen read so far is passed as the previous value, so a repeated
                        // key is decoded against it rather than from null.
                        decodedScreen = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, decodedScreen);
                        mask |= 2;
                        continue;
                    }
                    campaignPrefix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, campaignPrefix);
                    mask |= 1;
                    continue;
                }
                flag = false;
            }
            screen = decodedScreen;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CampaignFormScreen(mask, campaignPrefix, (TargetScreen)screen);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        CampaignFormScreen formScreen = (CampaignFormScreen)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With default encoding off, a null prefix writes nothing, so the "campaign_prefix" key is
        // absent and decoding gives null again through the mask.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || formScreen.campaignPrefix != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, formScreen.campaignPrefix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || formScreen.screen != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TargetScreenSerializer.INSTANCE, formScreen.screen);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already built when passed here; 2 is the
        // element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.newclient.welcomeform.CampaignFormScreen", (GeneratedSerializer)INSTANCE, 2);
        // The wire key for campaignPrefix is "campaign_prefix", and true marks it optional so
        // input may omit it.
        pluginGeneratedSerialDescriptor.addElement("campaign_prefix", true);
        pluginGeneratedSerialDescriptor.addElement("screen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
