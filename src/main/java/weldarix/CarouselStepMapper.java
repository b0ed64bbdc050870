/*
 * Turns one carousel step into a MappingResult by testing its runtime type against five step kinds
 * and building the matching carousel items. Category and receipt-offer steps each yield one item
 * in the third argument and one fallback or details item in the fourth, using feature data read
 * from the construction scope. Offer, more-card and all-offers steps yield only carousel items,
 * mostly passing the lowercased receipt category carousel name, and pass null as the fourth
 * argument. The generic apply entry point casts its two arguments and delegates to the static map.
 */
package weldarix;

import carousel.CarouselId;

import carouselheaders.ValvaRia;

import carouselids.CarouselIds;

import carouselitems.AllOffersCardItem;
import carouselitems.CarouselItem;
import carouselitems.CategoryCarouselItem;
import carouselitems.CategoryFallbackItem;
import carouselitems.MoreCardItem;
import carouselitems.OfferCardItem;
import carouselitems.OfferDetailsItem;
import carouselitems.OfferRewardItem;

import carouselsteps.AllPrineVik;
import carouselsteps.CarouselStep;
import carouselsteps.CategoryStep;
import carouselsteps.MoreCardStep;
import carouselsteps.OfferStep;
import carouselsteps.ReceiptOfferStep;

import collectionutils.SingletonLists;
import collectionutils.VarargLists;

import errors.Unreachable;

import featureconfig.LoyaltyFeatures;

import java.util.List;
import java.util.Locale;

import renveren.ReceiptOffer;

import mapping.Mapper;
import mapping.MappingResult;

import offers.CarouselType;
import offers.JalnoRex;
import offers.OfferData;

import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature;
import ru.evmebex.loyalty.feature.feature_toggles.ReceiptCategoryWebviewFallbackRemote3847Feature;
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import scope.ConstructionScope;

public final class CarouselStepMapper implements Mapper {

    /**
     * The checks run in order, so a step matching more than one type takes the first branch; the
     * first MappingResult argument is 1 for category and receipt-offer steps and 5 for the other
     * three.
     */
    public static MappingResult map(ConstructionScope constructionScope, CarouselStep carouselStep) {
        if (carouselStep instanceof CategoryStep) {
            CategoryStep categoryStep = (CategoryStep) carouselStep;
            String stableId = categoryStep.stableId;
            int stepOrder = categoryStep.stepOrder;
            CarouselId carouselId = CarouselIds.receiptCategoryCarousel;
            // Locale.ROOT keeps the result "receipt_category_carousel" whatever the default
            // locale, avoiding locale-specific case rules such as Turkish dotless i.
            String name = "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT);
            // The step's stableId fills both of the item's first two constructor arguments.
            List carousel = SingletonLists.listOf(
                new CategoryCarouselItem(stableId, stableId, stepOrder, name)
            );
            int fact = categoryStep.fact;
            // The fallback data comes from the scope's feature set, not from the step, so every
            // category step mapped in one scope gets the same configuration.
            ReceiptCategoryWebviewFallbackRemote3847Feature.Data configuredFeature = constructionScope.features.receiptCategoryFallback;
            List events = SingletonLists.listOf(
                new CategoryFallbackItem(stableId, fact, configuredFeature)
            );
            return new MappingResult(1, null, carousel, events);
        }

        if (carouselStep instanceof ReceiptOfferStep) {
            ReceiptOfferStep offerStep = (ReceiptOfferStep) carouselStep;
            ReceiptOffer offer = offerStep.offer;
            // A single ValvaRia built with 0 fills the third argument for receipt offers.
            List nodes = SingletonLists.listOf(new ValvaRia(0));
            String offerId = offer.id;
            PriviTraType priviTraType = PriviTraType.RECEIPT;
            CarouselType carouselType = CarouselType.RECEIPT_CAROUSEL;
            // Combines the offer's own position with the id of the receipt that holds it, under a
            // fixed RECEIPT_CAROUSEL type.
            JalnoRex receiptSelviLia = new JalnoRex(
                offer.position,
                carouselType,
                offerStep.receipt.id,
                null
            );
            LoyaltyFeatures configuredFeatureSet = constructionScope.features;
            boolean configuredFeature = configuredFeatureSet.receiptDetailsEnabled;
            OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data configuredFeature2 = configuredFeatureSet.offerReceiptDetailsFallback;
            // The details item takes the offer id, the RECEIPT type, the position data and both
            // feature settings; its other slots are null.
            List elements = SingletonLists.listOf(new OfferDetailsItem(offerId, priviTraType, null, null, receiptSelviLia, configuredFeature, configuredFeature2, null));
            return new MappingResult(1, null, nodes, elements);
        }

        if (carouselStep instanceof OfferStep) {
            OfferStep offerStep = (OfferStep) carouselStep;
            String offerId = offerStep.offerId;
            int position = offerStep.position;
            OfferData gw2Offer = offerStep.gw2Offer;
            String logoUrl = offerStep.logoUrl;
            PriviTraType type = offerStep.type;
            CarouselType carouselType = CarouselType.RECEIPT_CAROUSEL;
            // The carousel type is fixed to RECEIPT_CAROUSEL whatever type the step itself
            // carries.
            OfferCardItem offer = new OfferCardItem(
                offerId,
                position,
                gw2Offer,
                logoUrl,
                type,
                carouselType,
                null,
                null
            );
            int purchasePrice = offerStep.purchasePrice;
            int totalReward = offerStep.totalReward;
            CarouselId carouselId = CarouselIds.receiptCategoryCarousel;
            String name = "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT);
            // The list keeps the card first and its reward item second; both share the step's
            // gw2Offer and offerId.
            List carousel = VarargLists.listOf(
                new CarouselItem[]{
                    offer,
                    new OfferRewardItem(purchasePrice, totalReward, gw2Offer, offerId, name)
                }
            );
            // Unlike the first two branches, no fallback or details list is produced, so the
            // fourth argument is null.
            return new MappingResult(5, null, carousel, null);
        }

        if (carouselStep instanceof MoreCardStep) {
            MoreCardStep moreCardStep = (MoreCardStep) carouselStep;
            OfferData gw2Offer = moreCardStep.gw2Offer;
            int position = moreCardStep.position;
            int rowsLength = moreCardStep.rowsLength;
            CarouselId carouselId = CarouselIds.receiptCategoryCarousel;
            String name = "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT);
            List carousel = SingletonLists.listOf(
                new MoreCardItem(position, rowsLength, gw2Offer, name)
            );
            return new MappingResult(5, null, carousel, null);
        }

        // Mirrors the more-card branch with the same fields, differing only in building an
        // AllOffersCardItem.
        if (carouselStep instanceof AllPrineVik) {
            AllPrineVik moreCardStep = (AllPrineVik) carouselStep;
            OfferData gw2Offer = moreCardStep.gw2Offer;
            int position = moreCardStep.position;
            int rowsLength = moreCardStep.rowsLength;
            CarouselId carouselId = CarouselIds.receiptCategoryCarousel;
            String name = "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT);
            List carousel = SingletonLists.listOf(
                new AllOffersCardItem(position, rowsLength, gw2Offer, name)
            );
            return new MappingResult(5, null, carousel, null);
        }

        // Any step of another type calls Unreachable.fail(); the null return is reached only if
        // that call returns.
        Unreachable.fail();
        return null;
    }

    // Bridge method
    @Override
    public final MappingResult apply(Object constructionScope, Object carouselStep) {
        // Arguments of any other type fail the casts with a ClassCastException before map runs.
        return map((ConstructionScope) constructionScope, (CarouselStep) carouselStep);
    }
}
