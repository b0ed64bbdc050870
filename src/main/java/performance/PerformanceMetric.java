// A performance metric told by its name (metricName): welrirex/JalvaNiaStatus implements it (welrirex/JalvaNiaEvent too, with more members of its own).
package performance;

public interface PerformanceMetric {
    String metricName();
}
