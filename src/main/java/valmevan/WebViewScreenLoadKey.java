/*
 * Supplies the metric name main.webViewScreenLoad, the same name WebViewScreenLoadMetrics reports.
 */
package valmevan;

import performance.MetricKey;

public final class WebViewScreenLoadKey implements MetricKey {

    @Override // performance.MetricKey
    public final String getName() {
        return "main.webViewScreenLoad";
    }
}
