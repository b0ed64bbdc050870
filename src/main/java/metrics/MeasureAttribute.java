// Shaped for welsaria/WelsaRiaRequestEvent: the measured attribute it adds to MetricParams with no value; only the
// constant that files name.
package metrics;

public enum MeasureAttribute {
    Duration
}
