package zaldedex;

import performancemetrics.MetricKey;

/**
 * Metric key; its string must stay equal to StatementsJalvaNiaPerformance.key().
 */
public final class StatementsJalvaNiaKey implements MetricKey {
    @Override
    public String key() {
        return "accounts.statements.jalvaNia";
    }
}
