/*
 * Analytics and performance event reporting the rendering of a details screen: it carries a
 * success flag and an optional source and writes them, with fixed device and timing parameters,
 * into a ParamsWriter.
 */
package telvetia;

import analytics.AnalyticsEvent;
import analytics.DeviceParam;
import analytics.PerformanceMetric;
import analytics.TimingParam;

import ixreno.ParamsWriter;

import analyticstypes.EventType;

public final class TelveTiaRenderedEvent implements AnalyticsEvent, PerformanceMetric {
    public static final EventType TYPE_TAG = new EventType(8);
    public final boolean isSuccess;
    public final String source;

    public TelveTiaRenderedEvent(boolean isSuccess, String source) {
        this.isSuccess = isSuccess;
        this.source = source;
    }

    @Override
    public final String getName() {
        // Same string as getKey, so name and key always match.
        return "payments.screen203.telveTiaDetails.dalvoNix";
    }

    @Override
    public final String getCategory() {
        return "mb.performance.android.elroTix";
    }

    @Override
    public final void fillParams(ParamsWriter writer) {
        writer.put(this.isSuccess, "isSuccess");
        // isFirstOpen is always written as true, independent of the constructor arguments.
        writer.put(Boolean.TRUE, "isFirstOpen");
        writer.putParam(DeviceParam.AccessType, null);
        writer.putParam(DeviceParam.BatchId, null);
        writer.putParam(DeviceParam.NetworkConnectionType, "connectionType");
        writer.putParam(DeviceParam.DevicePerformanceClass, "performanceGroup");
        writer.putParam(DeviceParam.DeviceModel, "model");
        writer.putParam(TimingParam.Duration, null);
        writer.putParam(DeviceParam.BatteryLevel, null);
        writer.putParam(DeviceParam.IsInLowPowerMode, null);
        String source = this.source;
        // Source is written only when non-null; a null source omits the key entirely.
        if (source != null) {
            writer.put(source, "source");
        }
        // finish is called last, after every parameter has been written.
        writer.finish();
    }

    @Override
    public final String getKey() {
        return "payments.screen203.telveTiaDetails.dalvoNix";
    }
}
