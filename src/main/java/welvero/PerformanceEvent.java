/*
 * Base class whose final schemaName gives every subclass the same fixed schema name.
 */
package welvero;

import ixretra.PerformanceMetricEvent;

public abstract class PerformanceEvent implements PerformanceMetricEvent {
    @Override
    public final String schemaName() {
        return "mb.performance.android.elroTix";
    }
}
