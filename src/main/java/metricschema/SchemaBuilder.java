// Shaped for zaldedex.StatementsJalvaNiaPerformance: fields added by key (value may be null), then build().
package metricschema;

public interface SchemaBuilder {
    void add(Object key, Object value);

    void build();
}
