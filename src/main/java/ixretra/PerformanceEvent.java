// Shaped for zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow: a named performance event (eventName, schemaName, as ixretra's NamedEvent and PerformanceMetricEvent) that fills its params.
package ixretra;

import minotix.EventParamsBuilder;

public interface PerformanceEvent extends NamedEvent, PerformanceMetricEvent {
    void fillParams(EventParamsBuilder builder);
}
