// Shaped for velderex/VeldeRexAnalyticsProvider.kt, which implements it by handing out the filters analytics.
package velderex;

import hallfiltersanalytics.VeldeRexAnalytics;

public interface AnalyticsSource {
    VeldeRexAnalytics analytics();
}
