// Shaped for zenvenia/ScreenLoadingSpeedMetric (collect(result, metric name), whose list it extends with its own attributes) and zenvenia/ScreenLoadingSpeedMetricProvider, which casts a dependency to it.
package metriccore;

import java.util.List;

public interface MetricCollector {
    /** The attributes collected for one result under the metric name. */
    List collect(Object result, String name);
}
