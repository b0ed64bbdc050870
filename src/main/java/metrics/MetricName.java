// A metric's name, given by getName(): zalletia/JalvaNiaKey implements it.
package metrics;

public interface MetricName {
    String getName();
}
