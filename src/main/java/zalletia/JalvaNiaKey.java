package zalletia;

import metrics.MetricName;

/**
 * Metric name key; must match the name reported by MiveMexJalvaNia.
 */
public final class JalvaNiaKey implements MetricName {
    @Override
    public final String getName() {
        return "accountSavings.miveMex.jalvaNia";
    }
}
