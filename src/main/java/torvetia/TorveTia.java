/*
 * Turns each offer-screen action into a ReducerResult holding an optional new state, a list of
 * effects and a list of commands. Picking an offer or banner issues an OpenOfferCommand by id. An
 * offer opened from another view yields a click analytics event and an OpenOfferDetailsCommand
 * built from the offer, its details and the state's settings. A shown offer yields a view event.
 * Choosing a variant rebuilds the offers list with one item replaced, and only that branch returns
 * a new state. The generic apply casts its arguments and delegates to reduce.
 */
package torvetia;

import collections.IterableOps;
import collections.SingletonLists;

import errors.Unreachable;

import java.util.Collection;
import java.util.List;

import mvi.Reducer;
import mvi.ReducerResult;

import wellelin.BannerSelected;
import wellelin.IgnoredAction;
import wellelin.NoOpAction;
import wellelin.OfferAction;
import wellelin.OfferOpenedInAnotherView;
import wellelin.OfferSelected;
import wellelin.OfferShown;
import wellelin.OfferVariantSelected;
import wellelin.PassiveAction;
import wellelin.ShowTextRequested;

import offerdata.Offer;
import offerdata.OfferDetails;
import offerdata.OfferVariant;

import offerlist.OfferListItem;

import offermeta.Badge;
import offermeta.ExtraInfo;
import offermeta.Placement;
import offermeta.Pricing;
import offermeta.ViewOrigin;

import offermodel.CategoryLink;
import offermodel.OfferClickEvent;
import offermodel.OfferSettings;
import offermodel.OfferState;
import offermodel.OfferViewEvent;
import offermodel.OpenOfferCommand;
import offermodel.OpenOfferDetailsCommand;
import offermodel.ShowTextCommand;

import pelveno.ExtendedParameters;

import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature;
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import tracking.EventKind;

