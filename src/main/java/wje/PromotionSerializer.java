/*
 * Reads and writes a promotion as ten indexed elements: campaign id, two badge strings,
 * active-from and active-to strings, a terms URL, an offer, an optional bottom sheet and tooltip,
 * and a presentation. Nested objects are delegated to OfferSerializer, BottomSheetSerializer,
 * TooltipSerializer and PresentationSerializer, so this serializer only orders the elements and
 * tracks which are present. deserialize gathers values into locals plus a ten-bit presence mask
 * and passes both to the Promotion constructor. serialize writes them back in index order 0 to 9
 * within one beginStructure and endStructure pair.
 */
package wje;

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

public final class PromotionSerializer implements GeneratedSerializer {

    /**
     * Holds no per-call state; all working values live in locals of each call.
     */
    public static final PromotionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionSerializer promotionSerializer = new PromotionSerializer();
        INSTANCE = promotionSerializer;
        // The last argument, 10, is the element count and matches the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.marketing.promotions.response.PromotionsSearchResponse.Promotion", promotionSerializer, 10);
        // Required (false) elements are indices 0, 3, 4, 6 and 9, whose mask bits 1, 8, 16, 64 and
        // 512 sum to 601; the other five may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("campaignId", false);
        pluginGeneratedSerialDescriptor.addElement("badgeSlug", true);
        pluginGeneratedSerialDescriptor.addElement("badgeSelectionRule", true);
        pluginGeneratedSerialDescriptor.addElement("activeFrom", false);
        pluginGeneratedSerialDescriptor.addElement("activeTo", false);
        pluginGeneratedSerialDescriptor.addElement("termsUrl", true);
        pluginGeneratedSerialDescriptor.addElement("offer", false);
        pluginGeneratedSerialDescriptor.addElement("bottomSheet", true);
        pluginGeneratedSerialDescriptor.addElement("tooltip", true);
        pluginGeneratedSerialDescriptor.addElement("presentation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow descriptor indices. The five optional elements get nullable
        // wrappers, while offer and presentation stay non-null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), OfferSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BottomSheetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TooltipSerializer.INSTANCE), PresentationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // offer is the only local given null before the branch; the loop branch sets the rest to
        // null itself.
        Offer offer = null;
        String campaignId;
        String badgeSlug;
        String badgeSelectionRule;
        String activeFrom;
        String activeTo;
        String termsUrl;
        BottomSheet bottomSheet;
        Tooltip tooltip;
        Presentation presentation;
        // Bit mask of the elements that have been decoded.
        int elementsMask;
        // Sequential formats deliver every element in index order, so the mask becomes 1023, all
        // ten bits (2^10 - 1).
        if (beginStructure.decodeSequentially()) {
            campaignId = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            badgeSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            badgeSelectionRule = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            activeFrom = beginStructure.decodeStringElement(serialDescriptor, 3);
            activeTo = beginStructure.decodeStringElement(serialDescriptor, 4);
            termsUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            // Offer and presentation use decodeSerializableElement with no nullable wrapper,
            // unlike the optional objects at indices 7 and 8.
            offer = (Offer) beginStructure.decodeSerializableElement(serialDescriptor, 6, OfferSerializer.INSTANCE, null);
            bottomSheet = (BottomSheet) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BottomSheetSerializer.INSTANCE, null);
            tooltip = (Tooltip) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, TooltipSerializer.INSTANCE, null);
            presentation = (Presentation) beginStructure.decodeSerializableElement(serialDescriptor, 9, PresentationSerializer.INSTANCE, null);
            elementsMask = 1023;
        } else {
            boolean decodingElements = true;
            elementsMask = 0;
            campaignId = null;
            tooltip = null;
            termsUrl = null;
            presentation = null;
            bottomSheet = null;
            activeFrom = null;
            activeTo = null;
            badgeSelectionRule = null;
            badgeSlug = null;
            // Elements can arrive in any order and any may be missing; each case ORs in bit 1 <<
            // index. For example, campaignId, activeFrom, activeTo, offer and presentation alone
            // give 1 | 8 | 16 | 64 | 512 = 601.
            while (decodingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        decodingElements = false;
                        break;
                    case 0:
                        campaignId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementsMask |= 1;
                        break;
                    case 1:
                        // Current values are passed as the previous value, so a repeated element
                        // is decoded with the earlier one available.
                        badgeSlug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badgeSlug);
                        elementsMask |= 2;
                        break;
                    case 2:
                        badgeSelectionRule = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, badgeSelectionRule);
                        elementsMask |= 4;
                        break;
                    case 3:
                        activeFrom = beginStructure.decodeStringElement(serialDescriptor, 3);
                        elementsMask |= 8;
                        break;
                    case 4:
                        activeTo = beginStructure.decodeStringElement(serialDescriptor, 4);
                        elementsMask |= 16;
                        break;
                    case 5:
                        termsUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, termsUrl);
                        elementsMask |= 32;
                        break;
                    case 6:
                        // A repeated offer receives the earlier Offer as its previous value.
                        offer = (Offer) beginStructure.decodeSerializableElement(serialDescriptor, 6, OfferSerializer.INSTANCE, offer);
                        elementsMask |= 64;
                        break;
                    case 7:
                        bottomSheet = (BottomSheet) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BottomSheetSerializer.INSTANCE, bottomSheet);
                        elementsMask |= 128;
                        break;
                    case 8:
                        tooltip = (Tooltip) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, TooltipSerializer.INSTANCE, tooltip);
                        elementsMask |= 256;
                        break;
                    case 9:
                        presentation = (Presentation) beginStructure.decodeSerializableElement(serialDescriptor, 9, PresentationSerializer.INSTANCE, presentation);
                        elementsMask |= 512;
                        break;
                    default:
                        // Indices above 9 go to DecodingErrors.unknownIndex, and no Promotion is
                        // built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs after the loop, so the structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask. An absent element arrives as
        // null with its bit clear, while an element present as null has its bit set.
        return new Promotion(elementsMask, campaignId, badgeSlug, badgeSelectionRule, activeFrom, activeTo, termsUrl, offer, bottomSheet, tooltip, presentation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Promotion value = (Promotion) obj;
        CompositeEncoder compositeEncoder;
        String badgeSelectionRule;
        SerialDescriptor serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Fields are read into locals ahead of use, but writes still go strictly by index.
        String campaignId = value.campaignId;
        Tooltip tooltip = value.tooltip;
        BottomSheet bottomSheet = value.bottomSheet;
        String badgeSlug = value.badgeSlug;
        // campaignId, activeFrom, activeTo, offer and presentation are always written, matching
        // their required flags.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, campaignId);
        // A null optional value is omitted unless shouldEncodeElementDefault returns true for that
        // index; for example, a null badgeSlug with defaults off writes nothing for index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || badgeSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, badgeSlug);
        }
        String termsUrl = value.termsUrl;
        badgeSelectionRule = value.badgeSelectionRule;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || badgeSelectionRule != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, badgeSelectionRule);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.activeFrom);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.activeTo);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || termsUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, termsUrl);
        }
        // Offer goes through the non-null encoding path, unlike bottomSheet and tooltip below.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, OfferSerializer.INSTANCE, value.offer);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || bottomSheet != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BottomSheetSerializer.INSTANCE, bottomSheet);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || tooltip != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, TooltipSerializer.INSTANCE, tooltip);
        }
        // Presentation, the last index, is written unconditionally before the structure is closed.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, PresentationSerializer.INSTANCE, value.presentation);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
