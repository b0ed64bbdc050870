// Shaped for transfers/StatistTransfersSettingsAnalytics: gives the statist analytics, fetched again on every call ("a provider returning a new instance takes effect immediately").
package statistprovider;

import statist.StatistAnalytics;

public interface StatistAnalyticsProvider {

    StatistAnalytics getAnalytics();
}
