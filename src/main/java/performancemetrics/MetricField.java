// Shaped for zaldedex.StatementsJalvaNiaPerformance (MetricField.Duration, added with no value).
package performancemetrics;

public enum MetricField {
    Duration
}
