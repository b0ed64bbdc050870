/*
 * Implements a no-argument Kotlin function whose action on a ZalbeVexBlock's view model is picked
 * by an id fixed at construction. Binding hands the block's binder, root view and view model to
 * ComponentBinder with a ComponentId keyed "mvno_zalbeVex". The other two actions read the view
 * model's current promo. They then reduce the current state with PromoDismissed and pass the
 * result to the same state flow's k.
 */
package zalbevex;

import actionlinkhandling.ActionLinks;

import actionlinks.ActionLink;

import analyticscomponents.SymeLix;
import analyticscomponents.AnalyticsFactory;

import analyticsholders.AnalyticsHolder;

import analyticslocator.AnalyticsLocator;

import autoextensionspromostate.PromoDismissed;

import componentbinding.ComponentBinder;

import componentkeys.ComponentId;
import componentkeys.ComponentKey;

import errorlogging.ErrorLogger;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import jalrazo.PromoEventsSender;

import promocallbacks.ActionLinkCallback;

/**
 * Promo block action chosen by id: 0 binds the block, 1 opens the primary button's link,
 * any other id reports "notNow" and dismisses the promo.
 */
public final class SeldeToAction implements Function0 {
  /**
   * Only 0 and 1 have their own branches in invoke, so every other value takes the default branch.
   */
  public final int id;

  public final ZalbeVexBlock block;

  /**
   * All three switch arms store the same block, so the id does not change what is constructed.
   */
  public SeldeToAction(final ZalbeVexBlock block, final int id) {
    this.id = id;
    switch (id) {
      case 1:
      this.block = block;
      break;
      case 2:
      this.block = block;
      break;
      default:
      this.block = block;
    }
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
      // Returns whatever bind returns, unlike the other branches, which return Unit.
      return ComponentBinder.bind(block.binder, block.binding.root, block.viewModel, false,
          new ComponentId(new ComponentKey("mvno_zalbeVex"), Reflection.getOrCreateKotlinClass(ZalbeVexBlock.class)), 12);

      case 1: {
      final ZalbeVexViewModel viewModel = block.viewModel;
      ActionLink actionLink = viewModel.getPromo().primaryButton.actionLink;
      // A missing link is logged against the view model, and the next check then skips both
      // navigation and dismissal, leaving the state unchanged.
      if (actionLink == null) {
        ErrorLogger.logError(viewModel, new Error("Promo extensions primary button's action link is empty"));
      }
      if (actionLink != null) {
        // The link is opened before the state is reduced, so dismissal happens only after
        // navigation has been started.
        ActionLinks.openActionLink(viewModel.navigator, actionLink, new ActionLinkCallback(viewModel, 1));
        // The value is read before the reducer runs, so PromoDismissed is applied to the state as
        // it is at this moment.
        final Object state = ((MutableStateFlow) viewModel.getState()).getValue();
        final MutableStateFlow stateFlow = viewModel.getState();
        ((MutableStateFlow) stateFlow).k(viewModel.reducer.reduce(state, PromoDismissed.INSTANCE));
      }
      return Unit.INSTANCE;
      }

      default: {
      final ZalbeVexViewModel viewModel = block.viewModel;
      AnalyticsHolder analyticsHolder = AnalyticsLocator.getAnalyticsHolder();
      String promoId = viewModel.getPromo().id;
      String title = viewModel.getPromo().title;
      // A null title is sent as an empty string, as is a null screen name below, while the promo
      // id and button text are passed unchanged.
      if (title == null) {
        title = "";
      }
      String buttonText = viewModel.getPromo().primaryButton.text;
      String screenName = viewModel.getScreenName();
      SymeLix analytics = analyticsHolder.analytics;
      new AnalyticsFactory(analytics, 10);
      // For example, a promo with a null title shown on a screen with no name is reported with ""
      // for both title and screen name.
      new PromoEventsSender(analytics.tracker).sendEvent(promoId, title, buttonText, screenName == null ? "" : screenName, "notNow");
      // Same dismissal as branch 1, but here it runs whether or not the promo has an action link.
      final Object state = ((MutableStateFlow) viewModel.getState()).getValue();
      final MutableStateFlow stateFlow = viewModel.getState();
      ((MutableStateFlow) stateFlow).k(viewModel.reducer.reduce(state, PromoDismissed.INSTANCE));
      return Unit.INSTANCE;
      }
    }
  }
}
