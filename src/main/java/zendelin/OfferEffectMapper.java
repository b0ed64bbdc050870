/*
 * Reduces carousel actions on the receipt category screen into reducer results. Category and
 * receipt clicks pass no new state and yield one navigation command, built with toggle values read
 * from the offers config in state; an offer shown adds its id to the shown set and yields two
 * analytics events; offer and button clicks yield one event each. Category clicks are also
 * reported to the tracker at once. Any other action, or a config that is neither pending nor
 * loaded, ends in WhenBranches.noBranchMatched and a null return.
 */
package zendelin;

import carouselactions.CarouselAction;
import carouselactions.CategoryClick;
import carouselactions.OfferButtonClick;
import carouselactions.OfferClick;
import carouselactions.OfferShown;
import carouselactions.ReceiptClick;

import collections.SetOperations;
import collections.SingletonLists;
import collections.VarargLists;

import java.util.List;
import java.util.Set;

import loadable.Loadable;
import loadable.Loaded;
import loadable.Pending;

import velrenix.OfferButtonClickEvent;
import velrenix.OfferClickEvent;
import velrenix.OfferEvent;
import velrenix.OfferShownEvent;
import velrenix.OfferViewedEvent;

import offermodel.OfferContext;
import offermodel.PelveNo;
import offermodel.WelreTor;

import offersconfig.OffersConfig;

import bralario.OfferTracker;

import receiptnav.OpenReceiptCategory;
import receiptnav.OpenReceiptDetails;

import receipts.Receipt;

import receiptstate.ReceiptCategoryState;

import reducer.ReduceResult;
import reducer.Reducer;

import ru.evmebex.loyalty.feature.feature_toggles.OfferReceiptDetailsWebviewFallbackRemote172917Feature;
import ru.evmebex.loyalty.feature.feature_toggles.ReceiptCategoryWebviewFallbackRemote3847Feature;
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import whenutil.WhenBranches;

public final class OfferEffectMapper implements Reducer {
    /**
     * Receives the item and open calls for category clicks; no other action uses it.
     */
    public final OfferTracker tracker;

