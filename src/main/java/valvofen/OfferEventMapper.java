/*
 * Turns each offers-screen event into a ReduceResult that carries an optional new OffersState, a
 * list of tracking and analytics events, and a list of commands. reduce casts its two arguments
 * and hands them to the static map, which branches on the event's runtime class. An offer click
 * reads two toggles from the loaded config and builds an OpenOfferDetails command plus a click
 * tracking event. An offer view emits view events and records the offer id in the state. Link
 * clicks yield an OpenLink command, and header and carousel events each yield one analytics event.
 */
package valvofen;

import actions.TrackingAction;

import analytics.ValvaRiaClickedEvent;
import analytics.CarouselScrolledEvent;
import analytics.CarouselViewedEvent;
import analytics.OfferViewedEvent;

import commands.OpenLink;
import commands.OpenOfferDetails;

import config.OffersConfig;

import events.ValvaRiaClicked;
import events.CarouselScrolled;
import events.CarouselShown;
import events.LinkClicked;
import events.OfferClicked;
import events.OfferShown;
import events.OffersEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import loadable.Loadable;
import loadable.Loaded;
import loadable.NotLoaded;

import mvi.ReduceResult;
import mvi.Reducer;

import offermodel.Link;
import offermodel.TrackingInfo;

import offers.Offer;
import offers.ObleRel;

import offerstate.AnalyticsEvent;
import offerstate.OffersState;

import offertypes.OfferDisplayType;
import offertypes.OfferListSource;

import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature;
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import tracking.BralaRioEvent;

import errors.WhenErrors;

