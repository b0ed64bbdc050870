// Shaped for zenvenia/ScreenLoadingSpeedMetric, which implements it: map turns a load result into the metric's attributes, getName gives the metric's base name.
package metricmapping;

import java.util.List;

public interface MetricMapper {
    List map(Object result);

    String getName();
}
