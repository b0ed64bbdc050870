/*
 * Builds the performance event recorded for the APK download step from a step result and a
 * beta-or-release flag. fillParams asks for duration and device metrics, then writes the result
 * name and version label, and for some result ordinals an errorPresence integer.
 */
package welvero;

import autoupdate.ApkStepResult;

import conditions.Unreachable;

import eventmeta.EventDescriptor;

import metricparams.ParamsBuilder;

import ixretra.DeviceMetric;
import ixretra.TimingMetric;

public final class DownloadApkEvent extends PerformanceEvent {
    public static final EventDescriptor TYPE = new EventDescriptor(12);
    public final ApkStepResult result;
    public final boolean beta;

    @Override
    public final String eventName() {
        return "autoupdateSetting.downloadApk";
    }

    public DownloadApkEvent(ApkStepResult result, boolean beta) {
        this.result = result;
        this.beta = beta;
    }

    @Override
    public final void fillParams(ParamsBuilder params) {
        TimingMetric duration = TimingMetric.Duration;
        Number errorPresence = null;
        params.addTimingMetric(duration, null);
        params.addDeviceMetric(DeviceMetric.DeviceModel, null);
        params.addDeviceMetric(DeviceMetric.OsVersion, null);
        params.addDeviceMetric(DeviceMetric.BatteryLevel, null);
        ApkStepResult result = this.result;
        // The enum constant's name is sent as the result value, so renaming a constant changes the
        // reported data.
        params.putString(result.name(), "result");
        params.putString(beta ? "beta" : "release", "version");
        // Ordinal 0 reports 0, ordinal 3 reports 1, ordinals 1 and 2 report nothing
        int ordinal = result.ordinal();
        if (ordinal != 0) {
            // Any ordinal outside 0 to 3 goes to Unreachable.fail and returns before errorPresence
            // is written; the metrics and strings added above stay in the builder.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    Unreachable.fail();
                    return;
                }
                errorPresence = 1;
            }
        } else {
            errorPresence = 0;
        }
        if (errorPresence != null) {
            params.putInt(errorPresence.intValue(), "errorPresence");
        }
    }
}
