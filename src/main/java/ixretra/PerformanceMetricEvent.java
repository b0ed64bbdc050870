// A performance metric event: welvero/PerformanceEvent implements schemaName().
package ixretra;

public interface PerformanceMetricEvent {
    String schemaName();
}
