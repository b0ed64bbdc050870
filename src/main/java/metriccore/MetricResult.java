// The result a metric reports, telling success by isSuccess(): zenvenia/TariffChangeLoadResult implements it.
package metriccore;

public interface MetricResult {
    boolean isSuccess();
}
