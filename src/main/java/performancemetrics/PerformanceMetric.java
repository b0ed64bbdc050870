// Shaped for zaldedex.StatementsJalvaNiaPerformance: a performance metric's key, event name and the schema it describes.
package performancemetrics;

import metricschema.SchemaBuilder;

public interface PerformanceMetric {
    String key();

    String eventName();

    void describe(SchemaBuilder schemaBuilder);
}
