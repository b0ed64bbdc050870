/*
 * Converts ZalroRoConfig to and from a six-element structure: giftAmount, giftBackground,
 * solteRexFlow, lottieUrl, validation and maxDateLimit, at indices 0 through 5. Nested elements go
 * through their own serializer singletons, lottieUrl as a string and maxDateLimit as an int.
 * Decoding fills locals either sequentially or through an index switch and records each element as
 * one mask bit. It then passes the mask, the six values and a trailing null to the ZalroRoConfig
 * constructor. Encoding is delegated to a static write method on ZalroRoConfig, called between
 * beginStructure and endStructure.
 */
package zalroro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ZalroRoConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Set before the static block runs, since the descriptor is constructed with it.
     */
    public static final ZalroRoConfigSerializer INSTANCE = new ZalroRoConfigSerializer();

    static {
        // The count 6 must equal the number of addElement calls below, and each call's position
        // fixes that element's index and mask bit.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig", INSTANCE, 6);
        descriptor2.addElement("giftAmount", false);
        descriptor2.addElement("giftBackground", false);
        descriptor2.addElement("solteRexFlow", false);
        descriptor2.addElement("lottieUrl", false);
        descriptor2.addElement("validation", false);
        descriptor2.addElement("maxDateLimit", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match element index, from 0 for giftAmount through 5 for maxDateLimit as
        // an int.
        return new KSerializer[]{GiftAmountSerializer.INSTANCE, GiftBackgroundSerializer.INSTANCE, SolteRexFlowSerializer.INSTANCE, StringSerializer.INSTANCE, ValidationSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GiftAmount giftAmount;
        GiftBackground giftBackground;
        SolteRexFlow solteRexFlow;
        String lottieUrl;
        Validation validation;
        int maxDateLimit;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        if (beginStructure.decodeSequentially()) {
            giftAmount = (GiftAmount) beginStructure.decodeSerializableElement(descriptor2, 0, GiftAmountSerializer.INSTANCE, (Object) null);
            giftBackground = (GiftBackground) beginStructure.decodeSerializableElement(descriptor2, 1, GiftBackgroundSerializer.INSTANCE, (Object) null);
            solteRexFlow = (SolteRexFlow) beginStructure.decodeSerializableElement(descriptor2, 2, SolteRexFlowSerializer.INSTANCE, (Object) null);
            lottieUrl = beginStructure.decodeStringElement(descriptor2, 3);
            validation = (Validation) beginStructure.decodeSerializableElement(descriptor2, 4, ValidationSerializer.INSTANCE, (Object) null);
            maxDateLimit = beginStructure.decodeIntElement(descriptor2, 5);
            // 63 is binary 111111, one bit for each of the six elements read in order.
            i = 63;
        } else {
            boolean reading = true;
            validation = null;
            lottieUrl = null;
            solteRexFlow = null;
            giftBackground = null;
            giftAmount = null;
            // maxDateLimit is a primitive, so an absent element leaves 0 rather than null, and
            // only bit 32 of the mask tells an absent value from a real 0.
            maxDateLimit = 0;
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case sets bit 1 << index: 1, 2, 4, 8, 16, 32. Example: input with only
                // lottieUrl and maxDateLimit yields 8 | 32 = 40, with null for the other four.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nested elements pass the earlier value back in, so a repeated index is
                        // decoded with it as the previous value.
                        giftAmount = (GiftAmount) beginStructure.decodeSerializableElement(descriptor2, 0, GiftAmountSerializer.INSTANCE, giftAmount);
                        i |= 1;
                        break;
                    case 1:
                        giftBackground = (GiftBackground) beginStructure.decodeSerializableElement(descriptor2, 1, GiftBackgroundSerializer.INSTANCE, giftBackground);
                        i |= 2;
                        break;
                    case 2:
                        solteRexFlow = (SolteRexFlow) beginStructure.decodeSerializableElement(descriptor2, 2, SolteRexFlowSerializer.INSTANCE, solteRexFlow);
                        i |= 4;
                        break;
                    case 3:
                        lottieUrl = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        validation = (Validation) beginStructure.decodeSerializableElement(descriptor2, 4, ValidationSerializer.INSTANCE, validation);
                        i |= 16;
                        break;
                    case 5:
                        maxDateLimit = beginStructure.decodeIntElement(descriptor2, 5);
                        i |= 32;
                        break;
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // No presence check runs in this method: the raw mask goes to the constructor first,
        // followed by the six values and a final null.
        return new ZalroRoConfig(i, giftAmount, giftBackground, solteRexFlow, lottieUrl, validation, maxDateLimit, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZalroRoConfig config = (ZalroRoConfig) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Field writing happens inside the static write method on ZalroRoConfig, which receives
        // the open encoder and the descriptor; endStructure must still follow it here.
        ZalroRoConfig.write$Self$feature_accounts_gifts100cashback_api(config, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