public final class TorveTia implements Reducer {
    /**
     * Checks the action type in a fixed sequence, and the first matching instanceof returns at
     * once, so no later branch runs for that action.
     */
    public static ReducerResult reduce(OfferState state, OfferAction action) {
        // A plain selection needs only the offer id; its effects list holds just an EmptyEffect
        // and no analytics event.
        if (action instanceof OfferSelected) {
            String offerId = ((OfferSelected) action).offer.id;
            List commands = SingletonLists.listOf(new OpenOfferCommand(offerId));
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(1, null, effects, commands);
        }
        if (action instanceof OfferOpenedInAnotherView) {
            OfferOpenedInAnotherView displayOpenedInAnotherViewMessage = (OfferOpenedInAnotherView) action;
            Offer offer = displayOpenedInAnotherViewMessage.offerDetails;
            OfferDetails vitrinLink = displayOpenedInAnotherViewMessage.detailsLink;
            ExtendedParameters extendedParameters = offer.extendedParameters;
            // The cast means a non-Integer first value throws ClassCastException, while null
            // passes and leads to no category link.
            Number targetPageIndex = (Integer) extendedParameters.first;
            CategoryLink categoryLink;
            // A category link is built only when both the first value (category id) and the third
            // value (target) are non-null; for example first 7 with third null gives a null link.
            if (targetPageIndex != null) {
                int offerCategoryId = targetPageIndex.intValue();
                extendedParameters = offer.extendedParameters;
                String target = (String) extendedParameters.third;
                if (target != null) {
                    EventKind kind = EventKind.CLICK;
                    categoryLink = new CategoryLink(offerCategoryId, target, kind);
                } else {
                    categoryLink = null;
                }
            } else {
                categoryLink = null;
            }
            String offerId = offer.id;
            PriviTraType offerType = offer.offerType;
            // The click event is tagged TRAVEL_MEGASHELF, while the pricing below uses LANDARO.
            // Callers may rely on this difference.
            Placement productType = Placement.TRAVEL_MEGASHELF;
            // The label is taken from the second extended parameter, and the cast lets it be null.
            String label = (String) extendedParameters.second;
            ExtraInfo extraInfo = offer.extraInfo;
            List effects = SingletonLists.listOf(new OfferClickEvent(label, offerId, offerType, productType, categoryLink, extraInfo));
            String detailsOfferId = offer.id;
            PriviTraType detailsOfferType = offer.offerType;
            String description = offer.description;
            Placement usage = Placement.LANDARO;
            Integer price = vitrinLink.price;
            // Both placement slots get LANDARO and the price comes from the details; the other
            // slots are null or false.
            Pricing pricing = new Pricing(usage, null, usage, null, false, price, 26);
            // Unboxing here throws NullPointerException if the details price is null.
            int badgePrice = vitrinLink.price;
            // The badge keeps the TRAVEL_MEGASHELF placement, not the LANDARO one used for
            // pricing.
            Badge badge = new Badge(productType, badgePrice);
            // State is only read here for the two display settings, so the result carries a null
            // state.
            OfferSettings baseState = state.settings;
            boolean hideAdditionalFields = baseState.hideAdditionalFields;
            OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data legacyWebviewFallbackData = baseState.webviewFallbackData;
            ExtraInfo detailsExtraInfo = offer.extraInfo;
            List commands = SingletonLists.listOf(new OpenOfferDetailsCommand(detailsOfferId, detailsOfferType, description, pricing, badge, hideAdditionalFields, legacyWebviewFallbackData, detailsExtraInfo));
            return new ReducerResult(1, null, effects, commands);
        }
        if (action instanceof BannerSelected) {
            String offerId = ((BannerSelected) action).banner.offerId;
            List commands = SingletonLists.listOf(new OpenOfferCommand(offerId));
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(1, null, effects, commands);
        }
        // Unlike the selection branches, this returns commands only, with a null effects list.
        if (action instanceof ShowTextRequested) {
            ShowTextRequested request = (ShowTextRequested) action;
            String title = request.title;
            String text = request.text;
            List commands = SingletonLists.listOf(new ShowTextCommand(title, text));
            return new ReducerResult(3, null, null, commands);
        }
        // Follows the same category-link rules as the click branch but tags the link VIEW, adds
        // the offer's index and a DEFAULT origin, and issues no command.
        if (action instanceof OfferShown) {
            Offer offer = ((OfferShown) action).offer;
            ExtendedParameters extendedParameters = offer.extendedParameters;
            Number targetPageIndex = (Integer) extendedParameters.first;
            CategoryLink categoryLink;
            if (targetPageIndex != null) {
                int offerCategoryId = targetPageIndex.intValue();
                String target = (String) extendedParameters.third;
                if (target != null) {
                    EventKind kind = EventKind.VIEW;
                    categoryLink = new CategoryLink(offerCategoryId, target, kind);
                } else {
                    categoryLink = null;
                }
            } else {
                categoryLink = null;
            }
            String offerId = offer.id;
            int index = offer.index;
            PriviTraType offerType = offer.offerType;
            Placement productType = Placement.TRAVEL_MEGASHELF;
            ExtraInfo extraInfo = offer.extraInfo;
            ViewOrigin origin = ViewOrigin.DEFAULT;
            List effects = SingletonLists.listOf(new OfferViewEvent(offerId, index, origin, null, offerType, productType, categoryLink, extraInfo));
            return new ReducerResult(5, null, effects, null);
        }
        // NoOpAction, IgnoredAction and PassiveAction all return the same result: a lone
        // EmptyEffect with no state and no commands.
        if (action instanceof NoOpAction) {
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(5, null, effects, null);
        }
        if (action instanceof IgnoredAction) {
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(5, null, effects, null);
        }
        if (action instanceof OfferVariantSelected) {
            OfferVariantSelected selected = (OfferVariantSelected) action;
            List offersList = state.offers;
            OfferDetails details = selected.details;
            OfferListItem originalItem = details.listItem;
            OfferVariant newOffer = selected.variant;
            // Lookup relies on equals; if the item is absent, indexOf is -1, the list is left as
            // is, but the state is still copied below.
            int indexOf = offersList.indexOf(originalItem);
            // If the variant is not among the current offers this is -1 and is passed on
            // unchanged.
            int newIndex = details.currentOffers.indexOf(newOffer);
            // Swap the selected item for its copy pointing at the chosen variant
            if (indexOf >= 0 && indexOf < ((Collection) offersList).size()) {
                Iterable iterable = (Iterable) offersList;
                // Rebuilds the list as prefix, replaced item, suffix; for [A, B, C] with indexOf 1
                // this gives [A] plus B' plus [C], that is [A, B', C].
                offersList = IterableOps.plus((Collection) IterableOps.plus((Collection) IterableOps.take(iterable, indexOf), OfferListItem.withSelectedIndex(originalItem, newIndex)),
                        (Iterable) IterableOps.drop(iterable, indexOf + 1));
            }
            // Only the offers list comes from this branch; the other arguments are fixed values.
            OfferState newState = OfferState.copy(state, false, offersList, null, 0, false, null, 61);
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(4, newState, effects, null);
        }
        if (action instanceof PassiveAction) {
            List effects = SingletonLists.listOf(new EmptyEffect());
            return new ReducerResult(5, null, effects, null);
        }
        // Any action not matched above reaches this call, and Java still needs the return after it
        // because the call is not declared to end the method.
        Unreachable.fail();
        return null;
    }

    /**
     * Casts the untyped arguments, so a state that is not an OfferState or an action that is not
     * an OfferAction throws ClassCastException before reduce runs.
     */
    @Override
    public final ReducerResult apply(Object state, Object action) {
        return reduce((OfferState) state, (OfferAction) action);
    }
}
