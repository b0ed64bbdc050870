/*
 * Performance event contract for the auto finance load, reported under a fixed event and schema
 * name. Implementers supply only getParams(); the default fillParams declares the standard timing
 * and device parameters, commits them, then appends the two integer codes from the params when
 * present.
 */
package zennotec;

import minotix.EventParamsBuilder;

import ixretra.DeviceParam;
import ixretra.PerformanceEvent;
import ixretra.TimingParam;

public interface LoadFinanceAutoFlow extends PerformanceEvent {
    LoadFinanceAutoEventParams getParams();

    @Override
    default String eventName() {
        // Same string FinanceFlow.eventName() returns for code 0.
        return "operations.loadFinanceAutoFlow";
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
        // The two ints are written after commit(); a null result skips them, but non-null params
        // with a null field throw NullPointerException.
        LoadFinanceAutoEventParams params = getParams();
        if (params != null) {
            builder.putInt(params.averageType.value, "operationsAverageType");
            builder.putInt(params.depthType.value, "operationsDepthType");
        }
    }
}