    public OfferEffectMapper(OfferTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final ReduceResult reduce(Object state, Object action) {
        // A non-null state or action of another type throws ClassCastException at these casts.
        return map((ReceiptCategoryState) state, (CarouselAction) action);
    }

    public final ReduceResult map(ReceiptCategoryState state, CarouselAction action) {
        if (action instanceof CategoryClick) {
            CategoryClick categoryClick = (CategoryClick) action;
            String categoryId = categoryClick.categoryId;
            int position = categoryClick.position;
            OfferTracker tracker = this.tracker;
            // Tracking happens before the config is inspected, so both calls are made even when
            // the config later hits the unmatched branch.
            tracker.trackItem(position, categoryId);
            tracker.trackOpen(categoryId);
            int categoryIndex = categoryClick.categoryIndex;
            // A null config, a pending config, or a loaded config whose receiptCategoryFallback is
            // null all give the feature's default value; only a loaded config with a non-null
            // toggle supplies its own data.
            Loadable config = state.config;
            ReceiptCategoryWebviewFallbackRemote3847Feature.Data data;
            if (config != null) {
                // Takes the toggle out of a loaded config; a pending config falls back to the default value.
                if (!(config instanceof Pending)) {
                    if (!(config instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    ReceiptCategoryWebviewFallbackRemote3847Feature.Data fallback =
                            ((OffersConfig) ((Loaded) config).value).toggles.receiptCategoryFallback;
                    // Rewrapping the toggle as a new Loaded lets the same pending/loaded
                    // unwrapping below serve this value.
                    config = new Loaded(fallback);
                }
                Object value;
                if (config instanceof Pending) {
                    value = null;
                } else {
                    if (!(config instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    value = ((Loaded) config).value;
                }
                data = (ReceiptCategoryWebviewFallbackRemote3847Feature.Data) value;
                if (data == null) {
                    data = ReceiptCategoryWebviewFallbackRemote3847Feature.INSTANCE.getDefaultValue();
                }
            } else {
                data = ReceiptCategoryWebviewFallbackRemote3847Feature.INSTANCE.getDefaultValue();
            }
            List list = SingletonLists.listOf(new OpenReceiptCategory(categoryId, categoryIndex, data));
            // The command list goes in the fourth argument; state and events are passed as null.
            return new ReduceResult(3, null, null, list);
        }
        boolean isReceiptClick = action instanceof ReceiptClick;
        // Stays false unless a loaded config carries a non-null receiptFlag; for example, a loaded
        // config with receiptFlag TRUE makes it true, while a pending one leaves it false.
        boolean receiptFlag = false;
        if (isReceiptClick) {
            ReceiptClick receiptClick = (ReceiptClick) action;
            Receipt receipt = receiptClick.receipt;
            String receiptId = receipt.id;
            WelreTor source = WelreTor.RECEIPT_CAROUSEL;
            int index = receipt.index;
            String categoryKey = receiptClick.category.key;
            // The context carries the receipt's own index, the receipt carousel as source and the
            // category key, with its last field null.
            OfferContext context = new OfferContext(index, source, categoryKey, null);
            Loadable config = state.config;
            if (config != null) {
                if (!(config instanceof Pending)) {
                    if (!(config instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    Boolean flag = ((OffersConfig) ((Loaded) config).value).toggles.receiptFlag;
                    config = new Loaded(flag);
                }
                Object value;
                if (config instanceof Pending) {
                    value = null;
                } else {
                    if (!(config instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    value = ((Loaded) config).value;
                }
                Boolean flag = (Boolean) value;
                if (flag != null) {
                    receiptFlag = flag;
                }
            }
            // state.config is read again for the details toggle and resolved by the same rules:
            // null, pending or a null receiptDetailsFallback fall back to the feature default.
            Loadable detailsConfig = state.config;
            OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data data;
            if (detailsConfig != null) {
                if (!(detailsConfig instanceof Pending)) {
                    if (!(detailsConfig instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data fallback =
                            ((OffersConfig) ((Loaded) detailsConfig).value).toggles.receiptDetailsFallback;
                    detailsConfig = new Loaded(fallback);
                }
                Object value;
                if (detailsConfig instanceof Pending) {
                    value = null;
                } else {
                    if (!(detailsConfig instanceof Loaded)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    value = ((Loaded) detailsConfig).value;
                }
                data = (OfferReceiptDetailsWebviewFallbackRemote172917Feature.Data) value;
                if (data == null) {
                    data = OfferReceiptDetailsWebviewFallbackRemote172917Feature.INSTANCE.getDefaultValue();
                }
            } else {
                data = OfferReceiptDetailsWebviewFallbackRemote172917Feature.INSTANCE.getDefaultValue();
            }
            // One command carries the receipt id, its context, the resolved flag and the details
            // fallback data.
            List list = SingletonLists.listOf(new OpenReceiptDetails(receiptId, context, receiptFlag, data));
            return new ReduceResult(3, null, null, list);
        }
        if (action instanceof OfferShown) {
            Set shownOfferIds = state.shownOfferIds;
            OfferShown offerShown = (OfferShown) action;
            // The copy is given SetOperations.plus of the old shown-ids set and this offerId; all
            // other arguments are null, false or 0, with the fixed trailing int.
            ReceiptCategoryState newState = ReceiptCategoryState.copy(state, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, 0, 0, null, null, null, null, null, null, null, null, null,
                    SetOperations.plus(shownOfferIds, offerShown.offerId), null, null, 1862270975);
            String offerId = offerShown.offerId;
            int position = offerShown.position;
            PelveNo params = offerShown.params;
            String title = offerShown.title;
            PriviTraType offerType = offerShown.offerType;
            WelreTor source = WelreTor.RECEIPT_CAROUSEL;
            OfferShownEvent shownEvent = new OfferShownEvent(offerId, position, params, title, offerType, source);
            int index = offerShown.index;
            int count = offerShown.count;
            // Two events in fixed order: the shown event with position, title, type and carousel
            // source, then the viewed event with index and count; both share params and offerId.
            List list = VarargLists.listOf(new OfferEvent[]{shownEvent, new OfferViewedEvent(index, count, params, offerId)});
            // Here the result carries the new state and the events, with no command list.
            return new ReduceResult(4, newState, list, null);
        }
        if (action instanceof OfferClick) {
            OfferClick offerClick = (OfferClick) action;
            PelveNo params = offerClick.params;
            int position = offerClick.position;
            int index = offerClick.index;
            List list = SingletonLists.listOf(new OfferClickEvent(params, position, index));
            // An offer click passes no new state and produces only its click event built from
            // params, position and index.
            return new ReduceResult(5, null, list, null);
        }
        if (action instanceof OfferButtonClick) {
            OfferButtonClick buttonClick = (OfferButtonClick) action;
            PelveNo params = buttonClick.params;
            int position = buttonClick.position;
            int index = buttonClick.index;
            List list = SingletonLists.listOf(new OfferButtonClickEvent(params, position, index));
            // Same shape as the offer click, with the button event in place of the click event.
            return new ReduceResult(5, null, list, null);
        }
        // Reached for any CarouselAction subtype not matched above.
        WhenBranches.noBranchMatched();
        return null;
    }
}
