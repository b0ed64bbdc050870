/*
 * Converts GeneralParamsConfig to and from a four-element structure whose elements are themselves
 * objects: logo parameters, a minimum replenishment MoneyAmount, screen deeplinks and scoring
 * parameters. Each element is delegated to its own child serializer, with AmountSerializer
 * handling the money value. deserialize records which indices it saw in a bitmask and passes it,
 * with the four decoded objects, to the GeneralParamsConfig constructor. serialize writes the four
 * fields in index order.
 */
package tortavel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import money.MoneyAmount;
import serializers.AmountSerializer;

public final class GeneralParamsConfigSerializer implements GeneratedSerializer {
    public static final GeneralParamsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is stored in INSTANCE before the descriptor is built, and the same object
        // is given to the descriptor as its owning serializer.
        GeneralParamsConfigSerializer serializer = new GeneralParamsConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.GeneralParams.Config", serializer, 4);
        // Element order here fixes the indices 0 to 3 used by deserialize, serialize and
        // childSerializers; reordering one place without the others mismatches fields.
        generatedDescriptor.addElement("logoParams", false);
        generatedDescriptor.addElement("minReplenishmentAmount", false);
        generatedDescriptor.addElement("screensDeeplink", false);
        generatedDescriptor.addElement("scoringParams", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices: logo, amount, deeplink, scoring.
        return new KSerializer[]{LogoParamsSerializer.INSTANCE, AmountSerializer.INSTANCE, ScreensDeeplinkSerializer.INSTANCE, ScoringParamsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MoneyAmount amount;
        ScreensDeeplink screensDeeplink;
        ScoringParams scoringParams;
        int i;
        LogoParams logoParams;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        MoneyAmount decodedAmount = null;
        if (compositeDecoder.decodeSequentially()) {
            // In sequential mode no earlier value exists, so null is passed as previousValue for
            // each element.
            LogoParams sequentialLogoParams = (LogoParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LogoParamsSerializer.INSTANCE, null);
            amount = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, null);
            screensDeeplink = (ScreensDeeplink) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ScreensDeeplinkSerializer.INSTANCE, null);
            scoringParams = (ScoringParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ScoringParamsSerializer.INSTANCE, null);
            // 15 sets bits 0 to 3, marking all four elements present.
            i = 15;
            logoParams = sequentialLogoParams;
        } else {
            // Example: input with only logoParams and scoringParams gives mask 1 | 8 = 9, and the
            // amount and deeplink stay null.
            int mask = 0;
            LogoParams decodedLogoParams = null;
            ScoringParams decodedScoringParams = null;
            ScreensDeeplink decodedScreensDeeplink = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back as previousValue, so a repeated key
                    // is decoded with the earlier object available to the child serializer.
                    decodedLogoParams = (LogoParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LogoParamsSerializer.INSTANCE, decodedLogoParams);
                    mask |= 1;
                } else if (index == 1) {
                    decodedAmount = (MoneyAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, decodedAmount);
                    mask |= 2;
                } else if (index == 2) {
                    decodedScreensDeeplink = (ScreensDeeplink) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ScreensDeeplinkSerializer.INSTANCE, decodedScreensDeeplink);
                    mask |= 4;
                } else if (index != 3) {
                    // Indices beyond 3 go to DecodingErrors.unknownIndex; if it returns,
                    // deserialize returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    decodedScoringParams = (ScoringParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ScoringParamsSerializer.INSTANCE, decodedScoringParams);
                    mask |= 8;
                }
            }
            logoParams = decodedLogoParams;
            int finalMask = mask;
            amount = decodedAmount;
            screensDeeplink = decodedScreensDeeplink;
            scoringParams = decodedScoringParams;
            i = finalMask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the four objects in descriptor order.
        return new GeneralParamsConfig(i, logoParams, amount, screensDeeplink, scoringParams);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeneralParamsConfig config = (GeneralParamsConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LogoParamsSerializer.INSTANCE, config.logoParams);
        // The minReplenishmentAmount field is written through AmountSerializer, the same
        // serializer used to read index 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AmountSerializer.INSTANCE, config.minReplenishmentAmount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ScreensDeeplinkSerializer.INSTANCE, config.screensDeeplink);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ScoringParamsSerializer.INSTANCE, config.scoringParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