public final class OfferEventMapper implements Reducer {
    /**
     * Only the OfferShown branch builds a new state; every other branch passes null in the state
     * position. An event of any other class goes to WhenErrors.noBranchMatched, and null is
     * returned after it.
     */
    public static ReduceResult map(OffersState state, OffersEvent event) {
        if (event instanceof OfferClicked) {
            Offer offer = ((OfferClicked) event).offer;
            Loadable config = state.config;
            String offerId = offer.id;
            PriviTraType offerType = offer.type;
            String title = offer.title;
            String merchantName = offer.merchant.name;
            int position = offer.position;
            OfferDisplayType displayType = OfferDisplayType.VALVOFEN;

            // Stays false when config is null, is NotLoaded, or is Loaded with a null
            // offerDetailsEnabled toggle; a Loaded config whose toggle is true gives true.
            boolean offerDetailsEnabled = false;
            if (config != null) {
                Loadable enabledFlag;
                if (config instanceof NotLoaded) {
                    enabledFlag = config;
                } else {
                    if (!(config instanceof Loaded)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // Wraps the single toggle in a new Loaded so that the unwrapping below handles
                    // the NotLoaded and Loaded cases in one place.
                    Boolean enabled = ((OffersConfig) ((Loaded) config).value).toggles.offerDetailsEnabled;
                    enabledFlag = new Loaded(enabled);
                }
                Object unwrapped;
                if (enabledFlag instanceof NotLoaded) {
                    unwrapped = null;
                } else {
                    if (!(enabledFlag instanceof Loaded)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    unwrapped = ((Loaded) enabledFlag).value;
                }
                Boolean enabled = (Boolean) unwrapped;
                if (enabled != null) {
                    offerDetailsEnabled = enabled;
                }
            }

            // Set to the feature's getDefaultValue() whenever no value can be read: config is
            // null, config is NotLoaded, or a Loaded config has a null receiptDetailsFallback.
            OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data receiptDetailsFallback;
            if (config != null) {
                if (!(config instanceof NotLoaded)) {
                    if (!(config instanceof Loaded)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data fallback = ((OffersConfig) ((Loaded) config).value).toggles.receiptDetailsFallback;
                    // Overwrites the local config with the wrapped toggle, which works only
                    // because the offerDetailsEnabled block above has already finished reading
                    // config.
                    config = new Loaded(fallback);
                }
                Object unwrapped;
                if (config instanceof NotLoaded) {
                    unwrapped = null;
                } else {
                    if (!(config instanceof Loaded)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    unwrapped = ((Loaded) config).value;
                }
                receiptDetailsFallback = (OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data) unwrapped;
                if (receiptDetailsFallback == null) {
                    receiptDetailsFallback = OfferReceiptDetailsWebviewFallbackRemote172917Feature.INSTANCE.getDefaultValue();
                }
            } else {
                receiptDetailsFallback = OfferReceiptDetailsWebviewFallbackRemote172917Feature.INSTANCE.getDefaultValue();
            }

            // The position comes from the offer itself, the display type is fixed to VALVOFEN, and
            // the fifth argument is passed as null.
            OpenOfferDetails detailsCommand = new OpenOfferDetails(offerId, offerType, title, merchantName, null, position, displayType, offerDetailsEnabled, receiptDetailsFallback);
            List commands = CollectionsKt.listOf(detailsCommand);
            TrackingInfo tracking = offer.tracking;
            // Copies the offer's campaign id, advertising flag and token into a tracking event
            // tagged TrackingAction.CLICK.
            BralaRioEvent clickEvent = new BralaRioEvent(tracking.campaignId, tracking.isAdvertising, tracking.token, TrackingAction.CLICK);
            List trackingEvents = CollectionsKt.listOf(clickEvent);
            return new ReduceResult(1, null, trackingEvents, commands);
        } else if (event instanceof OfferShown) {
            OfferShown viewEvent = (OfferShown) event;
            ObleRel carousel = viewEvent.carousel;
            Offer offer = viewEvent.offer;
            String offerId = offer.id;

            // the tracking view event is sent only once per offer
            boolean alreadyTracked = state.trackedOfferIds.contains(offerId);
            TrackingInfo tracking = offer.tracking;
            BralaRioEvent viewEventItem = new BralaRioEvent(tracking.campaignId, tracking.isAdvertising, tracking.token, TrackingAction.VIEW);
            // For an id that is not yet in trackedOfferIds, the VIEW event is kept. On a second
            // OfferShown with the same id it becomes null and listOfNotNull drops it, so only
            // OfferViewedEvent is left.
            BralaRioEvent viewEventItemOrNull = alreadyTracked ? null : viewEventItem;
            String carouselId = String.valueOf(carousel.id);
            // OfferViewedEvent is emitted on every show, with CATEGORY as its source and the
            // carousel's int id turned into a string.
            AnalyticsEvent[] eventArray = {viewEventItemOrNull, new OfferViewedEvent(offer.id, offer.position, OfferListSource.CATEGORY, carouselId, offer.type, OfferDisplayType.VALVOFEN)};
            List eventList = CollectionsKt.listOfNotNull(eventArray);
            // Builds a new set that includes the offer id; when the id is already present, the
            // result holds the same elements, so repeated shows do not grow it.
            Set sentEvents = SetsKt.plus(state.trackedOfferIds, offerId);
            // copy of the state with only the two offer id sets replaced
            OffersState newState = OffersState.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0,
                    null, null, null, null, null, null, null, null, null, SetsKt.plus(state.shownOfferIds, offerId), sentEvents, null, 1342177279);
            return new ReduceResult(4, newState, eventList, null);
        } else if (event instanceof LinkClicked) {
            Link link = ((LinkClicked) event).link;
            // The link's title and url go straight into OpenLink, and no event is returned for a
            // link click.
            List commands = CollectionsKt.listOf(new OpenLink(link.title, link.url));
            return new ReduceResult(3, null, null, commands);
        } else if (event instanceof ValvaRiaClicked) {
            // Only the carousel header title travels with the click event.
            String carouselTitle = ((ValvaRiaClicked) event).carousel.header.title;
            List headerEvents = CollectionsKt.listOf(new ValvaRiaClickedEvent(carouselTitle));
            return new ReduceResult(5, null, headerEvents, null);
        } else if (event instanceof CarouselShown) {
            ObleRel carouselData = ((CarouselShown) event).carousel;
            String carouselTitle = carouselData.header.title;
            int carouselId = carouselData.id;
            Iterable offersList = carouselData.offers;
            // collectionSizeOrDefault sizes the list to the offers' count when they form a
            // Collection, and to 10 otherwise. The ids keep carousel order, so offers a, b, c give
            // [a, b, c].
            ArrayList offerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offersList, 10));
            for (Offer offer : (Iterable<Offer>) offersList) {
                offerIds.add(offer.id);
            }
            List offerEventIds = CollectionsKt.listOf(new CarouselViewedEvent(carouselId, carouselTitle, offerIds));
            return new ReduceResult(5, null, offerEventIds, null);
        } else if (event instanceof CarouselScrolled) {
            CarouselScrolled scrollEvent = (CarouselScrolled) event;
            ObleRel carouselData2 = scrollEvent.carousel;
            int offerPosition = scrollEvent.position;
            String carouselTitle = carouselData2.header.title;
            // Sends the scroll position together with the total offer count, so position 2 in a
            // carousel of 5 offers yields CarouselScrolledEvent(title, 2, 5).
            int offersCount = carouselData2.offers.size();
            List offerEventIds2 = CollectionsKt.listOf(new CarouselScrolledEvent(carouselTitle, offerPosition, offersCount));
            return new ReduceResult(5, null, offerEventIds2, null);
        } else {
            WhenErrors.noBranchMatched();
            return null;
        }
    }

    @Override
    public final ReduceResult reduce(Object p0, Object p1) {
        // Casts both arguments before delegating, so a state or event of another type fails with
        // ClassCastException; map holds all the logic.
        return map((OffersState) p0, (OffersEvent) p1);
    }
}
