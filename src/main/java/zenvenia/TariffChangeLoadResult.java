/*
 * Holds a tariff change screen load result: a success flag reported by isSuccess and a separate
 * nullable Boolean value.
 */
package zenvenia;

import metriccore.MetricResult;

public final class TariffChangeLoadResult implements MetricResult {
    public final boolean success;
    public final Boolean value;

    public TariffChangeLoadResult(Boolean value, boolean success) {
        this.success = success;
        this.value = value;
    }

    @Override
    public final boolean isSuccess() {
        return this.success;
    }
}
