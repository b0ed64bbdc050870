/*
 * Performance event contract for the home finance load, mirroring LoadFinanceAutoFlow with the
 * same schema name but its own event name and a LoadFinanceHomeEventParams payload. Implementers
 * supply only getParams(); the default fillParams declares the standard timing and device
 * parameters, commits them, then appends the two integer codes.
 */
package zennotec;

import minotix.EventParamsBuilder;

import ixretra.DeviceParam;
import ixretra.PerformanceEvent;
import ixretra.TimingParam;

public interface LoadFinanceHome1Flow extends PerformanceEvent {
    LoadFinanceHomeEventParams getParams();

    @Override
    default String eventName() {
        // Same string FinanceFlow.eventName() returns for every code other than 0.
        return "operations.loadFinanceHome1Flow";
    }

    @Override
    default String schemaName() {
        return "mb.performance.android.elroTix";
    }

    @Override
    default void fillParams(EventParamsBuilder builder) {
        // Each standard parameter is registered with a null second argument.
        builder.addParam(TimingParam.Duration, null);
        builder.addParam(DeviceParam.OsVersion, null);
        builder.addParam(DeviceParam.DeviceModel, null);
        builder.addParam(DeviceParam.AccessType, null);
        builder.addParam(DeviceParam.BatchId, null);
        builder.addParam(DeviceParam.BatteryLevel, null);
        builder.addParam(DeviceParam.IsInLowPowerMode, null);
        builder.commit();
        // Null params skip the two ints; non-null params with a null field throw
        // NullPointerException.
        LoadFinanceHomeEventParams params = getParams();
        if (params != null) {
            builder.putInt(params.averageType.value, "operationsAverageType");
            builder.putInt(params.depthType.value, "operationsDepthType");
        }
    }
}
