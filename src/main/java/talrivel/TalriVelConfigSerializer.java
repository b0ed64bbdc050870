/*
 * Converts TalriVelConfig to and from any kotlinx.serialization format using a fixed five-element
 * descriptor. Each element's index matches the presence bit the config constructor checks.
 * Decoding reads elements either in fixed order or by index, gathers values in locals and a mask,
 * then hands both to the constructor, which enforces the required fields. Encoding always writes
 * the three required strings and leaves out null optional elements unless the format asks for
 * defaults.
 */
package talrivel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TalriVelConfigSerializer implements GeneratedSerializer<TalriVelConfig> {
    public static final TalriVelConfigSerializer INSTANCE;
    /**
     * The order of addElement calls fixes each element's index, which deserialize and serialize
     * rely on; index n sets bit 1 << n in the decode mask.
     */
    private static final SerialDescriptor descriptor;

    static {
        TalriVelConfigSerializer talriVelConfigSerializer = new TalriVelConfigSerializer();
        INSTANCE = talriVelConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.applications.talrivel.config.TalriVelConfig", talriVelConfigSerializer, 5);
        // The second argument marks an element optional, so only deep_link_value and isPrepaid may
        // be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("campaign_prefix", false);
        pluginGeneratedSerialDescriptor.addElement("deep_link_value", true);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("program_id", false);
        pluginGeneratedSerialDescriptor.addElement("isPrepaid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TalriVelConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String campaignPrefix;
        String deepLinkValue;
        String type;
        String programId;
        Boolean isPrepaid;
        // Bit mask of the elements that were read
        int i;
        // A format that decodes sequentially supplies all five elements in descriptor order, so
        // every bit is set (1+2+4+8+16 = 31) and no index loop is needed.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            campaignPrefix = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            deepLinkValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            programId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            isPrepaid = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean z = true;
            i = 0;
            campaignPrefix = null;
            deepLinkValue = null;
            type = null;
            programId = null;
            isPrepaid = null;
            while (z) {
                // Elements may arrive in any order or not at all; -1 is the decoder's
                // end-of-structure marker and stops the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    campaignPrefix = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The value already held is passed as the previous value in case the element
                    // appears more than once.
                    deepLinkValue = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deepLinkValue);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    programId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    isPrepaid = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isPrepaid);
                    i |= 16;
                }
            }
        }
        // The structure is closed before construction, so the constructor sees the final mask. A
        // mask of 13 or 15 passes its check, while 12 throws because bit 1, the campaign prefix,
        // was never set.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TalriVelConfig(i, isPrepaid, campaignPrefix, deepLinkValue, type, programId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, TalriVelConfig value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String campaignPrefix = value.campaignPrefix;
        Boolean isPrepaid = value.isPrepaid;
        String deepLinkValue = value.deepLinkValue;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, campaignPrefix);
        // A null deep link value is not written unless the encoder asks for defaults. Decoding
        // that output leaves bit 2 clear, and the field comes back null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || deepLinkValue != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deepLinkValue);
        }
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.type);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.programId);
        // The prepaid flag follows the same rule; once omitted, it decodes as null and isPrepaid()
        // reports false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isPrepaid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isPrepaid);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
