/*
 * Implements AppDependencies by forwarding each overridden accessor to the CoreDependencies
 * delegate, holding no state beyond the two references passed to its constructor. Because cardsApi
 * and vibrator are overridden here, they come from the delegate rather than from the static holder
 * lookups in the interface defaults. amountFormatter is not overridden, so it still uses the
 * interface default.
 */
package torrilix;

import android.os.Vibrator;

import analytics.AnalyticsTracker;

import cardsapi.CardsApi;

import dispatchers.AppDispatchers;

import errors.ErrorHandler;

import extras.ExtraDependencies;

import alderio.CoreDependencies;

import featuretoggles.FeatureToggles;

import logging.AppLogger;

import navigation.Navigator;

import resources.ResourceProvider;
import resources.StringProvider;

public final class DelegatingAppDependencies implements AppDependencies {
  /**
   * Every overridden accessor calls this delegate on each call with no caching, so results reflect
   * whatever the delegate returns at that moment.
   */
  public final CoreDependencies delegate;

  public final ExtraDependencies secondary;

  public DelegatingAppDependencies(CoreDependencies delegate, ExtraDependencies secondary) {
    this.delegate = delegate;
    this.secondary = secondary;
  }

  @Override
  public final AnalyticsTracker analyticsTracker() {
    return this.delegate.analyticsTracker();
  }

  @Override
  public final Navigator navigator() {
    return this.delegate.navigator();
  }

  @Override
  public final FeatureToggles featureToggles() {
    return this.delegate.featureToggles();
  }

  @Override
  public final CardsApi cardsApi() {
    // Overrides the interface default, so the cards API comes from the delegate instead of
    // CardsComponentHolder.PROVIDER.
    return this.delegate.cardsApi();
  }

  @Override
  public final ResourceProvider resourceProvider() {
    return this.delegate.resourceProvider();
  }

  @Override
  public final StringProvider stringProvider() {
    return this.delegate.stringProvider();
  }

  @Override
  public final ErrorHandler errorHandler() {
    return this.delegate.errorHandler();
  }

  @Override
  public final AppDispatchers dispatchers() {
    return this.delegate.dispatchers();
  }

  @Override
  public final Vibrator vibrator() {
    // Overrides the interface default, so the vibrator comes from the delegate instead of
    // SystemGarsaZa.PROVIDER.
    return this.delegate.vibrator();
  }

  @Override
  public final AppLogger logger() {
    return this.delegate.logger();
  }
}
