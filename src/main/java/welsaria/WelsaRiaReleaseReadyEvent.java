/*
 * Carries the sizes and revision of a release once it is ready and reports them as a metric event
 * named webView.welsaRia.releaseReady. The metrics layer reads getName and getCategory, then calls
 * fillAttributes with a MetricParams. That call adds the context attributes, then the five field
 * values, then commits.
 */
package welsaria;

import eventfactories.EventFactory;

import metricparams.MetricParams;

import metrics.ContextAttribute;
import metrics.MeasureAttribute;
import metrics.MetricEvent;

public final class WelsaRiaReleaseReadyEvent implements MetricEvent {
    public static final EventFactory TYPE = new EventFactory(11);
    public final int envsCount;
    public final int htmlMapSize;
    public final int manifestSizeChars;
    public final String revisionVersion;
    public final int urlMapSize;

    /**
     * Parameter order is not field order: the HTML and URL map sizes come first, then envsCount
     * and manifestSizeChars, with revisionVersion last.
     */
    public WelsaRiaReleaseReadyEvent(int htmlMapSize, int urlMapSize, int envsCount, int manifestSizeChars, String revisionVersion) {
        this.revisionVersion = revisionVersion;
        this.htmlMapSize = htmlMapSize;
        this.urlMapSize = urlMapSize;
        this.envsCount = envsCount;
        this.manifestSizeChars = manifestSizeChars;
    }

    @Override // metrics.MetricEvent
    public final String getName() {
        return "webView.welsaRia.releaseReady";
    }

    @Override // metrics.MetricEvent
    public final String getCategory() {
        // Same category as WelsaRiaRequestEvent.
        return "mb.performance.android.elroTix";
    }

    @Override // metrics.MetricEvent
    public final void fillAttributes(MetricParams params) {
        params.addAttribute(MeasureAttribute.Duration, null);
        // The same context list as WelsaRiaRequestEvent, except that NetworkConnectionType is not
        // added.
        params.addAttribute(ContextAttribute.BatchId, null);
        params.addAttribute(ContextAttribute.BatteryLevel, null);
        params.addAttribute(ContextAttribute.DeviceModel, null);
        params.addAttribute(ContextAttribute.IsInLowPowerMode, null);
        params.addAttribute(ContextAttribute.OsVersion, null);
        params.addAttribute(ContextAttribute.DevicePerformanceClass, null);
        // revisionVersion is put as given, so a null stays null here, whereas WelsaRiaRequestEvent
        // replaces null with "unknown".
        params.put(this.revisionVersion, "revisionVersion");
        params.put(Integer.valueOf(this.htmlMapSize), "htmlMapSize");
        params.put(Integer.valueOf(this.urlMapSize), "urlMapSize");
        params.put(Integer.valueOf(this.envsCount), "envsCount");
        params.put(Integer.valueOf(this.manifestSizeChars), "manifestSizeChars");
        params.commit();
    }
}
