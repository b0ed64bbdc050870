// A metric key with its name (getName): valmevan/WebViewScreenLoadKey and valmevan/WebViewScreenLoadMetrics implement it.
package performance;

public interface MetricKey {
    String getName();
}
