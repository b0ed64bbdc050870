/*
 * Describes a location timing analytics event that carries a source and a loader parameter.
 * addParams writes both values and the timing and device entries into the builder, then sends it
 * itself.
 */
package tti;

import analytics.DeviceKey;
import analytics.EventName;
import analyticsevents.EventParams;
import analytics.TimingKey;
import analyticsbuilder.EventBuilder;

public final class LocationTtiEvent implements EventParams, EventName {

	/**
	 * TtiName index 1 resolves to the same name string that name() below returns.
	 */
	public static final TtiName LOCATION = new TtiName(1);
	public final SourceParam source;
	public final LoaderParam loader;

	public LocationTtiEvent(SourceParam source, LoaderParam loader) {
		this.source = source;
		this.loader = loader;
	}

	@Override
	public final String name() {
		return "lifestyle.gorod.targetIntegration.location.tti";
	}

	@Override
	public final void addParams(EventBuilder builder) {
		builder.put(source.value, "source");
		builder.put(loader.value, "loader");
		builder.add(TimingKey.Duration);
		builder.add(DeviceKey.BatchId);
		builder.add(DeviceKey.BatteryLevel);
		builder.add(DeviceKey.IsInLowPowerMode);
		// Called last, so every entry above is already in the builder when it is sent.
		builder.send();
	}
}
