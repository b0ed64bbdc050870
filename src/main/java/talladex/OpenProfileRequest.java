/*
 * Describes one profile-opening performance event with a fixed category and event name. Its fill
 * step requests nine standard metric and context fields and attaches the client type name and the
 * all-content-loaded flag. ProfileLoadTracker builds one of these for each recorded open and uses
 * DEFAULT_OPTIONS when it cancels instead.
 */
package talladex;

import clienttype.ClientType;

import eventbuilder.EventBuilder;

import performance.ContextField;
import performance.MetricField;
import performance.PerformanceEvent;

import trackingoptions.TrackOptions;

public final class OpenProfileRequest implements PerformanceEvent {
    /**
     * Shared options that the tracker's cancel call receives when an open ends without a loaded
     * client type.
     */
    public static final TrackOptions DEFAULT_OPTIONS = new TrackOptions(28);
    public final ClientType clientType;
    public final boolean allContentLoaded;

    public OpenProfileRequest(ClientType clientType, boolean allContentLoaded) {
        this.clientType = clientType;
        this.allContentLoaded = allContentLoaded;
    }

    @Override // performance.PerformanceEvent
    public String getCategory() {
        return "mb.performance.android.elroTix";
    }

    @Override // performance.PerformanceEvent
    public String getEventName() {
        return "profile.openProfile";
    }

    @Override // performance.PerformanceEvent
    public void fill(EventBuilder options) {
        // Each field is requested with a null value. The two attributes take the value first and
        // the key second, and commit runs only after everything is added.
        options.addField(MetricField.Duration, null);
        options.addField(ContextField.AccessType, null);
        options.addField(ContextField.BatchId, null);
        options.addField(ContextField.BatteryLevel, null);
        options.addField(ContextField.IsInLowPowerMode, null);
        options.addField(ContextField.DeviceModel, null);
        options.addField(ContextField.OsVersion, null);
        options.addField(ContextField.DevicePerformanceClass, null);
        options.addField(ContextField.NetworkConnectionType, null);
        options.addAttribute(this.clientType.typeName, "clientType");
        options.addAttribute(this.allContentLoaded, "allContentLoaded");
        options.commit();
    }
}
