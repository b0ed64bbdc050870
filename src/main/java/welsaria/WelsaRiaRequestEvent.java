/*
 * Describes one resource request as a metric event named webView.welsaRia.request, in the same
 * category as the release-ready event. fillAttributes adds the context attributes with null
 * values, puts isHtml, resourceKind, attempts and revisionVersion, then commits. getKey hands back
 * the key given at construction.
 */
package welsaria;

import metricparams.MetricParams;

import metrics.ContextAttribute;
import metrics.MeasureAttribute;
import metrics.MetricEvent;

public final class WelsaRiaRequestEvent implements MetricEvent {
    public final int attempts;
    public final boolean isHtml;
    public final String key;
    public final String resourceKind;
    public final String revisionVersion;

    /**
     * Parameters arrive as attempts, key, isHtml, resourceKind, revisionVersion, and resourceKind
     * is later put as given, including null.
     */
    public WelsaRiaRequestEvent(int attempts, String key, boolean isHtml, String resourceKind, String revisionVersion) {
        this.key = key;
        this.isHtml = isHtml;
        this.resourceKind = resourceKind;
        this.attempts = attempts;
        this.revisionVersion = revisionVersion;
    }

    @Override // metrics.MetricEvent
    public final String getName() {
        return "webView.welsaRia.request";
    }

    @Override // metrics.MetricEvent
    public final String getCategory() {
        return "mb.performance.android.elroTix";
    }

    @Override // metrics.MetricEvent
    public final void fillAttributes(MetricParams params) {
        params.addAttribute(MeasureAttribute.Duration, null);
        params.addAttribute(ContextAttribute.BatchId, null);
        params.addAttribute(ContextAttribute.BatteryLevel, null);
        params.addAttribute(ContextAttribute.DeviceModel, null);
        params.addAttribute(ContextAttribute.IsInLowPowerMode, null);
        params.addAttribute(ContextAttribute.OsVersion, null);
        params.addAttribute(ContextAttribute.DevicePerformanceClass, null);
        // Network type is added only for requests; the release-ready event leaves it out.
        params.addAttribute(ContextAttribute.NetworkConnectionType, null);
        params.put(Boolean.valueOf(this.isHtml), "isHtml");
        params.put(this.resourceKind, "resourceKind");
        params.put(Integer.valueOf(this.attempts), "attempts");
        String revision = this.revisionVersion;
        // A missing revision is reported as "unknown": null becomes "unknown", while a value such
        // as "r42" passes unchanged.
        params.put(revision == null ? "unknown" : revision, "revisionVersion");
        params.commit();
    }

    @Override // metrics.MetricEvent
    public final String getKey() {
        return this.key;
    }
}
