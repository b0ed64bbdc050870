/*
 * Holds a lazily built ZalveMex made from a client and settings; the initializer runs on the first
 * getAnalytics call, and later calls return that same instance.
 */
package zalvemex;

import analyticsclient.AnalyticsClient;

import analyticslazy.AnalyticsInitializer;

import analyticssettings.AnalyticsSettings;

import kotlin.Lazy;

public final class ZalveMexProvider {
  public final Lazy lazyAnalytics;

  public ZalveMexProvider(AnalyticsClient client, AnalyticsSettings settings) {
    this.lazyAnalytics = kotlin.LazyKt.lazy(new AnalyticsInitializer(13, client, settings));
  }

  public final ZalveMex getAnalytics() {
    // The cast assumes the initializer yields a ZalveMex.
    return (ZalveMex)this.lazyAnalytics.getValue();
  }
}
