// A metric key given by key(): zaldedex/StatementsJalvaNiaKey implements it.
package performancemetrics;

public interface MetricKey {
    String key();
}
