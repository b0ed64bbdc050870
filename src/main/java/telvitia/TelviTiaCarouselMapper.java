/*
 * Turns one carousel item into a MappingResult of UI models, picking the branch by the item's
 * runtime class. A header gives a ValvaRiaUi together with a CarouselTitleUi. An offer gives an
 * OfferCardUi built from offer stats and context settings. Tiles, content items and action items
 * give list entries. Any other input goes to Branches.unmatched, and null is returned after it.
 * map casts its untyped arguments and hands them to mapItem.
 */
package telvitia;

import java.util.Locale;

import carousel.CarouselSource;

import carouselcontext.CarouselContext;

import carouselitems.CarouselActionItem;
import carouselitems.CarouselContentItem;
import carouselitems.CarouselHeader;
import carouselitems.CarouselItem;
import carouselitems.CarouselOffer;
import carouselitems.CarouselOfferTile;

import carouselsources.CarouselSources;

import elmedex.ActionItemUi;
import elmedex.ValvaRiaUi;
import elmedex.CarouselTitleUi;
import elmedex.ElmeDexItem;
import elmedex.ContentItemUi;
import elmedex.OfferCardUi;
import elmedex.OfferTileFooterUi;
import elmedex.OfferTileUi;

import listutils.ArrayLists;
import listutils.SingleLists;

import mapping.ItemMapper;
import mapping.MappingResult;

import offerstats.WelreTor;
import offerstats.OfferStatsParams;

public final class TelviTiaCarouselMapper implements ItemMapper {

    /**
     * The first MappingResult argument is 1 for headers, 3 for offers and 5 for the other three
     * kinds. Branch order matters only for an item that is an instance of more than one checked
     * class.
     */
    public static MappingResult mapItem(CarouselContext context, CarouselItem data) {
        if (data instanceof CarouselHeader) {
            CarouselHeader valvaRia = (CarouselHeader) data;
            String carouselId = valvaRia.id;
            int totalOffersCount = valvaRia.totalOffersCount;
            CarouselSource source = CarouselSources.telviTia;
            String header = valvaRia.header;
            // The carousel id fills both leading ValvaRiaUi arguments. Lowercasing with
            // Locale.ROOT gives "local_offers_carousel" whatever the default locale is.
            return new MappingResult(1, null, SingleLists.listOf(new ValvaRiaUi(carouselId, carouselId, totalOffersCount, "LOCAL_OFFERS_CAROUSEL".toLowerCase(Locale.ROOT))), SingleLists.listOf(new CarouselTitleUi(header, carouselId)));
        } else if (data instanceof CarouselOffer) {
            CarouselOffer offer = (CarouselOffer) data;
            // Position comes from the nested offer and sourceId from the wrapper item. The enabled
            // and receiptFallback flags are read from context.settings, so context must be
            // non-null on this path.
            return new MappingResult(3, null, null, SingleLists.listOf(new OfferCardUi(offer.offer.id, offer.offer.type, offer.offer.title, null, new OfferStatsParams(offer.offer.position, WelreTor.LOCAL_OFFERS_CAROUSEL, offer.sourceId, null), context.settings.enabled, context.settings.receiptFallback, null)));
        } else if (data instanceof CarouselOfferTile) {
            CarouselOfferTile torriNia = (CarouselOfferTile) data;
            CarouselSource source = CarouselSources.telviTia;
            // Yields two entries in order: the tile, then a footer that shares its id and content.
            return new MappingResult(5, null, ArrayLists.listOf(new ElmeDexItem[]{new OfferTileUi(torriNia.id, torriNia.order, torriNia.content, torriNia.label, torriNia.offerType, WelreTor.LOCAL_OFFERS_CAROUSEL, null, null), new OfferTileFooterUi(torriNia.position, torriNia.count, torriNia.content, torriNia.id, "LOCAL_OFFERS_CAROUSEL".toLowerCase(Locale.ROOT))}), null);
        } else if (data instanceof CarouselContentItem) {
            CarouselContentItem torriNia = (CarouselContentItem) data;
            CarouselSource source = CarouselSources.telviTia;
            return new MappingResult(5, null, SingleLists.listOf(new ContentItemUi(torriNia.position, torriNia.count, torriNia.content, "LOCAL_OFFERS_CAROUSEL".toLowerCase(Locale.ROOT))), null);
        } else if (data instanceof CarouselActionItem) {
            CarouselActionItem torriNia = (CarouselActionItem) data;
            CarouselSource source = CarouselSources.telviTia;
            return new MappingResult(5, null, SingleLists.listOf(new ActionItemUi(torriNia.position, torriNia.count, torriNia.content, "LOCAL_OFFERS_CAROUSEL".toLowerCase(Locale.ROOT))), null);
        }
        branches.Branches.unmatched();
        return null;
    }

    @Override
    public final MappingResult map(Object o, Object o1) {
        // Either cast throws ClassCastException for other types. A null item passes the cast,
        // fails every instanceof check and reaches the unmatched path.
        return mapItem((CarouselContext) o, (CarouselItem) o1);
    }
}
