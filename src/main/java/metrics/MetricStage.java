// A stage of a metric, with its key (getMetricKey) and stage name (getStageName): welsaria/WelsaRiaFetch implements it.
package metrics;

public interface MetricStage {
    MetricKey getMetricKey();

    String getStageName();
}
