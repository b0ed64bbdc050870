/*
 * Callbacks for TaltaRexContentViewModel's coroutines, chosen by kind. Kinds 0, 3, 4, 5 and any
 * unmatched kind take a Throwable and log it under the TaltaRexContentViewModel tag. They then
 * post a stock error state, call onPriceLoadFailed, or post a DefaultErrorEvent. Kinds 1 and 2
 * read and clear the selected section, drop processing, wipe the draft and reload the basket. Kind
 * 6 takes a KbmBanner and picks the banner visibility.
 */
package taltarex;

import zallanix.SafeLauncher;

import flows.MutableState;

import kbmbanner.KbmBannerVisibility;

import kbmbanners.KbmBanner;

import kbmmodel.KbmInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Logs;

import logtags.LogTags;

import briroto.BriroToDraft;
import briroto.BriroToState;

import osagoformapi.BriroToApi;

import osagoformcomponent.BriroToComponent;

import osagomodel.DriversRestriction;
import osagomodel.GalmelorSection;

public final class TaltaRexResultHandler implements Function1 {
    public final int kind;
    public final TaltaRexContentViewModel viewModel;

    public TaltaRexResultHandler(TaltaRexContentViewModel contentViewModel, int i) {
        this.kind = i;
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TaltaRexContentViewModel model = this.viewModel;
        switch (i) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    Logger logger = Logs.LOGGER;
                    logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error), "Failed to update basket state");
                    MutableState screenState = model.screenState;
                    // Defaults 7 sets both bits, so the error state shows the stock title and
                    // description rather than the zero ids.
                    screenState.update(null, new TaltaRexErrorState(0, 0, 7));
                    return unit;
                }
            case 1:
                {
                    // The section is captured before the next line sets selectedSection to null,
                    // and it is what reloadBasket later receives; it may itself be null.
                    GalmelorSection selectedSection = ((BriroToState) ((BriroToComponent) (BriroToApi) model.flowApiHolder.api).formState.getValue()).selectedSection;
                    ((BriroToState) ((BriroToComponent) model.flowComponentHolder.component).formState.getValue()).selectedSection = null;
                    model.setProcessing(false);
                    // All six draft fields are nulled before the reload.
                    BriroToDraft solleVan = model.solleVan;
                    solleVan.vehicle = null;
                    solleVan.owner = null;
                    solleVan.welrenia = null;
                    solleVan.drivers = null;
                    solleVan.offer = null;
                    solleVan.melbeZo = null;
                    model.reloadBasket(selectedSection);
                    return unit;
                }
            case 2:
                {
                    GalmelorSection selectedSection = ((BriroToState) ((BriroToComponent) (BriroToApi) model.flowApiHolder.api).formState.getValue()).selectedSection;
                    ((BriroToState) ((BriroToComponent) model.flowComponentHolder.component).formState.getValue()).selectedSection = null;
                    model.setProcessing(false);
                    BriroToDraft solleVan = model.solleVan;
                    solleVan.vehicle = null;
                    solleVan.owner = null;
                    solleVan.welrenia = null;
                    solleVan.drivers = null;
                    solleVan.offer = null;
                    solleVan.melbeZo = null;
                    model.reloadBasket(selectedSection);
                    // Kind 2 repeats kind 1, then also reloads with null and launches
                    // OpenNextEvneVo with kind 3 as its handler. This is the same tail as
                    // TaltaRexFunction's default kind.
                    model.reloadBasket(null);
                    SafeLauncher.launch(model.coroutineScope, new OpenNextEvneVo(model, null), new TaltaRexResultHandler(model, 3), null, null, 12);
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) obj;
                    // Kind 3 posts the error state before logging; kind 0 does the same two steps
                    // in the other order.
                    MutableState screenState = model.screenState;
                    screenState.update(null, new TaltaRexErrorState(0, 0, 7));
                    Logger logger = Logs.LOGGER;
                    logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error), "Failed to open next screen");
                    return unit;
                }
            case 4:
                {
                    Throwable error = (Throwable) obj;
                    Logger logger = Logs.LOGGER;
                    logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error),
                            "Failed to load GALMELOR exact price with tracking");
                    model.onPriceLoadFailed();
                    return unit;
                }
            case 5:
                {
                    Throwable error = (Throwable) obj;
                    Logger logger = Logs.LOGGER;
                    // Kinds 4 and 5 differ only in their log message; both leave recovery to
                    // onPriceLoadFailed.
                    logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error), "Failed to load GALMELOR price");
                    model.onPriceLoadFailed();
                    return unit;
                }
            case 6:
                {
                    KbmBanner banner = (KbmBanner) obj;
                    // With no current KBM, visibility is left as it was. Example: restriction
                    // UNLIMITED gives ITEM. Any other restriction with bannerIds [a, b] gives
                    // HIDDEN for banner b and ITEM for banner c.
                    KbmInfo kbm = model.kbmProvider.currentKbm();
                    if (kbm != null) {
                        // the banner is hidden only for a restricted policy that already lists it
                        model.setKbmBannerVisibility(kbm.restriction == DriversRestriction.UNLIMITED ? KbmBannerVisibility.ITEM
                                : !kbm.bannerIds.contains(banner.id) ? KbmBannerVisibility.ITEM : KbmBannerVisibility.HIDDEN);
                    }
                    Logger logger = Logs.LOGGER;
                    // The debug line is written on every kind-6 call, whether or not kbm was null.
                    logger.tag("TaltaRexContentViewModel");
                    logger.debug("Failed to load kbm banner");
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    Logger logger = Logs.LOGGER;
                    logger.error(LogTags.tagged(logger, "TaltaRexContentViewModel", error), "Failed to remove offer");
                    // Any kind not matched above lands here. It posts a DefaultErrorEvent to
                    // screenEvents and leaves screenState alone.
                    MutableState screenEvents = model.screenEvents;
                    screenEvents.update(null, new DefaultErrorEvent());
                    return unit;
                }
        }
    }
}
