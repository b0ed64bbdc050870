// Shaped for welsaria/WelsaRiaRequestEvent (and its unbuilt sibling WelsaRiaReleaseReadyEvent): a metric event's name,
// category and key, and the attributes and values it fills into MetricParams. tranches/TranchesHandler, which stays
// out, builds a MetricEvent(int) posted on an event bus, a different thing under the same name.
package metrics;

import metricparams.MetricParams;

public interface MetricEvent {
    String getName();

    String getCategory();

    String getKey();

    void fillAttributes(MetricParams params);
}
