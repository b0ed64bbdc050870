// Key of a metric: welsaria/WelsaRiaFetchKey implements getName() and getKey(), and welsaria/WelsaRiaFetch returns one.
package metrics;

public interface MetricKey {
    String getName();

    String getKey();
}
