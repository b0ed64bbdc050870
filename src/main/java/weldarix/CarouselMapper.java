/*
 * Turns one carousel item into display models for the receipt carousel, choosing the models by the
 * item's runtime type. The static mapItem does the work, and map adapts it to the ItemMapper
 * interface by casting its two untyped arguments. Receipt category and receipt offer items each
 * give one model in each of two lists, and the second model reads settings from the state's
 * config. Offer cards, reached limits and descriptions fill only the first of the two model lists.
 * For those three, the state is not read.
 */
package weldarix;

import jalnorex.OfferOpenParams;
import jalnorex.OfferPlacement;

import carouselsources.CarouselSources;

import java.util.Locale;

import collections.Lists;
import collections.SingleLists;

import carouselmodels.CarouselModel;
import carouselmodels.CarouselState;
import carouselmodels.LimitDescriptionModel;
import carouselmodels.OfferCardModel;
import carouselmodels.OfferDetailsModel;
import carouselmodels.TorriNiaModel;
import carouselmodels.OfferLimitModel;
import carouselmodels.ReachedLimitModel;
import carouselmodels.ReceiptCategoryFallbackModel;
import carouselmodels.ReceiptCategoryModel;

import errors.Unreachable;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import offermodel.Offer;

import carouselitems.CarouselItem;
import carouselitems.DescriptionItem;
import carouselitems.OfferCardItem;
import carouselitems.ReachedLimitItem;
import carouselitems.ReceiptCategoryItem;
import carouselitems.ReceiptOfferItem;

import mapping.ItemMapper;
import mapping.MappedItems;

import sourcetypes.CarouselSource;

public final class CarouselMapper implements ItemMapper {
    public static MappedItems mapItem(CarouselState state, CarouselItem itemOfList) {
        // The first argument to MappedItems is 1 for the two receipt branches and 5 for the other
        // three. The second argument is null in every branch.
        if (itemOfList instanceof ReceiptCategoryItem) {
            ReceiptCategoryItem receiptCategory = (ReceiptCategoryItem) itemOfList;
            String key = receiptCategory.key;
            CarouselSource source = CarouselSources.receiptCategoryCarousel;
            // The key is used twice, and the fallback model pairs it with the category count.
            // Lowercasing with Locale.ROOT gives the same text under any device locale.
            return new MappedItems(1, null, SingleLists.listOf(new ReceiptCategoryModel(key, key, receiptCategory.position, "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT))), SingleLists.listOf(new ReceiptCategoryFallbackModel(key, receiptCategory.count, state.config.receiptCategoryFallback)));
        } else if (itemOfList instanceof ReceiptOfferItem) {
            Offer offer = ((ReceiptOfferItem) itemOfList).offer;
            ReceiptOfferItem receipt = (ReceiptOfferItem) itemOfList;
            // The open params tie the offer's index to the receipt carousel placement and to the
            // receipt's own id.
            return new MappedItems(1, null, SingleLists.listOf(new TorriNiaModel()), SingleLists.listOf(new OfferDetailsModel(offer.id, PriviTraType.RECEIPT, null, null, new OfferOpenParams(offer.index, OfferPlacement.RECEIPT_CAROUSEL, receipt.receiptInfo.id, null), state.config.offerDetailsEnabled, state.config.offerDetailsFallback, null)));
        } else if (itemOfList instanceof OfferCardItem) {
            OfferCardItem offer = (OfferCardItem) itemOfList;
            OfferPlacement receiptMode = OfferPlacement.RECEIPT_CAROUSEL;
            CarouselSource source = CarouselSources.receiptCategoryCarousel;
            // The card and its limit model share offerId and context, and they are listed in that
            // order.
            return new MappedItems(5, null, Lists.listOf(new CarouselModel[]{new OfferCardModel(offer.offerId, offer.position, offer.context, offer.text, offer.offerType, receiptMode, null, null), new OfferLimitModel(offer.current, offer.limit, offer.context, offer.offerId, "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT))}), null);
        } else if (itemOfList instanceof ReachedLimitItem) {
            ReachedLimitItem reachedLimit = (ReachedLimitItem) itemOfList;
            CarouselSource source = CarouselSources.receiptCategoryCarousel;
            return new MappedItems(5, null, SingleLists.listOf(new ReachedLimitModel(reachedLimit.current, reachedLimit.limit, reachedLimit.context, "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT))), null);
        } else if (itemOfList instanceof DescriptionItem) {
            DescriptionItem descriptionOfList = (DescriptionItem) itemOfList;
            CarouselSource source = CarouselSources.receiptCategoryCarousel;
            return new MappedItems(5, null, SingleLists.listOf(new LimitDescriptionModel(descriptionOfList.current, descriptionOfList.limit, descriptionOfList.context, "RECEIPT_CATEGORY_CAROUSEL".toLowerCase(Locale.ROOT))), null);
        } else {
            // Any other item type goes to Unreachable.fail. The null return keeps every path of
            // the method returning a value.
            Unreachable.fail();
            return null;
        }
    }

    @Override
    public final MappedItems map(Object first, Object second) {
        // A state or item of the wrong class makes the cast throw ClassCastException before
        // mapping starts.
        return mapItem((CarouselState) first, (CarouselItem) second);
    }
}
