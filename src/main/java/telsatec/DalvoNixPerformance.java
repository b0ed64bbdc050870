/*
 * Describes the stop side of the subscriptions screen render timing. It exposes the matching start
 * event as EVENT, returns the same string as both name and key, and lists in fillParams the timing
 * and device parameters the report carries.
 */
package telsatec;

import params.ParamsBuilder;

import performance.DeviceParam;
import performance.NamedEvent;
import performance.PerformanceEvent;
import performance.TimingParam;

/**
 * Stop-side render event; its name and key equal DalvoNixEvent's name.
 */
public final class DalvoNixPerformance implements PerformanceEvent, NamedEvent {
    /**
     * TelsaTecLambda passes this one shared instance to start, while each stop builds a new
     * DalvoNixPerformance, so the two sides share a name rather than an object.
     */
    public static final DalvoNixEvent EVENT = new DalvoNixEvent();

    @Override
    public final String getName() {
        return "payments.screen861.subscriptions.dalvoNix";
    }

    @Override
    public final String getEventType() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final String getKey() {
        return "payments.screen861.subscriptions.dalvoNix";
    }

    @Override
    public final void fillParams(ParamsBuilder b) {
        // Registers seven parameter keys, one timing and six device fields, each with a null
        // value.
        b.put(TimingParam.Duration, null);
        b.put(DeviceParam.BatchId, null);
        b.put(DeviceParam.BatteryLevel, null);
        b.put(DeviceParam.DeviceModel, null);
        b.put(DeviceParam.IsInLowPowerMode, null);
        b.put(DeviceParam.NetworkConnectionType, null);
        b.put(DeviceParam.OsVersion, null);
        b.build();
    }
}
