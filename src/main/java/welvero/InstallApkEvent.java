/*
 * Builds the performance event recorded for the APK install step. It writes the same duration,
 * device, result and version params as DownloadApkEvent, plus the baseline profile compilation
 * status metric and an optional flag for whether baseline compilation was enabled.
 */
package welvero;

import autoupdate.ApkStepResult;

import eventmeta.EventDescriptor;

import metricparams.ParamsBuilder;

import ixretra.DeviceMetric;
import ixretra.TimingMetric;

public final class InstallApkEvent extends PerformanceEvent {
    public static final EventDescriptor TYPE = new EventDescriptor(13);
    public final ApkStepResult result;
    /**
     * Nullable: null leaves baselineCompilationEnabled out of the params entirely instead of
     * sending false.
     */
    public final Boolean baselineEnabled;
    public final boolean beta;

    @Override
    public final String eventName() {
        return "autoupdateSetting.installApk";
    }

    public InstallApkEvent(ApkStepResult result, Boolean baselineEnabled, boolean beta) {
        this.result = result;
        this.baselineEnabled = baselineEnabled;
        this.beta = beta;
    }

    @Override
    public final void fillParams(ParamsBuilder params) {
        params.addTimingMetric(TimingMetric.Duration, null);
        params.addDeviceMetric(DeviceMetric.DeviceModel, null);
        params.addDeviceMetric(DeviceMetric.OsVersion, null);
        params.addDeviceMetric(DeviceMetric.BatteryLevel, null);
        // Only this event, not the download event, requests the baseline profile status metric.
        params.addDeviceMetric(DeviceMetric.BaselineProfileCompilationStatus, null);
        params.putString(this.result.name(), "result");
        // A true beta flag sends "beta" as the version; false sends "release".
        params.putString(this.beta ? "beta" : "release", "version");
        Boolean baselineEnabled = this.baselineEnabled;
        if (baselineEnabled != null) {
            params.putBoolean(baselineEnabled, "baselineCompilationEnabled");
        }
    }
}
