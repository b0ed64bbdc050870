// Shaped for velderex/VeldeRexAnalyticsProvider.kt, which gets the filters analytics from its host once, lazily.
package di;

import hallfiltersanalytics.VeldeRexAnalytics;

public interface VeldeRexDependencies {
    VeldeRexAnalytics provideFiltersAnalytics();
}
